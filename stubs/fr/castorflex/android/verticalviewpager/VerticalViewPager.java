/*
 * Stand-in for fr.castorflex.android.verticalviewpager.VerticalViewPager: a PagerFrame showing the
 * current page.
 */
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerFrame;

/**
 * Adds nothing to PagerFrame, so nothing scrolls vertically.
 */
public class VerticalViewPager extends PagerFrame {
    public VerticalViewPager(Context context) {
        super(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
