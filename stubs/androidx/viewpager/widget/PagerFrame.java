/*
 * Part of the stand-ins for androidx.viewpager.widget.ViewPager and VerticalViewPager: a frame
 * that shows the adapter's current page and rebuilds it when the adapter changes. Swiping is not
 * modelled; setCurrentItem moves.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the current page exists; every adapter change destroys and re-creates it, unlike ViewPager,
 * which keeps offscreen pages and consults getItemPosition.
 */
public abstract class PagerFrame extends FrameLayout {
    private PagerAdapter adapter;
    private int current;
    private int shownPosition = -1;
    private Object shown;
    private int offscreenPageLimit = 1;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }
    };

    protected PagerFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        clearPage();
        this.adapter = adapter;
        current = 0;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        populate();
    }

    public void setOffscreenPageLimit(int limit) {
        offscreenPageLimit = Math.max(1, limit);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        current = item;
        populate();
    }

    private void clearPage() {
        if (shown != null) adapter.destroyItem(this, shownPosition, shown);
        shown = null;
        removeAllViews();
    }

    private void populate() {
        if (adapter == null) return;
        clearPage();
        int count = adapter.getCount();
        if (count == 0) return;
        current = Math.max(0, Math.min(current, count - 1));
        shownPosition = current;
        // Unlike ViewPager, no startUpdate or finishUpdate call wraps this.
        shown = adapter.instantiateItem(this, current);
    }
}
