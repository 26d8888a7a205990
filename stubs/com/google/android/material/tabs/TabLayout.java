/*
 * Stand-in for com.google.android.material.tabs.TabLayout: a row of tabs, each holding a custom
 * view or a title; tapping a tab linked to a ViewPager shows that page.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        addView(tab.view == null ? new TextView(getContext()) : tab.view, new LinearLayout.LayoutParams(0, -2, 1));
    }

    /** One tab per page, titled from the adapter; autoRefresh rebuilds them when it changes. */
    public void setupWithViewPager(ViewPager pager, boolean autoRefresh) {
        PagerAdapter adapter = pager.getAdapter();
        populate(pager);
        if (autoRefresh && adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populate(pager);
                }
            });
        }
    }

    private void populate(ViewPager pager) {
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            int position = i;
            title.setOnClickListener(v -> pager.setCurrentItem(position));
            addTab(newTab().setCustomView(title));
        }
    }

    public static class Tab {
        private View view;

        public Tab setCustomView(View view) {
            this.view = view;
            return this;
        }
    }
}
