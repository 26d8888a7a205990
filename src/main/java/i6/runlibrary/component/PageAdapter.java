/*
 * The pages of a pager that uht adds: each has a title, a page class and its own value map in
 * pages, which ulag and ulas read and change. A page's view is built when the pager first shows
 * it and kept until the page is removed or the adapter closed.
 */
package i6.runlibrary.component;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import i6.app.AppInfo;
import i6.app.iPv6;
import i6.runlibrary.core.RunHelper;
import i6.runlibrary.util.TypeConverter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PageAdapter extends FragmentStatePagerAdapter{
	public List<HashMap<Integer,Object>> pages=new ArrayList<>();
	private final List<Object[]> records=new ArrayList<>();
	private final AppInfo app;

	public PageAdapter(FragmentManager fm,AppInfo app,View pager){
		super(fm);
		this.app=app;
	}

	public int size(){
		return pages.size();
	}

	/** Drops every page. */
	public void close(){
		pages.clear();
		records.clear();
		notifyDataSetChanged();
	}

	public void remove(int index){
		pages.remove(index);
		records.remove(index);
		notifyDataSetChanged();
	}

	public void setTitle(int index,String title){
		records.get(index)[0]=title;
		notifyDataSetChanged();
	}

	/**
	 * Inserts a page at position, or at the end when position is out of range. A HashMap given as
	 * data becomes the page's value map; the page's on_loading runs delay milliseconds after its
	 * view is first shown.
	 */
	@SuppressWarnings("unchecked")
	public void addPage(int position,String title,String className,int id,Object delay,Object data){
		if(position<0||position>pages.size())position=pages.size();
		pages.add(position,data instanceof HashMap?(HashMap<Integer,Object>)data:new HashMap<>());
		records.add(position,new Object[]{title,className,id,delay==null?0:TypeConverter.toLong(delay),null});
		notifyDataSetChanged();
	}

	@Override
	public int getCount(){
		return pages.size();
	}

	@Override
	public CharSequence getPageTitle(int position){
		return (String)records.get(position)[0];
	}

	@Override
	public Object instantiateItem(ViewGroup container,int position){
		Object[] record=records.get(position);
		if(record[4]==null){
			LinearLayout view=new LinearLayout(app.context);
			view.setOrientation(LinearLayout.VERTICAL);
			view.setTag(pages.get(position));
			try{
				iPv6 page=RunHelper.loadPage(app,(String)record[1]);
				view.addView(page.on_$_viewAutomaticSettingEvent((Integer)record[2],null));
				view.postDelayed(()->page.on_loading(null),(Long)record[3]);
			}catch(Exception e){
				e.printStackTrace();
			}
			record[4]=view;
		}
		View view=(View)record[4];
		if(view.getParent()!=null)((ViewGroup)view.getParent()).removeView(view);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container,int position,Object object){
		container.removeView((View)object);
	}

	@Override
	public boolean isViewFromObject(View view,Object object){
		return view==object;
	}
}
