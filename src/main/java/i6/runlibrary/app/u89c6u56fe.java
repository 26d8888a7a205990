/*
 * One of the command groups that iCv6 builds from its AppInfo; it holds that AppInfo.
 */
package i6.runlibrary.app;

import i6.app.AppInfo;

public class u89c6u56fe{
	public AppInfo _APPINFO;

	public u89c6u56fe(AppInfo app){
		_APPINFO=app;
	}
}
