/*
 * Builds list rows from a page class and fills their views from a row's values: the value under
 * key k goes to the view whose id is k plus the class's base id from AppInfo.addIyuID.
 */
package i6.runlibrary.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.component.ViewAttrs;
import i6.runlibrary.core.RunHelper;

import java.util.HashMap;

public class ItemBinder{
	public final AppInfo app;

	public ItemBinder(AppInfo app){
		this.app=app;
	}

	/** A column of the given size holding the page's root view; an empty column if it fails. */
	public View createRow(String className,int width,int height){
		LinearLayout row=new LinearLayout(app.context);
		row.setOrientation(LinearLayout.VERTICAL);
		row.setLayoutParams(new ViewGroup.LayoutParams(width,height));
		try{
			iPv6 page=RunHelper.loadPage(app,className);
			row.addView(page.on_$_viewAutomaticSettingEvent(app.addIyuID(className),null));
			page.on_loading(null);
		}catch(Exception e){
			e.printStackTrace();
		}
		return row;
	}

	/** Tags the row with its map, so ulag and ulas find it, and fills each positive key's view. */
	public void bindRow(View row,String className,HashMap<Integer,Object> map){
		row.setTag(map);
		int id=app.addIyuID(className);
		for(Integer key:map.keySet()){
			if(key>0)ViewAttrs.bindValue(row.findViewById(key+id),map.get(key),map,this);
		}
	}
}
