/*
 * Shows a fixed list of page views in a ViewPager or VerticalViewPager, as addv builds them.
 */
package i6.runlibrary.component;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;

public class PagerBinder extends PagerAdapter{
	private final ArrayList<Object> views;

	/**
	 * Registers itself as the adapter only when the pager is a ViewPager or VerticalViewPager; any
	 * other view is left without one.
	 */
	public PagerBinder(View pager,ArrayList<Object> views){
		this.views=views;
		if(pager instanceof ViewPager)((ViewPager)pager).setAdapter(this);
		else if(pager instanceof VerticalViewPager)((VerticalViewPager)pager).setAdapter(this);
	}

	@Override
	public int getCount(){
		return views.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container,int position){
		// Each element must be a View, or the cast throws. The view itself is returned as the page
		// key, which isViewFromObject matches by identity.
		View view=(View)views.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container,int position,Object object){
		// Detaching the view lets a later instantiateItem add the same view again.
		container.removeView((View)object);
	}

	@Override
	public boolean isViewFromObject(View view,Object object){
		return view==object;
	}
}
