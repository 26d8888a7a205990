/*
 * Stand-in for androidx.viewpager.widget.ViewPager: a PagerFrame showing the current page.
 */
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ViewPager extends PagerFrame {
    public ViewPager(Context context) {
        super(context, null);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
