/*
 * Starts pages and other apps, and turns paths and addresses into Uris.
 */
package i6.runlibrary.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import i6.app.AppInfo;
import i6.app.iPv6;

import java.io.File;

public class RunHelper{
	/**
	 * Creates the page class through its AppInfo constructor. The class is looked up by its name
	 * with the thread's class loader, which FileHelper.installLoader may have set, and then in the
	 * page package ppn.
	 */
	public static iPv6 loadPage(AppInfo app,String className) throws Exception{
		ClassLoader loader=Thread.currentThread().getContextClassLoader();
		if(loader==null)loader=app.context.getClassLoader();
		Class<?> cls;
		try{
			cls=Class.forName(className,true,loader);
		}catch(ClassNotFoundException e){
			if(app.ppn==null)throw e;
			cls=Class.forName(app.ppn+"."+className,true,loader);
		}
		return (iPv6)cls.getConstructor(AppInfo.class).newInstance(app);
	}

	/** False when the package has no launcher activity. */
	public static boolean launchApp(Context context,String packageName){
		Intent intent=context.getPackageManager().getLaunchIntentForPackage(packageName);
		if(intent==null)return false;
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
		return true;
	}

	/** A content Uri that FileContentProvider serves, for the apps that are granted it. */
	public static Uri getFileUri(Context context,File file){
		return new Uri.Builder().scheme("content").authority(context.getPackageName()+".files").path(file.getAbsolutePath()).build();
	}

	/** Text with a scheme, such as "https://a" or "tel:1", is parsed; anything else is a file. */
	public static Uri parseUri(Context context,String text){
		if(text.matches("^[A-Za-z][A-Za-z0-9+.-]*:.*"))return Uri.parse(text);
		return getFileUri(context,new File(text));
	}
}
