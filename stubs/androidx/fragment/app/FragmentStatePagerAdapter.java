/*
 * Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: a PagerAdapter built from a
 * FragmentManager; subclasses create and destroy their pages themselves.
 */
package androidx.fragment.app;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    protected final FragmentManager fragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
