/*
 * Shows the rows of a ListData in a ListView or GridView: each row is a page of the class given
 * to setLayout, with its views filled from the row's values.
 */
package i6.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import i6.runlibrary.util.ItemBinder;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemListAdapter extends BaseAdapter{
	private final ItemBinder binder;
	private ListData data;
	private String className;
	private int width=-1,height=-2;

	public ItemListAdapter(iCv6 i,AppInfo app){
		binder=new ItemBinder(app);
	}

	public ArrayList<HashMap<Integer,Object>> getItems(){
		return data.items;
	}

	/** className may end in ".iyu", as page names do in the other commands. */
	public void setLayout(String className,ListData data){
		this.className=className.endsWith(".iyu")?className.substring(0,className.length()-4):className;
		this.data=data;
		notifyDataSetChanged();
	}

	public void setItemSize(int width,int height){
		this.width=width;
		this.height=height;
	}

	@Override
	public int getCount(){
		return data==null?0:data.items.size();
	}

	@Override
	public Object getItem(int position){
		return data.items.get(position);
	}

	@Override
	public long getItemId(int position){
		return position;
	}

	@Override
	public View getView(int position,View convertView,ViewGroup parent){
		View row=convertView!=null?convertView:binder.createRow(className,width,height);
		binder.bindRow(row,className,data.items.get(position));
		return row;
	}
}
