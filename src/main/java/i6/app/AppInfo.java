/*
 * What the commands of one screen share: its activity and context, the shared and per-screen
 * value maps, the page package and directory, and the id ranges given to page classes.
 */
package i6.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.HashMap;

public class AppInfo{
	public static HashMap<String,Object> sss=new HashMap<>();
	public HashMap<String,Object> ss=new HashMap<>();
	public Activity activity;
	public Context context;
	public AppCompatActivity ia;
	public String pDir;
	public String ppn;
	private final HashMap<String,Integer> iyuIDs=new HashMap<>();

	public AppInfo(Activity activity,String ppn,String pDir){
		this.activity=activity;
		this.context=activity;
		if(activity instanceof AppCompatActivity)ia=(AppCompatActivity)activity;
		this.ppn=ppn;
		this.pDir=pDir;
	}

	/**
	 * The base id of a page class: its views' ids are their page ids plus this. Each class gets
	 * its own range of 65536 ids, the same one every time it is asked for.
	 */
	public int addIyuID(String className){
		Integer id=iyuIDs.get(className);
		if(id==null){
			id=(iyuIDs.size()+1)<<16;
			iyuIDs.put(className,id);
		}
		return id;
	}

	/**
	 * Finds a view of the activity by a number id, by an id written as text, or else by its tag.
	 */
	public View findViewById(Object id,String name){
		return findViewById(activity.getWindow().getDecorView(),id,name);
	}

	public View findViewById(View parent,Object id,String name){
		if(parent==null||id==null)return null;
		if(id instanceof Number)return parent.findViewById(((Number)id).intValue());
		try{
			return parent.findViewById(Integer.parseInt(name.trim()));
		}catch(NumberFormatException e){
			return parent.findViewWithTag(name);
		}
	}
}
