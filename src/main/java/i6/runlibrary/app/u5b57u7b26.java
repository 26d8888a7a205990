/*
 * One of the command groups that iCv6 builds from its AppInfo; it holds that AppInfo.
 */
package i6.runlibrary.app;

import i6.app.AppInfo;

public class u5b57u7b26{
	public AppInfo _APPINFO;

	public u5b57u7b26(AppInfo app){
		_APPINFO=app;
	}
}
