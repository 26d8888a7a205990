/*
 * A page: a class that builds a view tree and is told when it has been placed. RunHelper.loadPage
 * creates pages through the constructor that takes the AppInfo.
 */
package i6.app;

import android.view.View;

public abstract class iPv6{
	public AppInfo _APPINFO;

	public iPv6(AppInfo app){
		_APPINFO=app;
	}

	/** Builds the page's root view; id is the base added to every view id of the page. */
	public abstract View on_$_viewAutomaticSettingEvent(int id,Object obj);

	/** Runs after the root view has been added to its parent. */
	public void on_loading(Object obj){
	}
}
