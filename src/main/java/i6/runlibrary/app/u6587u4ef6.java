/*
 * One of the command groups that iCv6 builds from its AppInfo; it holds that AppInfo.
 */
package i6.runlibrary.app;

import i6.app.AppInfo;

public class u6587u4ef6{
	public AppInfo _APPINFO;

	public u6587u4ef6(AppInfo app){
		_APPINFO=app;
	}
}
