/*
 * One of the command groups that iCv6 builds from its AppInfo; it holds that AppInfo.
 */
package i6.runlibrary.app;

import i6.app.AppInfo;

public class u7cfbu7edf{
	public AppInfo _APPINFO;

	public u7cfbu7edf(AppInfo app){
		_APPINFO=app;
	}
}
