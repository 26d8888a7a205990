/*
 * Stand-in for androidx.appcompat.app.ActionBar: passes each call to the activity's framework
 * action bar.
 */
package androidx.appcompat.app;

import android.view.View;

public class ActionBar {
    private final android.app.ActionBar bar;

    /**
     * Every call goes straight to the framework action bar here, whereas AppCompat supplies its
     * own action bar implementation.
     */
    ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public CharSequence getTitle() { return bar.getTitle(); }
    public void setTitle(CharSequence title) { bar.setTitle(title); }
    public CharSequence getSubtitle() { return bar.getSubtitle(); }
    public void setSubtitle(CharSequence subtitle) { bar.setSubtitle(subtitle); }
    public View getCustomView() { return bar.getCustomView(); }
    public void setCustomView(View view) { bar.setCustomView(view); }
    public int getDisplayOptions() { return bar.getDisplayOptions(); }
    public void setDisplayOptions(int options) { bar.setDisplayOptions(options); }
    public int getHeight() { return bar.getHeight(); }
    public void setDisplayShowTitleEnabled(boolean on) { bar.setDisplayShowTitleEnabled(on); }
    public void setDisplayShowCustomEnabled(boolean on) { bar.setDisplayShowCustomEnabled(on); }
    public void setHomeButtonEnabled(boolean on) { bar.setHomeButtonEnabled(on); }
    public void setDisplayShowHomeEnabled(boolean on) { bar.setDisplayShowHomeEnabled(on); }
    public void setDisplayHomeAsUpEnabled(boolean on) { bar.setDisplayHomeAsUpEnabled(on); }
}
