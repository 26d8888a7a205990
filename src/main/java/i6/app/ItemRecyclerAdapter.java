/*
 * The RecyclerView form of ItemListAdapter: one holder per row, built and filled the same way.
 */
package i6.app;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import i6.runlibrary.util.ItemBinder;

import java.util.ArrayList;
import java.util.HashMap;

public class ItemRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	private final ItemBinder binder;
	private ListData data;
	private String className;
	private int width=-1,height=-2;

	public ItemRecyclerAdapter(iCv6 i,AppInfo app){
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
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,int viewType){
		return new RecyclerView.ViewHolder(binder.createRow(className,width,height)){};
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder,int position){
		binder.bindRow(holder.itemView,className,data.items.get(position));
	}

	@Override
	public int getItemCount(){
		return data==null?0:data.items.size();
	}
}
