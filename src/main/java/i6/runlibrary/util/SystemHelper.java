/*
 * Window, system bar, torch and file launching commands.
 */
package i6.runlibrary.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import i6.app.AppInfo;
import i6.runlibrary.core.RunHelper;

import java.io.File;

public class SystemHelper{
	/**
	 * Unzips the archive into savePath on a new thread (password opens an encrypted one), then
	 * sends what, the entry count or -1 as arg1, to the Handler handler.
	 */
	public static void extractArchive(AppInfo app,Object path,Object savePath,Object handler,Object what,Object password){
		new Thread(()->{
			int count=FileHelper.unzipWith(app,path,savePath,password);
			if(handler instanceof Handler)((Handler)handler).obtainMessage(TypeConverter.toInt(what),count,0).sendToTarget();
		}).start();
	}

	/** Opens the file in the app that views its type, reporting back under requestCode. */
	public static void launchFile(Activity activity,String path,int requestCode){
		File file=new File(path);
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.setDataAndType(RunHelper.getFileUri(activity,file),FileHelper.mimeType(file.getName()));
		activity.startActivityForResult(intent,requestCode);
	}

	/** Switches the torch of the first camera with a flash; gives true when done. */
	public static Object setTorch(Context context,boolean on){
		try{
			CameraManager manager=(CameraManager)context.getSystemService(Context.CAMERA_SERVICE);
			for(String id:manager.getCameraIdList()){
				if(Boolean.TRUE.equals(manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))){
					manager.setTorchMode(id,on);
					return true;
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Adds view as a window over other apps. width or height 0 is WRAP_CONTENT; type 0 is the
	 * overlay type; flags 0 is NOT_FOCUSABLE|NOT_TOUCH_MODAL and 1 NOT_TOUCH_MODAL; format 0 is
	 * TRANSLUCENT.
	 */
	public static void addFloatingView(Context context,View view,int x,int y,int width,int height,int type,int gravity,int flags,int format){
		WindowManager.LayoutParams params=new WindowManager.LayoutParams();
		params.x=x;
		params.y=y;
		params.width=width==0?ViewGroup.LayoutParams.WRAP_CONTENT:width;
		params.height=height==0?ViewGroup.LayoutParams.WRAP_CONTENT:height;
		params.type=type==0?getOverlayType():type;
		params.gravity=gravity;
		params.flags=flags==0?WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL:flags==1?WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL:flags;
		params.format=format==0?PixelFormat.TRANSLUCENT:format;
		((WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).addView(view,params);
	}

	public static int getOverlayType(){
		return Build.VERSION.SDK_INT>=26?WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY:WindowManager.LayoutParams.TYPE_PHONE;
	}

	private static void uiFlags(Activity activity,int flags,boolean set){
		View decor=activity.getWindow().getDecorView();
		int now=decor.getSystemUiVisibility();
		decor.setSystemUiVisibility(set?now|flags:now&~flags);
	}

	public static void toggleStatusBar(Activity activity,boolean show){
		uiFlags(activity,View.SYSTEM_UI_FLAG_FULLSCREEN,!show);
	}

	public static void toggleNavigationBar(Activity activity,boolean show){
		uiFlags(activity,View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,!show);
	}

	/** Hides both bars until the user swipes them in. */
	public static void toggleImmersive(Activity activity,boolean on){
		uiFlags(activity,View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY|View.SYSTEM_UI_FLAG_FULLSCREEN|View.SYSTEM_UI_FLAG_HIDE_NAVIGATION,on);
	}

	/**
	 * -5 dark status bar icons, -6 content under the status bar, -7 content under the navigation
	 * bar, -8 dark navigation bar icons, -9 dimmed bars.
	 */
	public static void applyUiMode(Activity activity,int mode){
		int[] flags={View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE,View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_LAYOUT_STABLE,View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR,View.SYSTEM_UI_FLAG_LOW_PROFILE};
		uiFlags(activity,flags[-5-mode],true);
	}

	public static void resetUiMode(Activity activity){
		activity.getWindow().getDecorView().setSystemUiVisibility(0);
	}

	/** Sets or clears the window's FLAG_FULLSCREEN, which swh reads. */
	public static void toggleFullScreen(Activity activity,boolean on){
		if(on)activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		else activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	/** Colors both system bars; fit keeps the content clear of them. */
	public static void tintBars(Activity activity,int color,boolean fit,View content){
		tintBarsWith(activity,color,fit,content,2);
	}

	/** bars: 0 the status bar, 1 the navigation bar, 2 both. */
	public static void tintBarsWith(Activity activity,int color,boolean fit,View content,int bars){
		Window window=activity.getWindow();
		window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		if(bars!=1)window.setStatusBarColor(color);
		if(bars!=0)window.setNavigationBarColor(color);
		if(content!=null)content.setFitsSystemWindows(fit);
	}
}
