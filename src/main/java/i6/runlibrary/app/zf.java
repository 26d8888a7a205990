/*
 * One of the command groups that iCv6 builds from its AppInfo; it holds that AppInfo.
 */
package i6.runlibrary.app;

import i6.app.AppInfo;

public class zf{
	public AppInfo _APPINFO;

	public zf(AppInfo app){
		_APPINFO=app;
	}
}
