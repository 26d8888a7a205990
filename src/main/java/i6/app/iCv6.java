/*
 * Exposes a script runtime's built-in commands as short-named methods. Each method turns loosely
 * typed Object arguments into Android platform calls or passes them to helper classes, using the
 * Activity and Context held by one AppInfo. Most commands accept either a View or an id-like value
 * and resolve it with _APPINFO.findViewById, then pick an operation from a mode string. Some state
 * lives outside any one call: the static dialogStack holds utw's open dialogs until they close or
 * endutw closes them;
 * SoundPlayer.instance is a process-wide singleton driven by blp; and ListData holders carry an
 * adapter and item rows that uls, ula, ulag and ulas all read and change. Pages are loaded through
 * addPageToGroup, which addv, uht, uls, utw and uxf share.
 */
package i6.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.telephony.TelephonyManager;
import android.text.ClipboardManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.Spinner;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import dalvik.system.DexClassLoader;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import i6.runlibrary.app.gj;
import i6.runlibrary.app.interfaces.OnFileDownStatusListener;
import i6.runlibrary.app.interfaces.OnMessagesListener;
import i6.runlibrary.app.sj;
import i6.runlibrary.app.st;
import i6.runlibrary.app.u5b57u7b26;
import i6.runlibrary.app.u5de5u5177;
import i6.runlibrary.app.u6570u636e;
import i6.runlibrary.app.u6587u4ef6;
import i6.runlibrary.app.u7cfbu7edf;
import i6.runlibrary.app.u7f51u7edc;
import i6.runlibrary.app.u89c6u56fe;
import i6.runlibrary.app.v.VC;
import i6.runlibrary.app.wj;
import i6.runlibrary.app.wl;
import i6.runlibrary.app.xt;
import i6.runlibrary.app.zf;
import i6.runlibrary.component.PageAdapter;
import i6.runlibrary.component.PagerBinder;
import i6.runlibrary.component.SoundPlayer;
import i6.runlibrary.component.TtsEngine;
import i6.runlibrary.component.UiBuilder;
import i6.runlibrary.component.ViewAttrs;
import i6.runlibrary.core.BundleHelper;
import i6.runlibrary.core.LogWindow;
import i6.runlibrary.core.RunHelper;
import i6.runlibrary.util.BitmapHelper;
import i6.runlibrary.util.CommonUtil;
import i6.runlibrary.util.FileHelper;
import i6.runlibrary.util.FileIO;
import i6.runlibrary.util.HttpHelper;
import i6.runlibrary.util.ItemBinder;
import i6.runlibrary.util.ReflectHelper;
import i6.runlibrary.util.SqliteHelper;
import i6.runlibrary.util.SystemHelper;
import i6.runlibrary.util.TextSplitter;
import i6.runlibrary.util.TypeConverter;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class iCv6{
	/**
	 * Every command reads its context, activity and lookup helpers from this object, not from the
	 * activity field below.
	 */
	public AppInfo _APPINFO;
	public Activity activity;
	/**
	 * Taken from the static AppInfo.sss, so every instance sees the same map; ss comes from this
	 * instance's AppInfo.
	 */
	public HashMap<String,Object> sss;
	public HashMap<String,Object> ss;
	
	/**
	 * Each helper below is built in the constructor from the same AppInfo, so they all share its
	 * activity and maps.
	 */
	public st st;
	public zf zf;
	public sj sj;
	public wj wj;
	public gj gj;
	public wl wl;
	public xt xt;
	public u6570u636e 数据;
	public u6587u4ef6 文件;
	public u5de5u5177 工具;
	public u7f51u7edc 网络;
	public u5b57u7b26 字符;
	public u7cfbu7edf 系统;
	public u89c6u56fe 视图;
	
	/**
	 * Static, so it is shared by every instance and outlives any one activity. utw creates it on
	 * first use and appends every dialog it shows; a dialog leaves it when it is dismissed, and
	 * endutw empties it.
	 */
	private static ArrayList<AlertDialog> dialogStack = null;

	
	/**
	 * The fields are copied from app before the helpers are built, and each helper receives the
	 * same AppInfo reference.
	 */
	public iCv6(AppInfo app){
		_APPINFO = app;
		activity = app.activity;
		sss = AppInfo.sss;
		ss = app.ss;
		
		st = new st(_APPINFO);
		zf = new zf(_APPINFO);
		sj = new sj(_APPINFO);
		wj = new wj(_APPINFO);
		gj = new gj(_APPINFO);
		wl = new wl(_APPINFO);
		xt = new xt(_APPINFO);
		
		数据 = new u6570u636e(_APPINFO);
		文件 = new u6587u4ef6(_APPINFO);
		工具 = new u5de5u5177(_APPINFO);
		网络 = new u7f51u7edc(_APPINFO);
		字符 = new u5b57u7b26(_APPINFO);
		系统 = new u7cfbu7edf(_APPINFO);
		视图 = new u89c6u56fe(_APPINFO);
	}
	
	/**
	 * Returns the first child of the window's content frame, which is the root of the layout the
	 * activity set. ViewGroup.getChildAt gives null when there is no child, and the Snackbar and
	 * bar-tint commands pass that result on.
	 */
	private View getContentView(){
		return ((ViewGroup)_APPINFO.activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
	}
	
	/**
	 * Loads the page class through RunHelper.loadPage, asks it for its root view under the given
	 * id, tags that view and adds it to group. on_loading runs only after the view has been
	 * attached. Any exception is printed and swallowed, so the result can be null, or a page whose
	 * view was never added if a later step failed.
	 */
	private iPv6 addPageToGroup(String class_name,ViewGroup group,int id,Object tag){
		iPv6 iyuClass=null;
		try{
			iyuClass=RunHelper.loadPage(_APPINFO,class_name);
			View view_=iyuClass.on_$_viewAutomaticSettingEvent(id,null);
			view_.setTag(tag);
			group.addView(view_);
			iyuClass.on_loading(null);
		}catch(Exception e){
			e.printStackTrace();
		}
		return iyuClass;
	}
	
	/**
	 * Finds the launcher activity by reading the launch intent's string form. It takes the text
	 * CommonUtil.textBetween returns between "cmp=" and the next space, then the part after "/".
	 * For a component "com.ex/.Main" that is ".Main", which starts with a dot and so becomes
	 * "com.ex.Main". The result is "" when the package has no launch intent or either marker is
	 * missing.
	 */
	private String resolveActivityName(String packageName){
		String str="";
		Intent intent=_APPINFO.context.getPackageManager().getLaunchIntentForPackage(packageName);
		if(intent!=null){
			str=CommonUtil.textBetween(intent.toString(),"cmp=", " ");
			if(str!=null){
				str=CommonUtil.textBetween(str,"/",null);
				if(str!=null){
					if(str.startsWith(".")) str= packageName+str;
				}else{
					str="";
				}
			}else{
				str="";
			}
		}
		return str;
	}
	
	/**
	 * Walks from the view up through its ancestors and returns the first tag that is a HashMap,
	 * such as the row map uls attaches to a tab page. It returns null once the parent is no longer
	 * a View, which happens at the hierarchy root. The cast assumes Integer keys.
	 */
	private static HashMap<Integer, Object> findTagMap(View p1){
		while(true){
			Object tag=p1.getTag();
			if(tag instanceof HashMap) return ((HashMap<Integer, Object>)tag);
			
			ViewParent p=p1.getParent();
			if(!(p instanceof View)) return null;
			p1=(View)p;
		}
	}
	
	/**
	 * Clears both result codes before attaching the listener, so a reused download center does not
	 * report results from an earlier run. listener is cast directly and must implement
	 * OnFileDownStatusListener.
	 */
	private static void bindDownloadListener(Aid_Downcenter downcenter,Object listener){
		downcenter.resultStatusCode=null;
		downcenter.completeCode=null;
		downcenter.setOnFileDownStatusListener((OnFileDownStatusListener)listener);
	}

	
	/**
	 * Depth-first and post-order: children are collected before the view itself. A view qualifies
	 * when its id is positive, which excludes View.NO_ID, and it is clickable or long-clickable.
	 * seenIds is read as a comma-delimited list such as ",12,40,". An id is skipped only if ",id,"
	 * occurs in it, and this method never appends to seenIds, so two qualifying views with the
	 * same id are both added.
	 */
	final void collectClickableIds(ArrayList<Integer> out,StringBuffer seenIds,View view){
		if(view instanceof ViewGroup){
			ViewGroup viewGroup = (ViewGroup)view;
			for(int i=0;i<viewGroup.getChildCount();i++){
				collectClickableIds(out,seenIds,viewGroup.getChildAt(i));
			}
		}
		int id=view.getId();
		if(id>0&&(view.isClickable()||view.isLongClickable())){
			if(seenIds.indexOf(new StringBuffer(",").append(id).append(',').toString())==-1) out.add(id);
		}
	}
	
	/**
	 * Same upward walk as findTagMap, but it stops at a ListData tag. uls stores that tag on
	 * ListView, GridView and RecyclerView, which is how ulag and ulas get from a list view back to
	 * its rows.
	 */
	private static ListData findTagHolder(View p1){
		while(true){
			Object tag=p1.getTag();
			if(tag instanceof ListData)return (ListData)tag;
			
			ViewParent p=p1.getParent();
			if(!(p instanceof View))return null;
			p1=(View)p;
		}
	}
	
	/**
	 * Parses space-separated decimal numbers into bytes, the format otob produces. For "10 20" the
	 * scan flushes substring(0,2)="10" at the space, sets start to 3, and flushes "20" after the
	 * loop. Runs of spaces produce no empty tokens. ByteArrayOutputStream.write keeps only the low
	 * 8 bits, so 255 and -1 give the same byte. A non-numeric token makes Integer.parseInt throw.
	 * Null input gives null, and "" gives an empty array.
	 */
	private static byte[] parseByteList(String input){
		if(input==null)return null;
		
		int length=input.length();
		if(length==0)return new byte[0];
		
		ByteArrayOutputStream out=new ByteArrayOutputStream();
		
		int start=0;
		int nextIndex;
		boolean tokenActive=false;
		// tokenActive marks that characters have been seen since the last space; start is the
		// index where the current token began.
		for(nextIndex=0;nextIndex<length;){
			if(input.charAt(nextIndex)==' '){
				if(tokenActive){
					out.write(Integer.parseInt(input.substring(start,nextIndex)));
					tokenActive=false;
				}
				start=++nextIndex;
				continue;
			}
			
			nextIndex++;
			tokenActive=true;
		}
		
		// The last token has no space after it, so it is flushed here.
		if(tokenActive){
			out.write(Integer.parseInt(input.substring(start,nextIndex)));
		}
		
		return out.toByteArray();
	}
	
	/**
	 * Reads only the first two lines of /proc/cpuinfo. From the first it joins every
	 * whitespace-separated token after the first two (the label and the colon of a "name : value"
	 * line), each followed by a space. From the second it keeps the third token. An IOException
	 * leaves whatever had been filled, starting from two empty strings.
	 */
	private static String[] readCpuInfo(){
		String[] result={"",""};
		
		try{
			FileReader fileReader=new FileReader("/proc/cpuinfo");
			BufferedReader reader=new BufferedReader(fileReader,8192);
			
			String[] processorLine=reader.readLine().split("\\s+");
			for(int i=2;i<processorLine.length;i++){
				result[0]=result[0]+processorLine[i]+" ";
			}
			
			String[] bogomipsLine=reader.readLine().split("\\s+");
			result[1]=result[1]+bogomipsLine[2];
			
			reader.close();
		}catch(IOException e){}
		
		return result;
		
	}
	
	/**
	 * Calls Display.getRealMetrics through reflection and subtracts the height reported by
	 * getMetrics. For example, 2340 real minus 2214 usable gives 126 px. Any failure is printed
	 * and gives 0.
	 */
	private int getNavigationBarHeight(){
		try{
			Display display=_APPINFO.activity.getWindowManager().getDefaultDisplay();
			DisplayMetrics realDisplayMetrics=new DisplayMetrics();
			Class.forName("android.view.Display").getMethod("getRealMetrics",android.util.DisplayMetrics.class).invoke(display,realDisplayMetrics);
			
			DisplayMetrics displayMetrics=new DisplayMetrics();
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			
			int displayHeight=realDisplayMetrics.heightPixels;
			int displayContentHeight=displayMetrics.heightPixels;
			return displayHeight-displayContentHeight;
		}catch(Exception e){
			e.printStackTrace();
			return 0;
		}
	}
	
	/**
	 * Looks up the framework dimension "status_bar_height" by name. getIdentifier returns 0 when
	 * no such resource exists, and this method then returns 0.
	 */
	private int getStatusBarHeight(){
		int resourceId=_APPINFO.context.getResources().getIdentifier("status_bar_height","dimen","android");
		if(resourceId>0){
			return _APPINFO.context.getResources().getDimensionPixelSize(resourceId);
		}else{
			return 0;
		}
	}
	
	/**
	 * Reads the same dimension id from the internal R$dimen class through reflection, then
	 * resolves it to pixels. Any failure gives 0. swh uses this variant for its "h" and "pxh"
	 * heights, and getStatusBarHeight for "ztl" and "pxztl".
	 */
	private int getStatusBarHeightReflect(){
		try{
			Class<?> dimenClass=Class.forName("com.android.internal.R$dimen");
			Object dimenObject=dimenClass.newInstance();
			
			Field statusBarHeightField=dimenClass.getField("status_bar_height");
			int resourceId=TypeConverter.toInt(statusBarHeightField.get(dimenObject));
			return _APPINFO.context.getResources().getDimensionPixelSize(resourceId);
		}catch(Exception e){
			e.printStackTrace();
			return 0;
		}
	}


	

	/**
	 * Adds one or more pages to a container. The page list may be an array (through
	 * CommonUtil.toArray), a Class, or a '|'-separated string. Names are trimmed and lose a
	 * trailing ".iyu", so "a.iyu| b" yields pages "a" and "b". Pagers get each page wrapped in its
	 * own container, handed to PagerBinder, and that list is returned. Other ViewGroups receive
	 * the pages directly and null is returned. Views that are not groups are ignored.
	 */
	public Object addv(Object obj,Object iyuName){
		View view_;
		if(obj instanceof View){
			view_=(View)obj;
		}else{
			view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		}
		if(view_!=null){
			if(view_ instanceof ViewPager||view_ instanceof VerticalViewPager){
				ArrayList<Object> list=new ArrayList<>();
				Object[] items=CommonUtil.toArray(iyuName);
				String[] args;
				if(items!=null){
					args=new String[items.length];
					for(int i=0;i<items.length;i++){
						Object class_=items[i];
						args[i]=class_ instanceof Class?((Class<?>)class_).getName():String.valueOf(class_);
					}
				}else{
					if(iyuName instanceof Class) args=new String[]{((Class<?>)iyuName).getName()};
					else args=TextSplitter.splitByChar(String.valueOf(iyuName),'|');
				}
				// One params object is shared by every wrapper built in this loop.
				LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
				for(String class_:args){
					class_=class_.trim();
					if(class_.endsWith(".iyu"))class_=class_.substring(0,class_.length() - 4);
					LinearLayout linearLayout=new LinearLayout(_APPINFO.context);
					linearLayout.setLayoutParams(params);
					linearLayout.setOrientation(LinearLayout.VERTICAL);
					// addIyuID supplies the id the page's root view receives.
					addPageToGroup(class_,linearLayout,_APPINFO.addIyuID(class_),null);
					list.add(linearLayout);
				}
				new PagerBinder(view_,list);
				return list;
			}else if(view_ instanceof ViewGroup){
				String[] args;
				Object[] items=CommonUtil.toArray(iyuName);
				if(items!=null){
					args=new String[items.length];
					for(int i=0;i<items.length;i++){
						Object class_=items[i];
						args[i]=class_ instanceof Class?((Class<?>)class_).getName():String.valueOf(class_);
					}
				}else{
					if(iyuName instanceof Class) args=new String[]{((Class<?>)iyuName).getName()};
					else args=TextSplitter.splitByChar(String.valueOf(iyuName),'|');
				}
				for(String class_:args){
					class_=class_.trim();
					if(class_.endsWith(".iyu"))class_=class_.substring(0,class_.length() - 4);
					addPageToGroup(class_,(ViewGroup)view_,_APPINFO.addIyuID(class_),null);
				}
			}
		}
		return null;
	}

	/**
	 * Returns a MediaPlayer with its source set from obj; the caller then drives it through the
	 * bfms overloads.
	 */
	public MediaPlayer bfm(Object obj){
		MediaPlayer mMediaPlayer=new MediaPlayer();
		FileHelper.setMediaSource(_APPINFO,mMediaPlayer,String.valueOf(obj));
		return mMediaPlayer;
	}

	/**
	 * Two-letter modes: "st" start, "pe" pause, "sp" stop and "re" release, each with errors
	 * ignored. "ip" gives false when isPlaying throws, for example after release. "dn" and "cn"
	 * give the duration and position in milliseconds. Any other string is taken as a new source:
	 * the player is stopped and reset, then FileHelper sets the source. A null type does nothing.
	 * Only query modes return a value.
	 */
	public Object bfms(Object obj,Object type){
		if(obj instanceof MediaPlayer){
			MediaPlayer mMediaPlayer=(MediaPlayer)obj;
			String sType=type==null?null:type.toString();
			if(sType!=null){
				if(sType.equals("st")){
					try{
						mMediaPlayer.start();
					}catch(Exception e){}
				}else if(sType.equals("pe")){
					try{
						mMediaPlayer.pause();
					}catch(Exception e){}
				}else if(sType.equals("sp")){
					try{
						mMediaPlayer.stop();
					}catch(Exception e){}
				}else if(sType.equals("re")){
					try{
						mMediaPlayer.release();
					}catch(Exception e){}
				}else if(sType.equals("ip")){
					boolean isPlaying;
					try{
						isPlaying=mMediaPlayer.isPlaying();
					}catch(Exception e){
						isPlaying=false;
					}
					return isPlaying;
				}else if(sType.equals("dn")){
					return mMediaPlayer.getDuration();
				}else if(sType.equals("cn")){
					return mMediaPlayer.getCurrentPosition();
				}else{
					try{
						mMediaPlayer.stop();
						mMediaPlayer.reset();
					}catch(Exception e){}
					FileHelper.setMediaSource(_APPINFO,mMediaPlayer,sType);
				}
			}
		}
		return null;
	}
	
	/**
	 * "seekto" takes milliseconds. "sl" enables looping only for Boolean.TRUE, so the string
	 * "true" turns looping off.
	 */
	public Object bfms(Object obj,Object type,Object obj1){
		if(obj instanceof MediaPlayer){
			MediaPlayer mMediaPlayer=(MediaPlayer)obj;
			if("seekto".equals(type)){
				mMediaPlayer.seekTo(TypeConverter.toInt(obj1));
			}else if("sl".equals(type)){
				mMediaPlayer.setLooping(obj1.equals(Boolean.TRUE));
			}
		}
		return null;
	}

	/**
	 * Left and right channel volumes are converted to floats separately.
	 */
	public Object bfms(Object obj,Object type,Object left,Object right){
		if(obj instanceof MediaPlayer){
			MediaPlayer mMediaPlayer=(MediaPlayer)obj;
			if("volume".equals(type)){
				mMediaPlayer.setVolume(TypeConverter.toFloat(left),TypeConverter.toFloat(right));
			}
		}
		return null;
	}

	/**
	 * Saves at quality 100 to the resolved path; arguments that are not Bitmaps are ignored.
	 */
	public void bfs(Object obj,Object path){
		if(obj instanceof Bitmap)BitmapHelper.save((Bitmap)obj,100,FileHelper.resolvePath(_APPINFO,String.valueOf(path)));
	}
	
	/**
	 * Same as the two-argument form, with quality converted to int.
	 */
	public void bfs(Object obj,Object quality,Object path){
		if(obj instanceof Bitmap)BitmapHelper.save((Bitmap)obj,TypeConverter.toInt(quality),FileHelper.resolvePath(_APPINFO,String.valueOf(path)));
	}

	public void bfv(Object path){
		bfv(path,null);
	}
	
	/**
	 * Opens the file in an external video player. NEW_TASK is needed because the intent is started
	 * from a Context, and the read grant lets the receiver open the content Uri from
	 * RunHelper.getFileUri. The path is used as given, not passed through resolvePath.
	 */
	public void bfv(Object path,Object extra){
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Uri data=RunHelper.getFileUri(_APPINFO.context,new File(String.valueOf(path)));
		intent.setDataAndType(data,"video/*");
		_APPINFO.context.startActivity(intent);
	}

	/**
	 * A Uri is used as-is. Strings that CommonUtil.isUrl accepts, checked on a lowercase copy, are
	 * parsed as URIs from the original text. Anything else is treated as a local path resolved by
	 * FileHelper.
	 */
	public void bfvs(Object obj,Object path){
		VideoView videoView=obj instanceof VideoView?(VideoView)obj:(VideoView)_APPINFO.findViewById(obj,String.valueOf(obj));
		if(path instanceof Uri)videoView.setVideoURI((Uri)path);
		else{
			String pathStr=String.valueOf(path);
			if(CommonUtil.isUrl(pathStr.toLowerCase()))videoView.setVideoURI(Uri.parse(pathStr));
			else videoView.setVideoPath(FileHelper.resolvePath(_APPINFO,pathStr));
		}
	}

	/**
	 * Same mode names as bfms. "st" requests focus before starting. "media" creates a
	 * MediaController, anchors it to this view, attaches it and returns it.
	 */
	public Object bfvss(Object obj,Object type){
		VideoView videoView=obj instanceof VideoView?(VideoView)obj:(VideoView)_APPINFO.findViewById(obj,String.valueOf(obj));
		boolean isPlaying;
		if("st".equals(type)){
			videoView.requestFocus();
			videoView.start();
		}else if("pe".equals(type)){
			videoView.pause();
		}else if("sp".equals(type)){
			videoView.stopPlayback();
		}else if("ip".equals(type)){
			try{
				isPlaying=videoView.isPlaying();
			}catch(Exception e){
				isPlaying=false;
			}
			return isPlaying;
		}else if("dn".equals(type)){
			return videoView.getDuration();
		}else if("cn".equals(type)){
			return videoView.getCurrentPosition();
		}else if("media".equals(type)){
			MediaController mediaController=new MediaController(_APPINFO.context);
			mediaController.setAnchorView(videoView);
			videoView.setMediaController(mediaController);
			return mediaController;
		}
		return null;
	}

	/**
	 * Only "seekto" is handled; the value is in milliseconds.
	 */
	public Object bfvss(Object obj,Object type,Object value){
		VideoView videoView=obj instanceof VideoView?(VideoView)obj:(VideoView)_APPINFO.findViewById(obj,String.valueOf(obj));
		if("seekto".equals(type)){
			videoView.seekTo(TypeConverter.toInt(value));
		}
		return null;
	}

	/**
	 * SoundPlayer.instance is a static singleton. The first call creates it and opens the resolved
	 * file, and later calls reopen that same instance. The four numbers are converted to int and
	 * passed through unchanged.
	 */
	public void blp(Object obj,Object obj1,Object obj2,Object obj3,Object obj4){
		if(SoundPlayer.instance==null){
			SoundPlayer.instance=new SoundPlayer(_APPINFO.activity);
			SoundPlayer.instance.open(FileHelper.resolvePath(_APPINFO,TypeConverter.toStr(obj)),TypeConverter.toInt(obj1),TypeConverter.toInt(obj2),TypeConverter.toInt(obj3),TypeConverter.toInt(obj4));
		}else{
			SoundPlayer.instance.reopen(FileHelper.resolvePath(_APPINFO,TypeConverter.toStr(obj)),TypeConverter.toInt(obj1),TypeConverter.toInt(obj2),TypeConverter.toInt(obj3),TypeConverter.toInt(obj4));
		}
	}

	/**
	 * Returns false while no singleton exists. "re" releases it and clears the static, so the next
	 * five-argument call builds a new one. "ip" reports isRunning, and unknown modes return false.
	 */
	public boolean blp(Object type){
		if(SoundPlayer.instance==null){
			return false;
		}else{
			if(type.equals("st")){
				SoundPlayer.instance.setRunning(true);
				return true;
			}else if(type.equals("sp")){
				SoundPlayer.instance.setRunning(false);
				return true;
			}else if(type.equals("re")){
				SoundPlayer.instance.release();
				SoundPlayer.instance=null;
				return true;
			}else if(type.equals("ip")){
				return SoundPlayer.instance.isRunning();
			}
		}
		return false;
	}

	/**
	 * "sp" stops and releases the given recorder and returns null, so the caller should drop its
	 * reference. Any other value is an output path: the file is created first, then the recorder
	 * is set up. The order is source, output format, output file, encoder, prepare, start, because
	 * MediaRecorder requires that order. The incoming recorder argument is not used in this
	 * branch, and a prepare or start failure releases the new recorder and returns null.
	 */
	public MediaRecorder bly(MediaRecorder recorder,Object objArg1){
		if(objArg1.equals("sp")){
			if(recorder==null)return null;
			try{
				recorder.stop();
				recorder.release();
			}catch(IllegalStateException e){
				e.printStackTrace();
			}
			return null;
		}else{
			recorder=new MediaRecorder();
			recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
			recorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
			String path = FileHelper.resolvePath(_APPINFO,String.valueOf(objArg1));
			FileIO.createFile(path,false);
			recorder.setOutputFile(path);
			recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
			try{
				recorder.prepare();
				recorder.start();
				return recorder;
			}catch(Exception e){
				e.printStackTrace();
				recorder.release();
				return null;
			}
		}
	}


	
	/**
	 * byteList holds the space-separated byte list and text names the charset, with null meaning the
	 * platform default. For example "72 105" decoded as UTF-8 gives "Hi". A parse failure or an
	 * unknown charset gives null.
	 */
	public String btoo(String text,String byteList){
		String str=null;
		byte[] bt=null;
		try{
			bt=parseByteList(byteList.trim());
		}catch(Exception e){}
		if(bt==null)return null;
		
		if(text==null){
			str=new String(bt);
		}else{
			try{
				str=new String(bt,text);
			}catch(UnsupportedEncodingException e){
				e.printStackTrace();
				return null;
			}
		}
		return str;
	}

	/**
	 * Same decoding as above, but from a ready byte array; a null array gives null.
	 */
	public String btoo(String text,byte[] b){
		if(b==null)return null;
		
		String str=null;
		if(text==null){
			str=new String(b);
		}else{
			try{
				str=new String(b,text);
			}catch(UnsupportedEncodingException e){
				e.printStackTrace();
				return null;
			}
		}
		return str;
	}

	/**
	 * Writes the parsed bytes to the resolved path. An existing file is overwritten only when bool
	 * is true; a missing file is always written.
	 */
	public void btoo(String text,String obj,boolean bool){
		byte[] bt=null;
		try{
			bt=parseByteList(text.trim());
		}catch(Exception e){}
		if(bt==null)return;
		String path=FileHelper.resolvePath(_APPINFO,obj);
		File file=new File(path);
		if(bool||!file.exists())FileIO.writeBytes(path,bt);
	}

	/**
	 * Same overwrite rule as above, for a byte array.
	 */
	public void btoo(byte[] b,String obj,boolean bool){
		if(b==null)return;
		String path=FileHelper.resolvePath(_APPINFO,obj);
		File file=new File(path);
		if(bool||!file.exists())FileIO.writeBytes(path,b);
	}

	/**
	 * The target class may be a Class, a class name loaded by ReflectHelper.forName, or any other
	 * object, whose runtime class is used. Class.cast returns sub unchanged, passes null through
	 * and throws ClassCastException on a mismatch.
	 */
	public Object cast(Object stubClass,Object sub){
		Class<?> superClass=stubClass instanceof Class?((Class<?>)stubClass):(stubClass instanceof String?ReflectHelper.forName(String.valueOf(stubClass)):stubClass.getClass());
		return superClass.cast(sub);
	}

	public Class<?> cls(Object name){
		return ReflectHelper.findClass(String.valueOf(name));
	}

	/**
	 * Returns null when obj is not a ClassLoader or when the class cannot be found.
	 */
	public Class<?> cls(Object obj,Object name){
		if(!(obj instanceof ClassLoader))return null;
		ClassLoader loader=(ClassLoader)obj;
		Class<?> cls;
		try{
			cls=loader.loadClass(String.valueOf(name));
		}catch(ClassNotFoundException e){
			e.printStackTrace();
			return null;
		}
		return cls;
	}

	/**
	 * The getDeclared* calls return only members declared on this class, private ones included and
	 * inherited ones excluded.
	 */
	public Object[] clssm(Object object,Object type){
		if(!(object instanceof Class))return null;
		Class<?> cls=(Class<?>)object;
		if(type.equals("init"))return cls.getDeclaredConstructors();
		if(type.equals("method"))return cls.getDeclaredMethods();
		if(type.equals("field"))return cls.getDeclaredFields();
		return null;
	}

	/**
	 * The set branches must stay before the plain ones, because AnimationSet extends Animation and
	 * AnimatorSet extends Animator. "clone" and "running" return values; every other mode returns
	 * null.
	 */
	public Object dh(Object a,Object type){
		if(a instanceof AnimationSet){
			AnimationSet animationSet=(AnimationSet)a;
			if(type.equals("cancel"))animationSet.cancel();
			else if(type.equals("reset"))animationSet.reset();
			else if(type.equals("start"))animationSet.start();
		}else if(a instanceof AnimatorSet){
			AnimatorSet animatorSet=(AnimatorSet)a;
			if(type.equals("cancel")){
				animatorSet.cancel();
			}else if(type.equals("clone")){
				return animatorSet.clone();
			}else if(type.equals("start")){
				animatorSet.start();
			}else if(type.equals("running")){
				return animatorSet.isRunning();
			}
		}else if(a instanceof Animation){
			Animation animation=(Animation)a;
			if(type.equals("cancel"))animation.cancel();
			else if(type.equals("reset"))animation.reset();
			else if(type.equals("start"))animation.start();
		}else if(a instanceof Animator){
			Animator animator=(Animator)a;
			if(type.equals("cancel")){
				animator.cancel();
			}else if(type.equals("clone")){
				return animator.clone();
			}else if(type.equals("start")){
				animator.start();
			}else if(type.equals("running")){
				return animator.isRunning();
			}
		}
		return null;
	}
	
	/**
	 * Flag options such as "after" and "before" take effect only for Boolean.TRUE. "add" exists
	 * only for AnimationSet. "target" accepts a View or an id that is looked up.
	 */
	public Object dh(Object a,Object name,Object b){
		if(a instanceof AnimationSet){
			AnimationSet animationSet=(AnimationSet)a;
			if(name.equals("duration")){
				animationSet.setDuration(TypeConverter.toLong(b));
			}else if(name.equals("enabled")){
				animationSet.setFillEnabled(b.equals(Boolean.TRUE));
			}else if(name.equals("after")){
				animationSet.setFillAfter(b.equals(Boolean.TRUE));
			}else if(name.equals("before")){
				animationSet.setFillBefore(b.equals(Boolean.TRUE));
			}else if(name.equals("delay")){
				animationSet.setStartOffset(TypeConverter.toLong(b));
			}else if(name.equals("repeat")){
				animationSet.setRepeatCount(TypeConverter.toInt(b));
			}else if(name.equals("add")){
				animationSet.addAnimation((Animation)b);
			}
		}else if(a instanceof AnimatorSet){
			AnimatorSet animatorSet=(AnimatorSet)a;
			if(name.equals("duration")){
				animatorSet.setDuration(TypeConverter.toLong(b));
			}else if(name.equals("delay")){
				animatorSet.setStartDelay(TypeConverter.toLong(b));
			}else if(name.equals("target")){
				animatorSet.setTarget(b instanceof View?(View)b:_APPINFO.findViewById(b,String.valueOf(b)));
			}
		}else if(a instanceof Animation){
			Animation animation=(Animation)a;
			if(name.equals("duration")){
				animation.setDuration(TypeConverter.toLong(b));
			}else if(name.equals("delay")){
				animation.setStartOffset(TypeConverter.toLong(b));
			}else if(name.equals("enabled")){
				animation.setFillEnabled(b.equals(Boolean.TRUE));
			}else if(name.equals("after")){
				animation.setFillAfter(b.equals(Boolean.TRUE));
			}else if(name.equals("before")){
				animation.setFillBefore(b.equals(Boolean.TRUE));
			}else if(name.equals("repeat")){
				animation.setRepeatCount(TypeConverter.toInt(b));
			}
		}else if(a instanceof Animator){
			Animator animator=(Animator)a;
			if(name.equals("duration")){
				animator.setDuration(TypeConverter.toLong(b));
			}else if(name.equals("delay")){
				animator.setStartDelay(TypeConverter.toLong(b));
			}else if(name.equals("target")){
				animator.setTarget(b instanceof View?(View)b:_APPINFO.findViewById(b,String.valueOf(b)));
			}
		}
		return null;
	}
	
	/**
	 * Each boolean picks full (1) or zero (0) opacity, so (true,false) fades out and (false,true)
	 * fades in.
	 */
	public AlphaAnimation dha(boolean fa,boolean ta){
		float f=fa?1.0f:0.0f;
		float t=ta?1.0f:0.0f;
		AlphaAnimation alphaAnimation=new AlphaAnimation(f,t);
		return alphaAnimation;
	}

	/**
	 * Builds a float property animation. value may hold several keyframes, so a property "alpha"
	 * with values {1,0,1} fades out and back in.
	 */
	public ObjectAnimator dhas(Object obj,String name,Object value){
		View view=obj instanceof View?(View)obj:_APPINFO.findViewById(obj,String.valueOf(obj));
		Object[] values_=CommonUtil.toArray(value);
		float[] value_=new float[values_.length];
		for(int i=0;i<value_.length;i++){
			value_[i]=TypeConverter.toFloat(values_[i]);
		}
		ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(view,name,value_);
		return objectAnimator;
	}

	/**
	 * "sequen" plays the animators one after another and "together" starts them all at once. Any
	 * other mode returns an empty set with nothing queued. Every element must be an Animator, or
	 * the cast throws.
	 */
	public AnimatorSet dhast(String str,Object object){
		Object[] objs=CommonUtil.toArray(object);
		Animator[] animators=new Animator[objs.length];
		for(int i=0;i<animators.length;i++){
			animators[i]=(Animator)objs[i];
		}
		
		AnimatorSet animatorSet=new AnimatorSet();
		if(str.equals("sequen")){
			animatorSet.playSequentially(animators);
		}else if(str.equals("together")){
			animatorSet.playTogether(animators);
		}
		return animatorSet;
	}

	/**
	 * Only Boolean.TRUE makes the animation play once; anything else makes it loop.
	 */
	public AnimationDrawable dhb(Object oneShot){
		AnimationDrawable animationDrawable=new AnimationDrawable();
		animationDrawable.setOneShot(oneShot.equals(Boolean.TRUE));
		return animationDrawable;
	}

	public Object dhb(Object a,Object type){
		if(a instanceof AnimationDrawable){
			AnimationDrawable animationDrawable=(AnimationDrawable)a;
			if(type.equals("start"))animationDrawable.start();
			else if(type.equals("stop"))animationDrawable.stop();
			else if(type.equals("running"))return animationDrawable.isRunning();
		}
		return null;
	}

	/**
	 * A frame may be a Drawable, a Bitmap that gets wrapped, or a string handed to
	 * ViewAttrs.loadDrawable. args is the frame's duration in milliseconds.
	 */
	public void dhb(Object obj,Object frame,Object args){
		if(obj instanceof AnimationDrawable){
			Drawable drawable;
			if(frame instanceof Drawable)drawable=(Drawable)frame;
			else if(frame instanceof Bitmap)drawable=new BitmapDrawable((Bitmap)frame);
			else drawable=ViewAttrs.loadDrawable(String.valueOf(frame),_APPINFO);
			((AnimationDrawable)obj).addFrame(drawable,TypeConverter.toInt(args));
		}
	}

	/**
	 * setAnimationListener replaces any earlier listener, while addListener in dhonx below adds to
	 * a list.
	 */
	public void dhon(Animation animation,Object obj){
		if(obj instanceof Animation.AnimationListener)animation.setAnimationListener((Animation.AnimationListener)obj);
	}

	public void dhonx(Animator animator,Object obj){
		if(obj instanceof Animator.AnimatorListener)animator.addListener((Animator.AnimatorListener)obj);
	}

	public RotateAnimation dhr(float f, float t){
		return new RotateAnimation(f,t);
	}

	/**
	 * The pivot types are Animation constants such as RELATIVE_TO_SELF, and each value is read
	 * against its type.
	 */
	public RotateAnimation dhr(float f, float t, int ptype, float pValue, int ptype2, float pValue2){
		return new RotateAnimation(f,t,ptype,pValue,ptype2,pValue2);
	}

	public ScaleAnimation dhs(float x1, float x2, float y1, float y2){
		return new ScaleAnimation(x1,x2,y1,y2);
	}

	public ScaleAnimation dhs(float x1, float x2, float y1, float y2, int ptype, float pValue, int ptype2, float pValue2){
		return new ScaleAnimation(x1,x2,y1,y2,ptype,pValue,ptype2,pValue2);
	}

	public AnimationSet dhset(AnimationSet animationSet,Object object){
		Object[] objs=CommonUtil.toArray(object);
		for(Object obj:objs){
			animationSet.addAnimation((Animation)obj);
		}
		return animationSet;
	}

	public AnimationSet dhset(boolean shareInterpolator,Object object){
		AnimationSet animationSet=new AnimationSet(shareInterpolator);
		Object[] objs=CommonUtil.toArray(object);
		for(Object obj:objs){
			animationSet.addAnimation((Animation)obj);
		}
		return animationSet;
	}

	/**
	 * Arguments are fromX, toX, fromY, toY deltas in pixels.
	 */
	public TranslateAnimation dht(float x1,float x2,float y1,float y2){
		return new TranslateAnimation(x1,x2,y1,y2);
	}


	public void end(){
		_APPINFO.activity.finish();
	}

	/**
	 * peekDecorView does not create the decor, so nothing happens before the window has one.
	 */
	public void endkeyboard(){
		View view = _APPINFO.activity.getWindow().peekDecorView();
		if(view != null){
			InputMethodManager inputmanger = (InputMethodManager) _APPINFO.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputmanger.hideSoftInputFromWindow(view.getWindowToken(),0);
		}
	}

	/**
	 * Brings up the home screen without finishing this activity, so the task stays alive in the
	 * background.
	 */
	public void ends(){

		Intent home=new Intent(Intent.ACTION_MAIN);
		home.addCategory(Intent.CATEGORY_HOME);
		home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		_APPINFO.context.startActivity(home);
	}

	/**
	 * Dismisses every dialog utw has recorded and not yet closed, then empties the shared list.
	 */
	public void endutw(){
		if(dialogStack!=null){
			for(AlertDialog dialog:dialogStack){
				if(dialog!=null)dialog.dismiss();
			}
			dialogStack.clear();
		}
	}

	/**
	 * The file commands from here through fw pass their arguments and this AppInfo to FileHelper
	 * in one line each; path handling and return codes are defined there.
	 */
	public boolean fc(Object obj,Object fadq){
		return FileHelper.copy(_APPINFO,obj,fadq);
	}

	public boolean fc(Object obj, Object fadq, Object start){
		return FileHelper.copyWith(_APPINFO,obj,fadq,start);
	}

	public int fd(Object obj){
		return FileHelper.delete(_APPINFO,obj);
	}

	public String fdir(){
		return FileHelper.getRootDir(_APPINFO);
	}
	
	public String fdir(Object uri){
		return FileHelper.getDir(_APPINFO,uri);
	}

	public boolean fe(Object obj){
		return FileHelper.exists(_APPINFO,obj);
	}

	/**
	 * True only when the resolved path exists and is a directory.
	 */
	public boolean fi(Object obj){
		File file=new File(FileHelper.resolvePath(_APPINFO,String.valueOf(obj)));
		return file.isDirectory();
	}

	public int fj(Object obj1,Object obj2){
		return FileHelper.move(_APPINFO,obj1,obj2);
	}

	public int fj(Object path,Object cpath,Object extra){
		return FileHelper.moveWith(_APPINFO,path,cpath,extra);
	}

	public String[] fl(Object obj){
		return FileHelper.list(_APPINFO,obj);
	}

	public String[] fl(Object obj,Object extra){
		return FileHelper.listWith(_APPINFO,obj,extra);
	}

	public void fo(Object file){
		FileHelper.open(_APPINFO,file);
	}

	public String fr(Object obj){
		return FileHelper.readText(_APPINFO,obj);
	}

	public String fr(Object obj,Object code){
		return FileHelper.readTextWith(_APPINFO,obj,code);
	}

	public long fs(Object obj){
		return FileHelper.size(_APPINFO,obj);
	}

	public boolean ft(Object obj,Object text){
		return FileHelper.rename(_APPINFO,obj,text);
	}

	/**
	 * Passes all arguments to SystemHelper.extractArchive, not to FileHelper.
	 */
	public void ftz(Object filePath,Object savePath,Object objMessager_Module,Object moduleID,Object mode){
		SystemHelper.extractArchive(_APPINFO,filePath,savePath,objMessager_Module,moduleID,mode);
	}

	public int fuz(Object file_,Object savePath,Object mode){
		return FileHelper.zip(_APPINFO,file_,savePath,mode);
	}

	public int fuz(Object file_,Object savePath,Object password,Object mode){
		return FileHelper.zipWith(_APPINFO,file_,savePath,password,mode);
	}

	public int fuzs(Object file,Object dir){
		return FileHelper.unzip(_APPINFO,file,dir);
	}

	public int fuzs(Object file,Object dir,Object mode){
		return FileHelper.unzipWith(_APPINFO,file,dir,mode);
	}

	public boolean fw(Object filename,Object newname){
		return FileHelper.writeText(_APPINFO,filename,newname);
	}

	public boolean fw(Object filename,Object newname,Object mode){
		return FileHelper.writeTextWith(_APPINFO,filename,newname,mode);
	}

	/**
	 * Reads from the extras of the intent that started the current activity; null when it has no
	 * extras or no such key.
	 */
	public Object git(Object key){
		Intent intent=_APPINFO.activity.getIntent();
		Bundle bundle=intent.getExtras();
		Object value=null;
		if(bundle!=null){
			value=bundle.get(String.valueOf(key));
		}
		return value;
	}

	/**
	 * Reads one property of a given intent. "flags" returns an int, while "data" and "component"
	 * return platform objects. Anything that is not an Intent gives null.
	 */
	public Object git(Object obj,Object name){
		Intent intent=null;
		if(obj instanceof Intent)intent=(Intent)obj;
		if(intent==null)return null;
		if(name.equals("action"))return intent.getAction();
		if(name.equals("type"))return intent.getType();
		if(name.equals("flags"))return intent.getFlags();
		if(name.equals("data"))return intent.getData();
		if(name.equals("datastring"))return intent.getDataString();
		if(name.equals("component"))return intent.getComponent();
		return null;
	}

	public Object git(Object obj,Object type,Object key){
		Intent intent=null;
		if(obj instanceof Intent)intent=(Intent)obj;
		if(intent==null)return null;
		if(type.equals("extra")){
			Bundle bundle=intent.getExtras();
			return bundle==null?null:bundle.get(String.valueOf(key));
		}
		return null;
	}

	/**
	 * An id of Integer 0 that cannot be found falls back to the activity's android.R.id.content
	 * frame.
	 */
	public View gvs(Object obj){
		View mView=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(mView==null&&obj instanceof Integer&&((Integer)obj).intValue()==0)mView=_APPINFO.activity.findViewById(android.R.id.content);
		return mView;
	}

	/**
	 * Finds obj1 inside the view obj. When that fails and obj1 is Integer 0, it returns the parent
	 * of obj instead.
	 */
	public View gvs(Object obj,Object obj1){
		View mView1;
		if(obj instanceof View){
			mView1=(View)obj;
		}else{
			mView1=_APPINFO.findViewById(obj,String.valueOf(obj));
		}
		View mView;
		if(obj1 instanceof View){
			mView=(View)obj1;
		}else{
			mView=_APPINFO.findViewById(mView1,obj1,String.valueOf(obj1));
		}
		if(mView1!=null&&mView==null&&obj1 instanceof Integer&&((Integer)obj1).intValue()==0)mView=(View)mView1.getParent();
		return mView;
	}

	/**
	 * Downloads to the resolved path with the helper's boolean set to false; the three-argument
	 * form sets it only for Boolean.TRUE.
	 */
	public int hd(Object url,Object nextPath){
		return HttpHelper.download(String.valueOf(url),FileHelper.resolvePath(_APPINFO,String.valueOf(nextPath)),false);
	}

	public int hd(Object url,Object nextPath,Object p3){
		return HttpHelper.download(String.valueOf(url),FileHelper.resolvePath(_APPINFO,String.valueOf(nextPath)),p3.equals(Boolean.TRUE));
	}

	/**
	 * cookie, userAgent, referrer and contentType are cast to String, so each must be a String or
	 * null.
	 */
	public int hd(Object url,Object nextPath,Object p3,Object cookie,Object userAgent,Object referrer,Object obj,Object contentType){
		return HttpHelper.downloadWith(String.valueOf(url),FileHelper.resolvePath(_APPINFO,String.valueOf(nextPath)),p3.equals(Boolean.TRUE),(String)cookie,(String)userAgent,(String)referrer,obj.equals(Boolean.TRUE),(String)contentType);
	}

	/**
	 * Each overload builds the download center and then attaches the listener through
	 * bindDownloadListener.
	 */
	public Aid_Downcenter hdfl(Object obj,Object listener){
		Aid_Downcenter aid_Downcenter=new Aid_Downcenter(FileHelper.resolvePath(_APPINFO,String.valueOf(obj)));
		bindDownloadListener(aid_Downcenter,listener);
		return aid_Downcenter;
	}

	public Aid_Downcenter hdfl(Object url,Object savePath,Object listener){
		Aid_Downcenter aid_Downcenter=new Aid_Downcenter(FileHelper.resolvePath(_APPINFO,String.valueOf(url)),FileHelper.resolvePath(_APPINFO,String.valueOf(savePath)));
		bindDownloadListener(aid_Downcenter,listener);
		return aid_Downcenter;
	}

	public Aid_Downcenter hdfl(Object url,Object savePath,Object Timeout,Object Retry,Object obj,Object listener){
		Aid_Downcenter aid_Downcenter=new Aid_Downcenter(FileHelper.resolvePath(_APPINFO,String.valueOf(url)),FileHelper.resolvePath(_APPINFO,String.valueOf(savePath)),TypeConverter.toInt(Timeout),TypeConverter.toInt(Retry),obj.equals(Boolean.TRUE));
		bindDownloadListener(aid_Downcenter,listener);
		return aid_Downcenter;
	}

	/**
	 * Queues one task and starts the center at once; filename is converted with
	 * TypeConverter.toInt before it is queued.
	 */
	public void hdfla(Object obj,Object url,Object filename,Object extra){
		if(obj instanceof Aid_Downcenter){
			Aid_Downcenter downcenter=(Aid_Downcenter)obj;
			downcenter.add(String.valueOf(url),TypeConverter.toInt(filename),extra);
			downcenter.start();
		}
	}

	public void hdfla(Object obj,Object url,Object filename,Object extra,Object from){
		if(obj instanceof Aid_Downcenter){
			Aid_Downcenter downcenter=(Aid_Downcenter)obj;
			downcenter.add(String.valueOf(url),TypeConverter.toInt(filename),extra,FileHelper.resolvePath(_APPINFO,String.valueOf(from)));
			downcenter.start();
		}
	}


	/**
	 * The exact strings "cookie" and "del cookie" go to handleCookie unchanged. A value starting
	 * with "cookie:" passes the rest, so "cookie:a=1" becomes "a=1". Everything else is sent as a
	 * request with no parameters and no cookie.
	 */
	public String hs(Object url){
		String str=String.valueOf(url);
		if("cookie".equals(str)) return HttpHelper.handleCookie(str);
		else if("del cookie".equals(str)) return HttpHelper.handleCookie(str);
		else if(str.startsWith("cookie:")) return HttpHelper.handleCookie(str.substring(7));
		else return HttpHelper.request(str,null,null);
	}

	public String hs(Object url,Object cookie){
		return HttpHelper.request(String.valueOf(url),null,(String)cookie);
	}

	public String hs(Object url,Object params,Object user){
		return HttpHelper.request(String.valueOf(url),(String)params,(String)user);
	}

	public String hs(Object url,Object params,Object user,Object cookie){
		return HttpHelper.requestWithHeader(String.valueOf(url),(String)params,(String)user,(String)cookie);
	}

	/**
	 * autoRedirect is on only for Boolean.TRUE; the other arguments are cast to String.
	 */
	public String hs(Object url,Object method,Object params,Object user,Object autoRedirect){
		return HttpHelper.requestWithRedirect(String.valueOf(url),(String)method,(String)params,(String)user,autoRedirect.equals(Boolean.TRUE));
	}

	/**
	 * Uses 20000 for both the connect and the read timeout, and no referrer.
	 */
	public String hs(Object url,Object method,Object params,Object user,Object autoRedirect,Object cookie){
		return HttpHelper.requestWithTimeout(String.valueOf(url),(String)method,(String)params,(String)user,autoRedirect.equals(Boolean.TRUE),(String)cookie,20000,20000,null);
	}

	public String hs(Object url,Object method,Object params,Object user,Object autoRedirect,Object method2,Object connectTimeout,Object readTimeout,Object referrer){
		return HttpHelper.requestWithTimeout(String.valueOf(url),(String)method,(String)params,(String)user,autoRedirect.equals(Boolean.TRUE),(String)method2,TypeConverter.toInt(connectTimeout),TypeConverter.toInt(readTimeout),(String)referrer);
	}

	/**
	 * Any exception from the upload is swallowed and gives null.
	 */
	public String huf(Object method,Object user,Object filePath,Object name){
		try{
			return HttpHelper.upload(_APPINFO,TypeConverter.toStr(method),TypeConverter.toStr(user),TypeConverter.toStr(filePath),TypeConverter.toStr(name));
		}catch(Exception e){}
		return null;
	}

	public String huf(Object method,Object user,Object filePath,Object name,Object remark){
		try{
			return HttpHelper.uploadWith(_APPINFO,TypeConverter.toStr(method),TypeConverter.toStr(user),TypeConverter.toStr(filePath),TypeConverter.toStr(name),TypeConverter.toStr(remark));
		}catch(Exception e){}
		return null;
	}
	

	/**
	 * Opens the Uri built by RunHelper.parseUri with ACTION_VIEW; hws below builds the same
	 * intent.
	 */
	public void hw(Object url){
		Intent intent=new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri uri=RunHelper.parseUri(_APPINFO.context,String.valueOf(url));
		intent.setData(uri);
		_APPINFO.context.startActivity(intent);
	}

	public void hws(Object url){
		Intent intent=new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		Uri uri=RunHelper.parseUri(_APPINFO.context,String.valueOf(url));
		intent.setData(uri);
		_APPINFO.context.startActivity(intent);
	}

	/**
	 * The java* commands use reflection through ReflectHelper; arguments are normalized to an
	 * array by CommonUtil.toArray.
	 */
	public Object java(Object cls,Object name){
		return ReflectHelper.invoke(cls,TypeConverter.toStr(name),(Object[])null);
	}

	public Object java(Object cls,Object name,Object args){
		return ReflectHelper.invoke(cls,TypeConverter.toStr(name),CommonUtil.toArray(args));
	}

	public Object javags(Object stubClass,Object name){
		return ReflectHelper.getField(stubClass,TypeConverter.toStr(name));
	}

	/**
	 * When arrangement is a Class, the field is looked up on that class; otherwise arrangement is
	 * read as a class name.
	 */
	public Object javags(Object stubClass,Object arrangement,Object name){
		return (arrangement instanceof Class)?ReflectHelper.getFieldOf(stubClass,(Class<?>)arrangement,TypeConverter.toStr(name)):ReflectHelper.getFieldIn(stubClass,arrangement.toString(),TypeConverter.toStr(name));
	}

	public Object javanew(Object stubClass){
		return (stubClass instanceof Class)?ReflectHelper.newInstance((Class<?>)stubClass,(Object[])null):ReflectHelper.newInstanceOf(stubClass.toString(),(Object[])null);
	}

	public Object javanew(Object stubClass,Object args){
		return (stubClass instanceof Class)?ReflectHelper.newInstance((Class<?>)stubClass,CommonUtil.toArray(args)):ReflectHelper.newInstanceOf(stubClass.toString(),CommonUtil.toArray(args));
	}

	public Object javass(Object obj,Object name,Object value){
		return ReflectHelper.setField(obj,TypeConverter.toStr(name),value);
	}

	public Object javass(Object obj,Object arrangement,Object name,Object value){
		return (arrangement instanceof Class)?ReflectHelper.setFieldOf(obj,(Class<?>)arrangement,TypeConverter.toStr(name),value):ReflectHelper.setFieldIn(obj,arrangement.toString(),TypeConverter.toStr(name),value);
	}

	public Object javax(Object cls,Object arrangement,Object name){
		return (arrangement instanceof Class)?ReflectHelper.invokeOf(cls,(Class<?>)arrangement,TypeConverter.toStr(name),null):ReflectHelper.invokeIn(cls,arrangement.toString(),TypeConverter.toStr(name),null);
	}

	public Object javax(Object cls,Object arrangement,Object name,Object args){
		return (arrangement instanceof Class)?ReflectHelper.invokeOf(cls,(Class<?>)arrangement,TypeConverter.toStr(name),CommonUtil.toArray(args)):ReflectHelper.invokeIn(cls,arrangement.toString(),TypeConverter.toStr(name),CommonUtil.toArray(args));
	}

	/**
	 * "size" gives -1 for anything that is not a JSON object or array. "json" gives the compact
	 * serialized text.
	 */
	public Object json(Object obj,Object command){
		if(command.equals("size")){
			if(obj instanceof JSONObject)return ((JSONObject)obj).length();
			if(obj instanceof JSONArray)return ((JSONArray)obj).length();
			return -1;
		}else if(command.equals("json")){
			if(obj instanceof JSONObject)return ((JSONObject)obj).toString();
			else if(obj instanceof JSONArray)return ((JSONArray)obj).toString();
		}
		return null;
	}

	/**
	 * "get" works on both objects and arrays, "list" returns a nested array and only works on
	 * objects, and "data" returns a nested object. A JSONException is printed and gives null.
	 */
	public Object json(Object obj,Object arrangement,Object key){
		if(arrangement.equals("del")){
			if(obj instanceof JSONObject)((JSONObject)obj).remove(String.valueOf(key));
			else if(obj instanceof JSONArray)((JSONArray)obj).remove(TypeConverter.toInt(key));
		}else if(arrangement.equals("get")){
			try{
				if(obj instanceof JSONObject)return ((JSONObject)obj).get(String.valueOf(key));
				else if(obj instanceof JSONArray)return ((JSONArray)obj).get(TypeConverter.toInt(key));
				else return null;
			}catch(JSONException e){
				e.printStackTrace();
			}
		}else if(arrangement.equals("list")){
			if(!(obj instanceof JSONObject))return null;
			try{
				JSONArray array=((JSONObject)obj).getJSONArray(String.valueOf(key));
				return array;
			}catch(JSONException e){
				e.printStackTrace();
			}
		}else if(arrangement.equals("data")){
			try{
				if(obj instanceof JSONObject)return ((JSONObject)obj).getJSONObject(String.valueOf(key));
				else if(obj instanceof JSONArray)return ((JSONArray)obj).getJSONObject(TypeConverter.toInt(key));
				else return null;
			}catch(JSONException e){
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Parses object text only; array text or malformed input is printed and gives null.
	 */
	public JSONObject json(Object text){
		try{
			JSONObject object=new JSONObject(String.valueOf(text));
			return object;
		}catch(JSONException e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * For a JSONArray, put at an index past the end pads the gap with nulls.
	 */
	public void json(Object obj,Object arrangement,Object key,Object value){
		if(arrangement.equals("set")){
			try{
				if(obj instanceof JSONObject){
					((JSONObject)obj).put(String.valueOf(key),value);
				}else if(obj instanceof JSONArray){
					((JSONArray)obj).put(TypeConverter.toInt(key),value);
				}
			}catch(JSONException e){
				e.printStackTrace();
			}
		}
	}

	/**
	 * Loads the dex or jar with the app's class loader as parent.
	 */
	public ClassLoader loadjar(Object path){
		return FileHelper.loadDex(_APPINFO,String.valueOf(path),_APPINFO.context.getClassLoader());
	}

	/**
	 * The new loader is installed through FileHelper.installLoader only when setLoader is
	 * Boolean.TRUE.
	 */
	public ClassLoader loadjar(Object path, Object setLoader){
		DexClassLoader classLoader=FileHelper.loadDex(_APPINFO,String.valueOf(path),_APPINFO.context.getClassLoader());
		if(setLoader.equals(Boolean.TRUE))FileHelper.installLoader(_APPINFO.context,classLoader);
		return classLoader;
	}

	/**
	 * A parent that is not a ClassLoader returns null before anything is loaded.
	 */
	public ClassLoader loadjar(Object path, Object setLoader, Object parent){
		if(parent instanceof ClassLoader){
			DexClassLoader classLoader=FileHelper.loadDex(_APPINFO,String.valueOf(path),(ClassLoader)parent);
			if(setLoader.equals(Boolean.TRUE))FileHelper.installLoader(_APPINFO.context,classLoader);
			return classLoader;
		}
		return null;
	}

	public void loadso(Object obj){
		FileHelper.loadLibrary(_APPINFO,String.valueOf(obj));
	}

	public Object ngde(Object color){
		int a=TypeConverter.toColor(color);
		GradientDrawable gradientDrawable=new GradientDrawable();
		gradientDrawable.setColor(a);
		return gradientDrawable;
	}

	/**
	 * The corner radius is applied only when it is above 0.
	 */
	public Object ngde(Object radius,Object colors){
		int a=TypeConverter.toColor(colors);
		GradientDrawable gradientDrawable=new GradientDrawable();
		gradientDrawable.setColor(a);
		int r=TypeConverter.toInt(radius);
		if(r>0)gradientDrawable.setCornerRadius(r);
		return gradientDrawable;
	}

	/**
	 * orcolor becomes the fill and fillcolor the stroke color. The stroke of width siz is drawn
	 * only when siz is above 0.
	 */
	public Object ngde(Object siz,Object orcolor,Object fillcolor){
		int a=TypeConverter.toColor(orcolor);
		int b=TypeConverter.toColor(fillcolor);
		GradientDrawable gradientDrawable=new GradientDrawable();
		gradientDrawable.setColor(a);
		int i=TypeConverter.toInt(siz);
		if(i>0)gradientDrawable.setStroke(i,b);
		return gradientDrawable;
	}

	/**
	 * Here radius goes to setStroke as the width and thickness to setCornerRadius; each is applied
	 * only when above 0.
	 */
	public Object ngde(Object radius,Object thickness,Object orcolor,Object fillcolor){
		int a=TypeConverter.toColor(orcolor),b=TypeConverter.toColor(fillcolor);
		GradientDrawable gradientDrawable=new GradientDrawable();
		gradientDrawable.setColor(a);
		int r=TypeConverter.toInt(radius),i=TypeConverter.toInt(thickness);
		if(i>0)gradientDrawable.setCornerRadius(i);
		if(r>0)gradientDrawable.setStroke(r,b);
		return gradientDrawable;
	}

	/**
	 * colors is '|'-separated and each entry is read with TypeConverter.parseInt, so
	 * "-65536|-16776961" gives two stops. Unknown direction names fall back to TOP_BOTTOM. The
	 * radius and thickness mapping is the same as the four-argument form.
	 */
	public Object ngde(Object radius,Object thickness,Object colors,Object color,Object direction){
		int r=TypeConverter.toColor(color);
		String[] rs=TextSplitter.splitByChar(String.valueOf(colors),'|');
		int[] ris=new int[rs.length];
		for(int i=0;i<rs.length;i++){
			ris[i]=TypeConverter.parseInt(rs[i]);
		}
		GradientDrawable.Orientation orientation;
		String str=String.valueOf(direction);
		if(str.equals("topbottom"))orientation=GradientDrawable.Orientation.TOP_BOTTOM;
		else if( str.equals("trbl"))orientation=GradientDrawable.Orientation.TR_BL;
		else if( str.equals("rightleft"))orientation=GradientDrawable.Orientation.RIGHT_LEFT;
		else if( str.equals("brtl"))orientation=GradientDrawable.Orientation.BR_TL;
		else if( str.equals("bottomtop"))orientation=GradientDrawable.Orientation.BOTTOM_TOP;
		else if( str.equals("bltr"))orientation=GradientDrawable.Orientation.BL_TR;
		else if( str.equals("leftright"))orientation=GradientDrawable.Orientation.LEFT_RIGHT;
		else if( str.equals("tlbr"))orientation=GradientDrawable.Orientation.TL_BR;
		else orientation=GradientDrawable.Orientation.TOP_BOTTOM;
		GradientDrawable gradientDrawable=new GradientDrawable(orientation,ris);
		int r2=TypeConverter.toInt(radius),i2=TypeConverter.toInt(thickness);
		if(i2>0)gradientDrawable.setCornerRadius(i2);
		if(r2>0)gradientDrawable.setStroke(r2,r);
		return gradientDrawable;
	}

	public Object nuibs(Object obj,Object obj1,Object obj2){
		UiBuilder uibs=new UiBuilder(_APPINFO);
		return uibs.build(obj,obj1,obj2);
	}

	/**
	 * Adds an existing view to a group, each given as a View or an id; nothing happens if either
	 * cannot be resolved.
	 */
	public void nvw(Object obj,Object obj1){
		View aView;
		if(obj instanceof View)aView=(View)obj;
		else aView=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(aView!=null){
			ViewGroup group_=obj1 instanceof ViewGroup?(ViewGroup)obj1:(ViewGroup)_APPINFO.findViewById(obj1,String.valueOf(obj1));
			if(group_!=null)group_.addView(aView);
		}
	}

	public void nvw(Object obj,Object obj1,Object i){
		View aView;
		if(obj instanceof View)aView=(View)obj;
		else aView=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(aView!=null){
			ViewGroup group_=obj1 instanceof ViewGroup?(ViewGroup)obj1:(ViewGroup)_APPINFO.findViewById(obj1,String.valueOf(obj1));
			if(group_!=null)group_.addView(aView,TypeConverter.toInt(i));
		}
	}

	/**
	 * Reads the file's bytes and writes each as a signed decimal with spaces between them, so
	 * bytes 72 and -1 give "72 -1". The leading space is trimmed. parseByteList reads this format
	 * back.
	 */
	public String otob(String path){
		String str=null;
		byte[] bt=FileHelper.readBytes(_APPINFO,path);
		if(bt==null)return null;
		StringBuffer set=new StringBuffer();
		for(byte a:bt){
			set.append(' ').append(a);
		}
		str=set.toString().trim();
		return str;
	}

	/**
	 * Encodes obj in the charset named by text, or the platform default when text is null; an
	 * unsupported charset gives null.
	 */
	public String otob(String text,String obj){
		byte[] bt=null;
		if(text==null)bt=obj.getBytes();
		else{
			try{
				bt=obj.getBytes(text);
			}catch(UnsupportedEncodingException e){
				e.printStackTrace();
			}
		}
		if(bt==null)return null;
		StringBuffer set=new StringBuffer();
		for(byte a:bt){
			set.append(' ').append(a);
		}
		String str=set.toString().trim();
		return str;
	}

	/**
	 * "file" reads raw bytes and "str" encodes the string; any other mode gives null.
	 */
	public byte[] otob(String mode,String text,String obj){
		if(mode.equals("file"))return FileHelper.readBytes(_APPINFO,obj);
		else if(mode.equals("str")){
			if(text==null){
				return obj.getBytes();
			}else{
				try{
					return obj.getBytes(text);
				}catch(UnsupportedEncodingException e){
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	public long s(Object obj){
		return TypeConverter.toLong(obj);
	}

	/**
	 * Formats with two decimals, so 3.14159 becomes "3.14". String.format uses the default locale,
	 * so the separator can be a comma. If the number conversion throws, the input's own toString
	 * is returned.
	 */
	public String s2(Object obj){
		try{
			double f=TypeConverter.toDouble(obj);
			return String.format("%.2f",f);
		}catch(Exception e){
		}
		if(obj==null)return null;
		return obj.toString();
	}

	public Bitmap sbp(Object obj){
		Bitmap mBitmap;
		if(obj instanceof Bitmap)mBitmap=(Bitmap)obj;
		else mBitmap=FileHelper.loadBitmap(_APPINFO,String.valueOf(obj));
		return mBitmap;
	}

	/**
	 * Crops the region (x, y, w, h); Bitmap.createBitmap throws if the region extends past the
	 * source.
	 */
	public Bitmap sbp(Object a,Object x,Object y,Object w,Object h){
		Bitmap bitmap;
		if(a instanceof Bitmap)bitmap=(Bitmap)a;
		else bitmap=FileHelper.loadBitmap(_APPINFO,String.valueOf(a));
		if(bitmap==null)return null;
		return Bitmap.createBitmap(bitmap,TypeConverter.toInt(x),TypeConverter.toInt(y),TypeConverter.toInt(w),TypeConverter.toInt(h));
	}

	/**
	 * Crops and then rotates by angle degrees with filtering. The result is sized to fit the
	 * rotated region, so it can be larger than w by h.
	 */
	public Bitmap sbp(Object a,Object x,Object y,Object w,Object h,Object angle){
		Bitmap bitmap;
		if(a instanceof Bitmap)bitmap=(Bitmap)a;
		else bitmap=FileHelper.loadBitmap(_APPINFO,String.valueOf(a));
		if(bitmap==null)return null;
		Bitmap newbitmap;
		Matrix matrix=new Matrix();
		matrix.preRotate(TypeConverter.toFloat(angle));
		newbitmap=Bitmap.createBitmap(bitmap,TypeConverter.toInt(x),TypeConverter.toInt(y),TypeConverter.toInt(w),TypeConverter.toInt(h),matrix,true);
		return newbitmap;
	}

	/**
	 * "group", "start" and "end" need an earlier successful match or find, or the Matcher throws
	 * IllegalStateException.
	 */
	public Object se(Matcher a,String mode){
		if(mode.equals("ms"))return a.matches();
		else if(mode.equals("find"))return a.find();
		else if(mode.equals("gl"))return a.groupCount();
		else if(mode.equals("start"))return a.start();
		else if(mode.equals("end"))return a.end();
		else if(mode.equals("group"))return a.group();
		else return null;
	}

	/**
	 * find(index) resets the matcher and searches from that index.
	 */
	public Object se(Matcher a,String mode,int index){
		if(mode.equals("find"))return a.find(index);
		else if(mode.equals("start"))return a.start(index);
		else if(mode.equals("end"))return a.end(index);
		else if(mode.equals("group"))return a.group(index);
		else return null;
	}

	public String se(Matcher matcher,String mode,String replace){
		if(mode.equals("sral"))return matcher.replaceAll(replace);
		else if(mode.equals("srft"))return matcher.replaceFirst(replace);
		else return null;
	}

	/**
	 * opt is a Pattern flag mask; for example Pattern.CASE_INSENSITIVE is 2.
	 */
	public Matcher se(String input,String regex,int opt){
		Pattern pattern=Pattern.compile(regex,opt);
		Matcher matcher=pattern.matcher(input);
		return matcher;
	}



	/**
	 * Uses the legacy text ClipboardManager; null when the clipboard holds no text.
	 */
	public String shb(){
		ClipboardManager clipboard=(ClipboardManager)_APPINFO.context.getSystemService(Context.CLIPBOARD_SERVICE);
		CharSequence text=clipboard.getText();
		return text==null?null:text.toString();
	}

	public String simei(){
		return CommonUtil.getImei(_APPINFO.context);
	}

	/**
	 * Any failure, such as a SecurityException when phone-state permission is missing, is printed
	 * and gives null.
	 */
	public String simsi(){
		TelephonyManager telephonyManager;
		String subscriberId;
		try{
			telephonyManager=(TelephonyManager)_APPINFO.context.getSystemService(Context.TELEPHONY_SERVICE);
			subscriberId=telephonyManager.getSubscriberId();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return subscriberId;
	}


	/**
	 * String.valueOf turns null into "null", so siof(null,"n") returns 0.
	 */
	public int siof(Object obj,Object obj1){
		String text=String.valueOf(obj);
		String str=String.valueOf(obj1);
		return text.indexOf(str);
	}

	public int siof(Object obj,Object obj1,Object from){
		String text=String.valueOf(obj);
		String str=String.valueOf(obj1);
		int fromIndex=TypeConverter.toInt(from);
		return text.indexOf(str,fromIndex);
	}

	/**
	 * Changes the given intent, or a new one when obj is not an Intent. An unknown name returns
	 * the intent unchanged.
	 */
	public Intent sit(Object obj,Object name,Object value){
		Intent intent=null;
		if(obj instanceof Intent)intent=(Intent)obj;
		else intent=new Intent();
		String str=String.valueOf(value);
		if(name.equals("action"))intent.setAction(str);
		else if(name.equals("type"))intent.setType(str);
		else if(name.equals("flags"))intent.setFlags(TypeConverter.toInt(value));
		else if(name.equals("data"))intent.setData(Uri.parse(str));
		else return intent;
		return intent;
	}

	/**
	 * For "extra", the put overload is picked from the value's class: String[], Boolean, Integer
	 * and Long keep their type, and anything else is stored as a string. "classname" and
	 * "component" both take key as the package and value as the class.
	 */
	public Intent sit(Object obj,Object type,Object key,Object value){
		Intent intent=null;
		if(obj instanceof Intent)intent=(Intent)obj;
		else intent=new Intent();
		String str=String.valueOf(key);
		if(type.equals("extra")){
			if(value instanceof String[])intent.putExtra(str,(String[])value);
			else if(value instanceof Boolean)intent.putExtra(str,value.equals(Boolean.TRUE));
			else if(value instanceof Integer)intent.putExtra(str,TypeConverter.toInt(value));
			else if(value instanceof Long)intent.putExtra(str,TypeConverter.toLong(value));
			else intent.putExtra(str,String.valueOf(value));
			return intent;
		}else if(type.equals("classname")){
			intent.setClassName(str,String.valueOf(value));
		}else if(type.equals("component")){
			intent.setComponent(new ComponentName(str,String.valueOf(value)));
		}
		return intent;
	}

	public String sj(Object obj,Object obj1,Object obj2){
		String text=String.valueOf(obj);
		String str=TypeConverter.toStr(obj1);
		String str1=TypeConverter.toStr(obj2);
		String string=CommonUtil.textBetween(text,str,str1);
		return string;
	}

	/**
	 * Returns three newline-joined strings: CPU text from readCpuInfo; two width/height pairs, the
	 * first from Display.getWidth/getHeight and the second from DisplayMetrics; and model, brand
	 * and SDK level.
	 */
	public String[] sjxx(){
		String[] cpuInfo=readCpuInfo();
		int[] wh=new int[2];
		wh[0]=_APPINFO.activity.getWindowManager().getDefaultDisplay().getWidth();
		wh[1]=_APPINFO.activity.getWindowManager().getDefaultDisplay().getHeight();
		int[] swh=new int[2];
		DisplayMetrics metrics=new DisplayMetrics();
		_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		swh[0]=metrics.widthPixels;
		swh[1]=metrics.heightPixels;
		String[] phones={Build.MODEL,Build.BRAND,String.valueOf(Build.VERSION.SDK_INT)};
		String[] infos=new String[3];
		infos[0]=cpuInfo[0]+"\n"+cpuInfo[1];
		infos[1]=wh[0]+"\n"+wh[1]+"\n"+swh[0]+"\n"+swh[1];
		infos[2]=phones[0]+"\n"+phones[1]+"\n"+phones[2];
		return infos;
	}

	/**
	 * Splits on the literal text; the three-argument form uses a regex only for Boolean.TRUE.
	 */
	public String[] sl(Object obj,Object str){
		String text=String.valueOf(obj);
		String regex=String.valueOf(str);
		String[] items=TextSplitter.splitByText(text,regex);
		return items;
	}

	public String[] sl(Object text,Object regex,Object arrangement){
		String[] items;
		// String.split drops trailing empty strings, so "a,b,," split on "," gives two entries.
		if(arrangement.equals(Boolean.TRUE))items=String.valueOf(text).split(String.valueOf(regex));
		else items=TextSplitter.splitByText(String.valueOf(text),String.valueOf(regex));
		return items;
	}

	/**
	 * Null counts as length 0, unlike the String.valueOf-based commands, which would see "null".
	 */
	public int slg(Object obj){
		if(obj==null)return 0;
		return obj.toString().length();
	}

	public int slof(Object obj,Object obj1){
		String text=String.valueOf(obj);
		String str=String.valueOf(obj1);
		return text.lastIndexOf(str);
	}

	public int slof(Object obj,Object obj1,Object from){
		String text=String.valueOf(obj);
		String str=String.valueOf(obj1);
		int fromIndex=TypeConverter.toInt(from);
		return text.lastIndexOf(str,fromIndex);
	}

	/**
	 * toLowerCase here and toUpperCase in supper use the default locale.
	 */
	public String slower(Object obj){
		if(obj==null)return null;
		return obj.toString().toLowerCase();
	}

	public double sn(Object obj){
		return TypeConverter.toDouble(obj);
	}

	/**
	 * Acts on a server socket. "list" returns one connection by index; "str", "file" and "bt" send
	 * text, a resolved file or a parsed byte list; "bt2" sends a raw byte[]; "new" sets the accept
	 * flag. Every other case returns null.
	 */
	public Aid_ServerSocket.socketServer sot(Object obj,Object obj1,Object obj2){
		if(obj instanceof Aid_ServerSocket){
			Aid_ServerSocket server=(Aid_ServerSocket)obj;
			if(obj1.equals("list")){
				return server.getsocketServer(TypeConverter.toInt(obj2));
			}else if(obj1.equals("str")){
				server.SendMessage(TypeConverter.toStr(obj2));
			}else if(obj1.equals("file")){
				server.SendMessage(new File(FileHelper.resolvePath(_APPINFO,TypeConverter.toStr(obj2))));
			}else if(obj1.equals("bt")){
				server.SendMessage(parseByteList(TypeConverter.toStr(obj2)));
			}else if(obj1.equals("new")){
				server.accept=obj2.equals(Boolean.TRUE);
			}else if(obj1.equals("bt2")){
				server.SendMessage2((byte[])obj2);
			}else return null;
		}
		return null;
	}

	/**
	 * Passes ip as a string and port as an int to the constructor; the listener must implement
	 * OnMessagesListener.
	 */
	public Aid_ServerSocket sot(Object ip,Object port,Object len,Object encrypt,Object listener){
		Aid_ServerSocket serverSocket=new Aid_ServerSocket(TypeConverter.toStr(ip),TypeConverter.toInt(port),TypeConverter.toInt(len),encrypt.equals(Boolean.TRUE));
		serverSocket.setOnMessagesListener((OnMessagesListener)listener);
		return serverSocket;
	}

	/**
	 * Converts ip to int and port to string, which selects a different Aid_ServerSocket
	 * constructor than the five-argument form.
	 */
	public Aid_ServerSocket sot(Object ip,Object port,Object len,Object davil,Object encrypt,Object listener){
		Aid_ServerSocket serverSocket=new Aid_ServerSocket(TypeConverter.toInt(ip),TypeConverter.toStr(port),TypeConverter.toInt(len),TypeConverter.toInt(davil),encrypt.equals(Boolean.TRUE));
		serverSocket.setOnMessagesListener((OnMessagesListener)listener);
		return serverSocket;
	}

	/**
	 * Queries on the server ("ip" is isClosed, "id", "list", "size", "server"); "re" closes it and
	 * returns null.
	 */
	public Object sot(Object obj,Object obj1){
		if(obj instanceof Aid_ServerSocket){
			Aid_ServerSocket server=(Aid_ServerSocket)obj;
			if(obj1.equals("ip")){
				return server.isClosed();
			}else if(obj1.equals("id")){
				return server.getIdSize();
			}else if(obj1.equals("list")){
				return server.getSocketList();
			}else if(obj1.equals("size")){
				return server.getLinkSize();
			}else if(obj1.equals("server")){
				return server.getServer();
			}else if(obj1.equals("re")){
				server.close();
			}
		}
		return null;
	}

	/**
	 * The same commands for a single accepted connection; "ht" returns its host.
	 */
	public Object sota(Object obj,Object obj1){
		if(obj instanceof Aid_ServerSocket.socketServer){
			Aid_ServerSocket.socketServer server=(Aid_ServerSocket.socketServer)obj;
			if(obj1.equals("re")){
				server.close();
			}else if(obj1.equals("ip")){
				return server.isClosed();
			}else if(obj1.equals("id")){
				return server.getID();
			}else if(obj1.equals("socket")){
				return server.getSocket();
			}else if(obj1.equals("ht")){
				return server.getHost();
			}else return null;
		}
		return null;
	}

	public void sota(Object obj,Object obj1,Object obj2){
		if(obj instanceof Aid_ServerSocket.socketServer){
			Aid_ServerSocket.socketServer server=(Aid_ServerSocket.socketServer)obj;
			if(obj1.equals("str")){
				server.SendMessage(TypeConverter.toStr(obj2));
			}else if(obj1.equals("file")){
				server.SendMessage(new File(FileHelper.resolvePath(_APPINFO,TypeConverter.toStr(obj2))));
			}else if(obj1.equals("bt")){
				server.SendMessage(parseByteList(TypeConverter.toStr(obj2)));
			}else if(obj1.equals("bt2")){
				server.SendMessage2((byte[])obj2);
			}
		}
	}

	/**
	 * Argument order picks the action. (db, sql) runs rawQuery and returns the Cursor, or null on
	 * error. (sql, db) runs execSQL, returns null and lets its exceptions propagate.
	 */
	public Cursor sql(Object obj,Object obj1){
		if(obj instanceof SQLiteDatabase){
			SQLiteDatabase database=(SQLiteDatabase)obj;
			try{
				Cursor cursor=database.rawQuery(TypeConverter.toStr(obj1),null);
				return cursor;
			}catch(Exception e){e.printStackTrace();}
		}else if(obj1 instanceof SQLiteDatabase){
			SQLiteDatabase db=(SQLiteDatabase)obj1;
			db.execSQL(TypeConverter.toStr(obj));
		}
		return null;
	}

	/**
	 * "add" and "up" pass obj1 before where, while "sele" passes where first.
	 */
	public Object sql(Object obj,Object obj1,Object arrangement,Object where,Object tableName){
		if(obj instanceof SQLiteDatabase){
			SQLiteDatabase database=(SQLiteDatabase)obj;
			if(arrangement.equals("add"))return SqliteHelper.insert(database,TypeConverter.toStr(obj1),TypeConverter.toStr(where),TypeConverter.toStr(tableName));
			else if(arrangement.equals("up"))return SqliteHelper.update(database,TypeConverter.toStr(obj1),TypeConverter.toStr(where),TypeConverter.toStr(tableName));
			else if(arrangement.equals("sele"))return SqliteHelper.select(database,TypeConverter.toStr(where),TypeConverter.toStr(obj1),TypeConverter.toStr(tableName));
		}
		return null;
	}

	public boolean sql(Object obj,Object primaryKey,Object arrangement){
		if(obj instanceof SQLiteDatabase){
			SQLiteDatabase database=(SQLiteDatabase)obj;
			if(arrangement.equals("ip"))return SqliteHelper.tableExists(database,TypeConverter.toStr(primaryKey));
			else if(arrangement.equals("del"))return SqliteHelper.dropTable(database,TypeConverter.toStr(primaryKey));
		}
		return false;
	}

	public boolean sql(Object obj,Object primaryKey,Object arrangement,Object where){
		if(obj instanceof SQLiteDatabase){
			SQLiteDatabase database=(SQLiteDatabase)obj;
			if(arrangement.equals("add"))return SqliteHelper.createTable(database,TypeConverter.toStr(primaryKey),TypeConverter.toStr(where));
			else if(arrangement.equals("del"))return SqliteHelper.deleteRows(database,TypeConverter.toStr(primaryKey),TypeConverter.toStr(where));
		}
		return false;
	}

	/**
	 * A location containing '/' or '\' or starting with '@', '$' or '%' is resolved as a path and
	 * passed with false. A bare name such as "data.db" is passed unchanged with true. For open,
	 * the second argument is the location and obj is not read.
	 */
	public Object sqlite(Object obj,Object semtype){
		if(semtype.equals("ip")){
			String path=String.valueOf(obj);
			if(path.contains("/")||path.contains("\\")||path.startsWith("@")||path.startsWith("$")||path.startsWith("%")){
				path=FileHelper.resolvePath(_APPINFO,path);
				return FileHelper.databaseExists(_APPINFO,path,false);
			}else{
				return FileHelper.databaseExists(_APPINFO,path,true);
			}
		}else if(semtype.equals("del")){
			String path=String.valueOf(obj);
			if(path.contains("/")||path.contains("\\")||path.startsWith("@")||path.startsWith("$")||path.startsWith("%")){
				path=FileHelper.resolvePath(_APPINFO,path);
				return FileHelper.deleteDatabase(_APPINFO,path,false);
			}else{
				return FileHelper.deleteDatabase(_APPINFO,path,true);
			}
		}else if(semtype.equals("re")){
			if(obj instanceof SQLiteDatabase){
				SQLiteDatabase database=(SQLiteDatabase)obj;
				database.close();
			}
			return null;
		}else{
			String path=String.valueOf(semtype);
			if(path.contains("/")||path.contains("\\")||path.startsWith("@")||path.startsWith("$")||path.startsWith("%")){
				path=FileHelper.resolvePath(_APPINFO,path);
				return FileHelper.openDatabase(_APPINFO,path,false);
			}else{
				return FileHelper.openDatabase(_APPINFO,path,true);
			}
		}
	}

	/**
	 * An Integer is a column index for getString. Named modes move or query the cursor, and any
	 * other value is converted to an int column index.
	 */
	public Object sqlsele(Object obj,Object semtype){
		if(obj instanceof Cursor){
			Cursor cursor=(Cursor)obj;
			if(semtype instanceof Integer){
				return cursor.getString(TypeConverter.toInt(semtype));
			}else if(semtype.equals("re")){
				if(cursor!=null)cursor.close();
			}else if(semtype.equals("columncount")){
				return cursor.getColumnCount();
			}else if(semtype.equals("count")){
				return cursor.getCount();
			}else if(semtype.equals("next")){
				return cursor.moveToNext();
			}else if(semtype.equals("previous")){
				return cursor.moveToPrevious();
			}else if(semtype.equals("first")){
				return cursor.moveToFirst();
			}else if(semtype.equals("last")){
				return cursor.moveToLast();
			}else if(semtype.equals("getposition")){
				return cursor.getPosition();
			}else return cursor.getString(TypeConverter.toInt(semtype));
		}
		return null;
	}

	public void sqlsele(Object obj,Object semtype,Object str){
		if(obj instanceof Cursor){
			Cursor cursor=(Cursor)obj;
			if(semtype.equals("position")){
				cursor.moveToPosition(TypeConverter.toInt(str));
			}
		}
	}

	/**
	 * Replaces every literal occurrence; the four-argument form below switches to regex replaceAll
	 * only for Boolean.TRUE.
	 */
	public String sr(Object obj,Object obj1,Object obj2){
		String text=String.valueOf(obj);
		String oldText=String.valueOf(obj1);
		String newText=String.valueOf(obj2);
		String string=text.replace(oldText,newText);
		return string;
	}

	public String sr(Object text,Object regex,Object str,Object arrangement){
		String text_=String.valueOf(text);
		String regex_=String.valueOf(regex);
		String str_=String.valueOf(str);
		// In replaceAll, '$' and '\' in the replacement are special, so "$1" inserts group 1.
		if(arrangement.equals(Boolean.TRUE))text_=text_.replaceAll(regex_,str_);
		else text_=text_.replace(regex_,str_);
		return text_;
	}

	public long sran(Object obj,Object num2){
		return CommonUtil.random(TypeConverter.toLong(obj),TypeConverter.toLong(num2));
	}

	/**
	 * substring throws StringIndexOutOfBoundsException when the index is outside the text.
	 */
	public String ssg(Object obj,Object from){
		String text=String.valueOf(obj);
		int integer=TypeConverter.toInt(from);
		String string=text.substring(integer);
		return string;
	}

	public String ssg(Object obj,Object from,Object to){
		String text=String.valueOf(obj);
		int int_from=TypeConverter.toInt(from);
		int int_to=TypeConverter.toInt(to);
		String string=text.substring(int_from,int_to);
		return string;
	}

	/**
	 * The two-argument form encodes through CommonUtil.encodeText and the three-argument form
	 * decodes through decodeText.
	 */
	public String stobm(Object obj,Object obj1){
		return CommonUtil.encodeText(String.valueOf(obj),String.valueOf(obj1));
	}

	public String stobm(Object obj,Object obj1,Object obj2){
		return CommonUtil.decodeText(String.valueOf(obj),String.valueOf(obj1));
	}

	/**
	 * Blocks the calling thread, including the UI thread if called there. Catching
	 * InterruptedException clears the thread's interrupted status.
	 */
	public void stop(Object obj){
		try{
			Thread.sleep(TypeConverter.toLong(obj));
		}catch(Exception e){}
	}

	public void stops(Object obj){
		try{
			Thread.sleep(TypeConverter.toLong(obj));
		}catch(Exception e){}
	}

	public String strim(Object obj){
		if(obj==null)return null;
		return obj.toString().trim();
	}

	public String supper(Object obj){
		if(obj==null)return null;
		return obj.toString().toUpperCase();
	}

	public String sutf8to(Object obj){
		return CommonUtil.fromUtf8(String.valueOf(obj));
	}

	public String sutf8to(Object obj,Object obj1,Object obj2){
		return CommonUtil.convertEncoding(String.valueOf(obj),String.valueOf(obj1));
	}

	/**
	 * "w", "h" and "hh" give dp; the "px" variants give pixels. "h" and "pxh" subtract the status
	 * bar unless FLAG_FULLSCREEN is set, so 2214 px minus 63 at density 3 is about 717 dp. "ztl"
	 * and "bvk" are status and navigation bar heights; unknown modes give 0.
	 */
	public int swh(Object obj){
		if(obj.equals("w")){
			DisplayMetrics dm =new DisplayMetrics(); 
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
			int widths=dm.widthPixels;
			widths = CommonUtil.pxToDp(_APPINFO.context, widths); 
			return widths;
		}else if(obj.equals("h")){
			WindowManager.LayoutParams pP = _APPINFO.activity.getWindow().getAttributes();
			DisplayMetrics dm = new DisplayMetrics();
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int heights = -1;
			if ((pP.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN){
				heights = dm.heightPixels;
				heights = CommonUtil.pxToDp(_APPINFO.context, heights);
			}else{
				heights = dm.heightPixels - getStatusBarHeightReflect();
				heights = CommonUtil.pxToDp(_APPINFO.context, heights);
			}

			return heights;
		}else if(obj.equals("pxw")){
			DisplayMetrics dm =new DisplayMetrics(); 
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
			int widths=dm.widthPixels;
			return widths;
		}else if(obj.equals("pxh")){
			WindowManager.LayoutParams pP = _APPINFO.activity.getWindow().getAttributes();
			DisplayMetrics dm = new DisplayMetrics();
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
			int heights = -1;
			if ((pP.flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN){
				heights = dm.heightPixels;
			}else{
				heights = dm.heightPixels - getStatusBarHeightReflect();
			}

			return heights;
		}else if(obj.equals("pxhh")){
			DisplayMetrics dm =new DisplayMetrics(); 
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
			return dm.heightPixels;
		}else if(obj.equals("hh")){
			DisplayMetrics dm =new DisplayMetrics(); 
			_APPINFO.activity.getWindowManager().getDefaultDisplay().getMetrics(dm); 
			int heights=dm.heightPixels;
			heights = CommonUtil.pxToDp(_APPINFO.context, heights); 
			return heights;
		}else if(obj.equals("pxztl")){
			return getStatusBarHeight();
		}else if(obj.equals("pxbvk")){
			return getNavigationBarHeight();
		}else if(obj.equals("ztl")){
			return CommonUtil.pxToDp(_APPINFO.context,getStatusBarHeight());
		}else if(obj.equals("bvk")){
			return CommonUtil.pxToDp(_APPINFO.context,getNavigationBarHeight());
		}

		return 0;
	}

	public void sxb(Object obj){
		ClipboardManager clipboard=(ClipboardManager)_APPINFO.context.getSystemService(Context.CLIPBOARD_SERVICE); 
		clipboard.setText(TypeConverter.toStr(obj));
	}

	/**
	 * Always prints to stdout and logcat under tag "iapp". The log window is used only when
	 * applicationMain.alt is set: it appends to an open window or shows a new one.
	 */
	public void syso(Object obj){
		String text=String.valueOf(obj);
		System.out.println(text);
		Log.v("iapp",text);
		if(applicationMain.alt!=null){
			if(LogWindow.instance!=null){
				LogWindow.append(text);
			}else{
				LogWindow.show(_APPINFO.context,text);
			}
		}
	}

	/**
	 * Names the thread "I_APP_Thread_<id>" and starts it. Starting the same Thread twice throws
	 * IllegalThreadStateException.
	 */
	public Thread t(Object obj){
		if(obj instanceof Thread){
			Thread thread=(Thread)obj;
			thread.setName(String.format("I_APP_Thread_%s",thread.getId()));
			thread.start();
			return thread;
		}
		return null;
	}

	/**
	 * Returns -1 for anything that is not a Bitmap and for modes other than "w" and "h".
	 */
	public int tcc(Object obj,Object arrangement){
		if(obj instanceof Bitmap){
			if("w".equals(arrangement))return ((Bitmap)obj).getWidth();
			else if("h".equals(arrangement))return ((Bitmap)obj).getHeight();
		}
		return -1;
	}

	/**
	 * "x" passes 0 and "y" passes 1 to BitmapHelper.flip; other modes give null.
	 */
	public Bitmap tfz(Object obj,Object arrangement){
		Bitmap newbitmap=null;
		if(obj instanceof Bitmap){
			if("x".equals(arrangement))newbitmap=BitmapHelper.flip((Bitmap)obj,0);
			else if("y".equals(arrangement))newbitmap=BitmapHelper.flip((Bitmap)obj,1);
		}
		return newbitmap;
	}

	/**
	 * When TypeConverter.toInt accepts the input, CommonUtil formats it as a time. When it throws
	 * NumberFormatException, the text becomes a Formatter pattern applied to the current time with
	 * Locale.CHINA. A single letter such as "Y" becomes "%1$tY", the four-digit year; longer text
	 * such as "%1$tH:%1$tM" is used as-is.
	 */
	public String time(Object ds){
		if(ds==null)return null;
		String s=ds.toString();
		int diff;
		try{
			diff=TypeConverter.toInt(s);
			String dsf=CommonUtil.formatTime(diff);
			return dsf;
		}catch(NumberFormatException e){
			Calendar c=Calendar.getInstance();
			c.setTimeInMillis(new Date().getTime());
			Formatter formatter=new Formatter(Locale.CHINA);
			String dsf;
			if(s.length()==1)
				dsf=formatter.format("%1$t"+s,c).toString();
			else 
				dsf=formatter.format(s,c).toString();
			return dsf;
		}
	}

	/**
	 * Expects the ImageView's drawable to be a BitmapDrawable; any other view type gives null.
	 */
	public Bitmap tot(Object obj){
		View obj_;
		if(obj instanceof View)obj_=(View)obj;
		else obj_=_APPINFO.findViewById(obj,String.valueOf(obj));

		if(obj_==null)return null;
		Bitmap bitmap=null;
		if(obj_ instanceof ImageView)bitmap=((BitmapDrawable)((ImageView)obj_).getDrawable()).getBitmap();
		return bitmap;
	}

	public Bitmap tsf(Object obj,Object size){
		Bitmap newbitmap=null;
		if(obj instanceof Bitmap)newbitmap=BitmapHelper.scale((Bitmap)obj,TypeConverter.toFloat(size));
		return newbitmap;
	}

	public Bitmap tsf(Object obj,Object w,Object h){
		Bitmap newbitmap=null;
		if(obj instanceof Bitmap)newbitmap=BitmapHelper.resize((Bitmap)obj,TypeConverter.toInt(w),TypeConverter.toInt(h));
		return newbitmap;
	}

	public TtsEngine tts(){
		TtsEngine tts=new TtsEngine(_APPINFO.context);
		return tts;
	}

	public TtsEngine tts(Object _synthesizerPatch,Object _modelpath,Object _speaker_vol,Object _volume){
		TtsEngine tts=new TtsEngine(_APPINFO.context,TypeConverter.toStr(_synthesizerPatch),TypeConverter.toStr(_modelpath),TypeConverter.toFloat(_speaker_vol),TypeConverter.toFloat(_volume));
		return tts;
	}

	/**
	 * "is" returns TRUE for any engine. The default result, also after "re", is Boolean.FALSE.
	 */
	public Object tts(Object obj,Object obj2){
		if(obj instanceof TtsEngine){
			TtsEngine tts=(TtsEngine)obj;
			if(obj2.equals("re")){
				tts.release();
			}else if(obj2.equals("sp")){
				return tts.stop();
			}else if(obj2.equals("ip")){
				return tts.isSpeaking();
			}else if(obj2.equals("is")){
				return Boolean.TRUE;
			}else if(obj2.equals("zt")){
				return tts.getStatus();
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Sends setting and speech commands to a TtsEngine; arguments that are not engines are
	 * ignored. "st" speaks obj2 at once, dropping what is queued.
	 */
	public void tts(Object obj,Object obj1,Object obj2){
		if(obj instanceof TtsEngine){
			TtsEngine tts=(TtsEngine)obj;
			if(obj1.equals("ph")){
				tts.applyPitch(TypeConverter.toFloat(obj2));
			}else if(obj1.equals("se")){
				tts.applySpeed(TypeConverter.toFloat(obj2));
			}else if(obj1.equals("lg")){
				tts.setLanguage(obj2.toString());
			}else if(obj1.equals("st")){
				tts.speak(TypeConverter.toStr(obj2),TextToSpeech.QUEUE_FLUSH);
			}else if(obj1.equals("ft")){
				tts.synthesize(TypeConverter.toStr(obj1),FileHelper.resolvePath(_APPINFO,obj2.toString()));
			}
		}
	}

	public void tw(Object msg){
		Toast.makeText(_APPINFO.context,String.valueOf(msg),Toast.LENGTH_LONG).show();
	}

	/**
	 * duration is passed straight to Toast, which expects LENGTH_SHORT (0) or LENGTH_LONG (1).
	 */
	public void tw(Object msg,Object duration){
		Toast.makeText(_APPINFO.context,String.valueOf(msg),TypeConverter.toInt(duration)).show();
	}

	/**
	 * A null target uses the content root. time is the Snackbar duration: LENGTH_SHORT -1,
	 * LENGTH_LONG 0, INDEFINITE -2, or positive milliseconds.
	 */
	public void tws(Object view_,Object text,Object time){
		View view;
		if(view_==null){
			view=getContentView();
		}else if(view_ instanceof View){
			view=(View)view_;
		}else{
			view=_APPINFO.findViewById(view_,String.valueOf(view_));
		}
		if(view!=null)Snackbar.make(view,String.valueOf(text),TypeConverter.toInt(time)).show();
		else return;
	}

	/**
	 * Same target rules, plus one action button; listener must be a View.OnClickListener.
	 */
	public void tws(Object view_,Object text,Object time,Object buttontext,Object listener){
		View view;
		if(view_==null){
			view=getContentView();
		}else if(view_ instanceof View){
			view=(View)view_;
		}else{
			view=_APPINFO.findViewById(view_,String.valueOf(view_));
		}
		if(view!=null)Snackbar.make(view,String.valueOf(text),TypeConverter.toInt(time)).setAction(String.valueOf(buttontext),(View.OnClickListener)listener).show();
		else return;
	}

	public Bitmap tzz(Object obj,Object size){
		Bitmap newbitmap=null;
		if(obj instanceof Bitmap)newbitmap=BitmapHelper.rotate((Bitmap)obj,TypeConverter.toFloat(size));
		return newbitmap;
	}


	/**
	 * Only direct children are listed, not deeper descendants.
	 */
	public View[] uall(Object obj){
		ViewGroup group;
		if(obj instanceof ViewGroup)group=(ViewGroup)obj;
		else group=(ViewGroup)_APPINFO.findViewById(obj,String.valueOf(obj));
		ArrayList<View> list=new ArrayList<>();
		for(int i=0;i < group.getChildCount();i++){
			list.add(group.getChildAt(i));
		}
		return list.toArray(new View[0]);
	}

	/**
	 * Boolean.TRUE returns the views themselves; any other value returns their ids.
	 */
	public Object[] uall(Object obj,Object viewOrId){
		ViewGroup group;
		if(obj instanceof ViewGroup)group=(ViewGroup)obj;
		else group=(ViewGroup)_APPINFO.findViewById(obj,String.valueOf(obj));
		ArrayList<Object> list=new ArrayList<>();
		boolean isView=viewOrId.equals(Boolean.TRUE);
		for(int i=0;i < group.getChildCount();i++){
			View v=group.getChildAt(i);
			Object vid=v;
			if(!isView) vid=v.getId();
			list.add(vid);
		}
		return list.toArray();
	}

	public boolean uapp(Object packageName){
		boolean ok=RunHelper.launchApp(_APPINFO.context,String.valueOf(packageName));
		return ok;
	}

	/**
	 * Any failure, such as ActivityNotFoundException for a missing component, gives false.
	 */
	public boolean uapp(Object packageName,Object className){
		try{
			Intent intent=new Intent();
			ComponentName cn=new ComponentName(String.valueOf(packageName),String.valueOf(className));
			intent.setComponent(cn);
			_APPINFO.context.startActivity(intent);
			return true;
		}catch(Exception e){
			return false;
		}
	}

	/**
	 * Each entry is {package, launcher activity or "", label, versionName}. Boolean.TRUE includes
	 * system apps; any other value keeps only packages without FLAG_SYSTEM.
	 */
	public ArrayList<String[]> uapplist(Object sko){
		ArrayList<String[]> list=new ArrayList<String[]>();
		List<PackageInfo> packages=_APPINFO.context.getPackageManager().getInstalledPackages(0);
		for(PackageInfo packageInfo : packages){
			String pn=packageInfo.packageName;
			if(sko.equals(Boolean.TRUE)){
				String[] infos=new String[4];
				infos[0]=packageInfo.packageName;
				infos[1]=resolveActivityName(pn);
				infos[2]=packageInfo.applicationInfo.loadLabel(_APPINFO.context.getPackageManager()).toString();
				infos[3]=packageInfo.versionName;
				list.add(infos);
			}else{
				if((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0){
					String[] infos=new String[4];
					infos[0]=packageInfo.packageName;
					infos[1]=resolveActivityName(pn);
					infos[2]=packageInfo.applicationInfo.loadLabel(_APPINFO.context.getPackageManager()).toString();
					infos[3]=packageInfo.versionName;
					list.add(infos);
				}
			}
		}
		return list;
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
	 */
	public void ucall(Object obj){
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_DIAL);
		intent.setData(Uri.parse("tel:"+String.valueOf(obj)));
		_APPINFO.context.startActivity(intent);
	}

	/**
	 * runOnUiThread runs the task at once when already on the UI thread, and otherwise posts it.
	 */
	public void ufnsui(Object run){
		_APPINFO.activity.runOnUiThread((Runnable)run);
	}

	/**
	 * Only pagers whose adapter is a FragmentStatePagerAdapter are handled, and that adapter is
	 * cast to PageAdapter. "size" counts its pages and "close" calls its close.
	 */
	public Object uht(Object obj,Object obj1){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		boolean isviewp=view_ instanceof ViewPager||view_ instanceof VerticalViewPager;
		if(isviewp){
			PageAdapter pageAdapter=null;
			androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
			if(view_ instanceof ViewPager) pagerAdapter=((ViewPager)view_).getAdapter();
			else if(view_ instanceof VerticalViewPager) pagerAdapter=((VerticalViewPager)view_).getAdapter();
			if(obj1.equals("size")){
				if(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter){
					pageAdapter=(PageAdapter)pagerAdapter;
					return pageAdapter.size();
				}
			}else if(obj1.equals("close")){
				if(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter){
					pageAdapter=(PageAdapter)pagerAdapter;
					pageAdapter.close();
				}
			}
		}
		return null;
	}

	/**
	 * "del" removes the page at the given index.
	 */
	public Object uht(Object obj,Object method,Object arrangement){

		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));

		boolean isviewp=view_ instanceof ViewPager||view_ instanceof VerticalViewPager;
		if(isviewp){
			PageAdapter pageAdapter=null;
			androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
			if(view_ instanceof ViewPager) pagerAdapter=((ViewPager)view_).getAdapter();
			else if(view_ instanceof VerticalViewPager) pagerAdapter=((VerticalViewPager)view_).getAdapter();
			if(method.equals("del")){
				if(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter){
					pageAdapter=(PageAdapter)pagerAdapter;
					pageAdapter.remove(TypeConverter.toInt(arrangement));
				}
			}
		}
		return null;
	}

	/**
	 * "bd" links a TabLayout to a horizontal ViewPager only, with autoRefresh on for Boolean.TRUE.
	 * "title" renames the page at index obj1.
	 */
	public Object uht(Object obj,Object method,Object obj1,Object obj2){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));

		boolean isviewp=view_ instanceof ViewPager||view_ instanceof VerticalViewPager;
		if(isviewp){
			if(method.equals("bd")){
				if(view_ instanceof ViewPager){
					ViewPager pager=(ViewPager)view_;
					View tabLayout;
					if(obj1 instanceof View)tabLayout=(View)obj1;
					else tabLayout=_APPINFO.findViewById(obj1,String.valueOf(obj1));
					if(tabLayout instanceof TabLayout)((TabLayout)tabLayout).setupWithViewPager(pager,obj2.equals(Boolean.TRUE));
				}
			}else{
				PageAdapter pageAdapter=null;
				androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
				if(view_ instanceof ViewPager) pagerAdapter=((ViewPager)view_).getAdapter();
				else if(view_ instanceof VerticalViewPager) pagerAdapter=((VerticalViewPager)view_).getAdapter();
				if(method.equals("title")){
					if(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter){
						pageAdapter=(PageAdapter)pagerAdapter;
						pageAdapter.setTitle(TypeConverter.toInt(obj1),String.valueOf(obj2));
					}
				}
			}
		}
		return null;
	}

	/**
	 * "add" installs a new PageAdapter when the pager has none of the fragment-state kind. It then
	 * keeps up to 5 pages alive on each side of the current one. Page names follow addv's rules,
	 * and each page is inserted at position with its title; millis and ip are passed through.
	 */
	public Object uht(Object obj,Object method,Object position,Object title,Object classs,Object millis,Object ip){

		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));

		boolean isviewp=view_ instanceof ViewPager||view_ instanceof VerticalViewPager;
		if(isviewp){
			if(method.equals("add")){
				PageAdapter pagerAdapter1;
				androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
				if(view_ instanceof ViewPager) pagerAdapter=((ViewPager)view_).getAdapter();
				else if(view_ instanceof VerticalViewPager) pagerAdapter=((VerticalViewPager)view_).getAdapter();
				if(pagerAdapter==null||!(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter)){
					pagerAdapter1=new PageAdapter(_APPINFO.ia.getSupportFragmentManager(),_APPINFO,view_);
					if(view_ instanceof ViewPager){
						((ViewPager)view_).setAdapter(pagerAdapter1);
						((ViewPager)view_).setOffscreenPageLimit(5);
					}else if(view_ instanceof VerticalViewPager){
						((VerticalViewPager)view_).setAdapter(pagerAdapter1);
						((VerticalViewPager)view_).setOffscreenPageLimit(5);
					}
				}else{
					if(pagerAdapter instanceof androidx.fragment.app.FragmentStatePagerAdapter){
						pagerAdapter1=(PageAdapter)pagerAdapter;
					}else return null;
				}
				String[] args;
				Object[] items=CommonUtil.toArray(classs);
				if(items!=null){
					args=new String[items.length];
					for(int i=0;i<items.length;i++){
						Object class_=items[i];
						args[i]=class_ instanceof Class?((Class<?>)class_).getName():String.valueOf(class_);
					}
				}else{
					if(classs instanceof Class) args=new String[]{((Class<?>)classs).getName()};
					else args=TextSplitter.splitByChar(String.valueOf(classs),'|');
				}
				for(String class_:args){
					class_=class_.trim();
					if(class_.endsWith(".iyu"))class_=class_.substring(0,class_.length() - 4);
					pagerAdapter1.addPage(TypeConverter.toInt(position),TypeConverter.toStr(title),class_,_APPINFO.addIyuID(class_),millis,ip);
				}
			}
		}
		return null;
	}

	/**
	 * Opens the page in a new iActivity. The package and directory go in the PPN and PDIR extras,
	 * and the class name without ".iyu" goes in CLASS.
	 */
	public void uigo(Object obj){
		String class_name;
		if(obj instanceof Class){
			class_name=((Class<?>)obj).getName();
		}else{
			class_name=String.valueOf(obj);
		}
		Intent intent=new Intent(_APPINFO.context,iActivity.class);
		Bundle bundle=new Bundle();
		bundle.putString("PPN",_APPINFO.ppn);
		bundle.putString("PDIR",_APPINFO.pDir);
		bundle.putString("CLASS",class_name.endsWith(".iyu")?class_name.substring(0,class_name.length()-4):class_name);
		intent.putExtras(bundle);
		_APPINFO.context.startActivity(intent);
	}

	/**
	 * Also copies extra values into the bundle through BundleHelper.putValues before starting.
	 */
	public void uigo(Object obj,Object obj1,Object arrangement){
		String class_name;
		if(obj instanceof Class){
			class_name=((Class<?>)obj).getName();
		}else{
			class_name=String.valueOf(obj);
		}
		Intent intent=new Intent(_APPINFO.context,iActivity.class);
		Bundle bundle=new Bundle();
		bundle.putString("PPN",_APPINFO.ppn);
		bundle.putString("PDIR",_APPINFO.pDir);
		bundle.putString("CLASS",class_name.endsWith(".iyu")?class_name.substring(0,class_name.length()-4):class_name);
		BundleHelper.putValues(bundle,obj1,arrangement);
		intent.putExtras(bundle);
		_APPINFO.context.startActivity(intent);
	}

	public Bundle uigog(){
		Intent intent=_APPINFO.activity.getIntent();
		Bundle bundle=intent.getExtras();
		return bundle;
	}

	/**
	 * Bundle.getString gives null when the extra is missing or is not a String.
	 */
	public String uigog(Object obj){
		Intent intent=_APPINFO.activity.getIntent();
		Bundle bundle=intent.getExtras();
		return bundle==null?null:bundle.getString(String.valueOf(obj));
	}

	public void uit(Object obj){
		if(obj instanceof Intent){
			Intent intent=(Intent)obj;
			_APPINFO.context.startActivity(intent);
		}
	}

	/**
	 * "chooser" uses requestCode as the chooser title. "result" starts from the activity, so its
	 * onActivityResult receives the code. Any other value is a plain start.
	 */
	public void uit(Object obj,Object method,Object requestCode){
		if(obj instanceof Intent){
			Intent intent=(Intent)obj;
			if(method.equals("chooser")){
				String title=String.valueOf(requestCode);
				_APPINFO.context.startActivity(Intent.createChooser(intent,title));
			}else if(method.equals("result")){
				int code=TypeConverter.toInt(requestCode);
				_APPINFO.activity.startActivityForResult(intent,code);
			}else{
				_APPINFO.context.startActivity(intent);
			}
		}
	}

	public void ujp(Object obj,Object requestCode){
		String str=FileHelper.resolvePath(_APPINFO,String.valueOf(obj));
		SystemHelper.launchFile(_APPINFO.activity,str,TypeConverter.toInt(requestCode));
	}




	/**
	 * Null or "clear" empties the adapter's row list, only when the holder already has one of the
	 * two item adapters, and sends no notify. "list" returns the rows, using a new empty holder
	 * when none is given. A Number notifies one changed row, for RecyclerView adapters only.
	 */
	public Object ula(Object list,Object method){
		if(method==null||method.equals("clear")){
			if(list instanceof ListData){
				ListData listItem=(ListData)list;
				if(listItem.adapter!=null){
					ArrayList<HashMap<Integer,Object>> aList;
					if(listItem.adapter instanceof ItemListAdapter)aList=((ItemListAdapter)listItem.adapter).getItems();
					else if(listItem.adapter instanceof ItemRecyclerAdapter)aList=((ItemRecyclerAdapter)listItem.adapter).getItems();
					else return null;
					aList.clear();
				}
			}
		}else if(method.equals("list")){
			ListData listItem;
			if(list==null||!(list instanceof ListData)){
				listItem=new ListData(this);
			}else{
				listItem=(ListData)list;
			}
			return listItem.items;
		}else{
			if(list instanceof ListData&&method instanceof Number){
				ListData listItem=(ListData)list;
				if(listItem.adapter!=null){
					if(listItem.adapter instanceof ItemRecyclerAdapter)((ItemRecyclerAdapter)listItem.adapter).notifyItemChanged(((Number)method).intValue());
				}
			}
		}
		return null;
	}

	/**
	 * Adds one row. Keys become int and values are paired by index, so keys [1,2] with values
	 * ["a","b"] give {1:"a",2:"b"}. values must be at least as long as keys. A new holder is
	 * created when list is not a ListData, and the holder is returned so the next call can reuse
	 * it.
	 */
	public Object ula(Object list,Object keyPlan,Object valuePlan){
		Object[] keyPlans=CommonUtil.toArray(keyPlan);
		Object[] valuePlans=CommonUtil.toArray(valuePlan);
		int key=keyPlans.length;
		ListData listItem;
		if(list==null||!(list instanceof ListData)){
			listItem=new ListData(this);
		}else{
			listItem=(ListData)list;
		}
		HashMap<Integer,Object> map=new HashMap<Integer,Object>();
		for(int index=0;index<key;index++){
			map.put(TypeConverter.toInt(keyPlans[index]),valuePlans[index]);
		}
		listItem.items.add(map);
		return listItem;
	}

	/**
	 * Tells whichever adapter type the holder has that the whole data set changed.
	 */
	public void ula(Object list){
		if(list instanceof ListData){
			ListData listItem=(ListData)list;
			if(listItem.adapter!=null){
				if(listItem.adapter instanceof ItemListAdapter)((ItemListAdapter)listItem.adapter).notifyDataSetChanged();
				else if(listItem.adapter instanceof ArrayAdapter)((ArrayAdapter<?>)listItem.adapter).notifyDataSetChanged();
				else if(listItem.adapter instanceof ItemRecyclerAdapter)((ItemRecyclerAdapter)listItem.adapter).notifyDataSetChanged();
			}
		}
	}


	/**
	 * A pager with a PageAdapter returns its page map at index key. Other views return the value
	 * from the nearest ancestor tag map. A HashMap uses key unconverted, and an ArrayList uses it
	 * as an index.
	 */
	public Object ulag(Object obj,Object key){
		if(obj instanceof View){
			ViewPager viewPager=null;
			VerticalViewPager viewPager1=null;
			androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
			PageAdapter pageAdapter=null;
			View view=(View)obj;
			if(view instanceof ViewPager){
				viewPager=(ViewPager)view;
				pagerAdapter=viewPager.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}else if(view instanceof VerticalViewPager){
				viewPager1=(VerticalViewPager)view;
				pagerAdapter=viewPager1.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}
			if(pageAdapter!=null){
				return pageAdapter.pages.get(TypeConverter.toInt(key));
			}else{
				HashMap<Integer, Object> haMap=findTagMap(view);
				if(haMap!=null)return haMap.get(TypeConverter.toInt(key));
			}
		}else if(obj instanceof HashMap){
			return ((HashMap)obj).get(key);
		}else if(obj instanceof ArrayList){
			return ((ArrayList)obj).get(TypeConverter.toInt(key));
		}
		return null;
	}

	/**
	 * Reads row key, field innerkey from a download center, a list of row maps or a pager's pages.
	 * Views without a pager adapter fall through to the ListData lookup, which only AbsListView,
	 * RecyclerView and ListData satisfy.
	 */
	public Object ulag(Object obj,Object key,Object innerkey){
		if(obj instanceof Aid_Downcenter){
			Aid_Downcenter downcenter=(Aid_Downcenter)obj;
			HashMap<?,?> map=(HashMap<?,?>)downcenter.getArrayList().get(TypeConverter.toInt(key));
			return map.get(innerkey);
		}else if(obj instanceof ArrayList){
			ArrayList<HashMap<Integer,Object>> list=(ArrayList<HashMap<Integer,Object>>)obj;
			HashMap<Integer,Object> map=list.get(TypeConverter.toInt(key));
			return map.get(TypeConverter.toInt(innerkey));
		}else if(obj instanceof View){
			ViewPager viewPager=null;
			VerticalViewPager viewPager1=null;
			androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
			PageAdapter pageAdapter=null;
			View view=(View)obj;
			if(view instanceof ViewPager){
				viewPager=(ViewPager)view;
				pagerAdapter=viewPager.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}else if(view instanceof VerticalViewPager){
				viewPager1=(VerticalViewPager)view;
				pagerAdapter=viewPager1.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}
			if(pageAdapter!=null){
				return pageAdapter.pages.get(TypeConverter.toInt(key)).get(TypeConverter.toInt(innerkey));
			}
		}
		ListData listItem=null;
		if(obj instanceof AbsListView||obj instanceof RecyclerView){
			listItem=findTagHolder((View)obj);
		}else if(obj instanceof ListData){
			listItem=(ListData)obj;
		}
		if(listItem==null)return null;
		return listItem.items.get(TypeConverter.toInt(key)).get(TypeConverter.toInt(innerkey));
	}

	/**
	 * Writes into the nearest ancestor tag map; nothing happens when there is none.
	 */
	public void ulas(Object obj,Object key,Object keys){
		if(obj instanceof View){
			View views=(View)obj;
			HashMap<Integer, Object> map=findTagMap(views);
			if(map!=null)map.put(TypeConverter.toInt(key),keys);
		}
	}

	/**
	 * A pager with a PageAdapter writes into its page map. Otherwise the row is found through a
	 * list view's ListData tag, set by uls, or a ListData passed directly.
	 */
	public void ulas(Object obj,Object key,Object innerkey,Object keys){
		if(obj instanceof View){
			ViewPager viewPager=null;
			VerticalViewPager viewPager1=null;
			androidx.viewpager.widget.PagerAdapter pagerAdapter=null;
			PageAdapter pageAdapter=null;
			View view=(View)obj;
			if(view instanceof ViewPager){
				viewPager=(ViewPager)view;
				pagerAdapter=viewPager.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}else if(view instanceof VerticalViewPager){
				viewPager1=(VerticalViewPager)view;
				pagerAdapter=viewPager1.getAdapter();
				if(pagerAdapter instanceof PageAdapter)pageAdapter=(PageAdapter)pagerAdapter;
			}
			if(pageAdapter!=null){
				pageAdapter.pages.get(TypeConverter.toInt(key)).put(TypeConverter.toInt(innerkey),keys);
				return;
			}
		}
		ListData listItem=null;
		if(obj instanceof AbsListView||obj instanceof RecyclerView){
			listItem=findTagHolder((View)obj);
		}else if(obj instanceof ListData){
			listItem=(ListData)obj;
		}
		if(listItem==null)return;
		listItem.items.get(TypeConverter.toInt(key)).put(TypeConverter.toInt(innerkey),keys);
	}

	/**
	 * Builds the spinner adapter from an ArrayList, String[], Object[] or anything
	 * CommonUtil.toArray can turn into an array; if that conversion gives null, the spinner is
	 * left unchanged.
	 */
	public void uls(Object obj,Object items){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(view_==null||!(view_ instanceof Spinner))return;
		Spinner spinner=(Spinner)view_;
		ArrayAdapter<?> adapter;
		if(items instanceof ArrayList)adapter=new ArrayAdapter<Object>(_APPINFO.context,android.R.layout.simple_spinner_item,(ArrayList<Object>)items);
		else if(items instanceof String[])adapter=new ArrayAdapter<String>(_APPINFO.context,android.R.layout.simple_spinner_item,(String[])items);
		else if(items instanceof Object[])adapter=new ArrayAdapter<Object>(_APPINFO.context,android.R.layout.simple_spinner_item,(Object[])items);
		else{
			Object[] array=CommonUtil.toArray(items);
			if(array==null)return;
			adapter=new ArrayAdapter<Object>(_APPINFO.context,android.R.layout.simple_spinner_item,array);
		}
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
	}


	/**
	 * Reuses the holder's adapter or creates an ItemListAdapter, so a holder must not already
	 * carry a RecyclerView adapter. The ListData is stored as the view's tag so ulag and ulas can
	 * find it.
	 */
	public void uls(Object obj,Object listItem,Object mode){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(view_==null)return;
		if(view_ instanceof ListView){
			ListView listView=(ListView)view_;
			if(listItem instanceof ListData){
				ItemListAdapter adapters;
				ListData listItems=(ListData)listItem;
				if(listItems.adapter==null)listItems.adapter=new ItemListAdapter(this,_APPINFO);
				adapters=(ItemListAdapter)listItems.adapter;
				adapters.setLayout(String.valueOf(mode),listItems);
				listView.setAdapter(adapters);
				listView.setTag(listItems);
			}
		}else if(view_ instanceof GridView){
			GridView gridView=(GridView)view_;
			if(listItem instanceof ListData){
				ItemListAdapter adapters;
				ListData listItems=(ListData)listItem;
				if(listItems.adapter==null)listItems.adapter=new ItemListAdapter(this,_APPINFO);
				adapters=(ItemListAdapter)listItems.adapter;
				adapters.setLayout(String.valueOf(mode),listItems);
				gridView.setAdapter(adapters);
				gridView.setTag(listItems);
			}
		}
	}

	/**
	 * width and high are converted by toPx for the item size. A RecyclerView also gets a
	 * LinearLayoutManager, which is vertical by default.
	 */
	public void uls(Object obj,Object listItem,Object mode,Object width,Object high){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(view_==null)return;
		if(view_ instanceof ListView){
			ListView listView=(ListView)view_;
			if(listItem instanceof ListData){
				ItemListAdapter adapters;
				ListData listItems=(ListData)listItem;
				if(listItems.adapter==null)listItems.adapter=new ItemListAdapter(this,_APPINFO);
				adapters=(ItemListAdapter)listItems.adapter;
				String class_=mode instanceof Class?((Class<?>)mode).getName():String.valueOf(mode);
				adapters.setLayout(class_,listItems);
				adapters.setItemSize(TypeConverter.toPx(_APPINFO.context,width),TypeConverter.toPx(_APPINFO.context,high));
				listView.setAdapter(adapters);
				listView.setTag(listItems);
			}
		}else if(view_ instanceof GridView){
			GridView gridView=(GridView)view_;
			if(listItem instanceof ListData){
				ItemListAdapter adapters;
				ListData listItems=(ListData)listItem;
				if(listItems.adapter==null)listItems.adapter=new ItemListAdapter(this,_APPINFO);
				adapters=(ItemListAdapter)listItems.adapter;
				String class_=mode instanceof Class?((Class<?>)mode).getName():String.valueOf(mode);
				adapters.setLayout(class_,listItems);
				adapters.setItemSize(TypeConverter.toPx(_APPINFO.context,width),TypeConverter.toPx(_APPINFO.context,high));
				gridView.setAdapter(adapters);
				gridView.setTag(listItems);
			}
		}else if(view_ instanceof RecyclerView){
			RecyclerView recyclerView=(RecyclerView)view_;
			if(listItem instanceof ListData){
				ItemRecyclerAdapter adapter;
				ListData listItems=(ListData)listItem;
				if(listItems.adapter==null)listItems.adapter=new ItemRecyclerAdapter(this,_APPINFO);
				adapter=(ItemRecyclerAdapter)listItems.adapter;
				String class_=mode instanceof Class?((Class<?>)mode).getName():String.valueOf(mode);
				adapter.setLayout(class_,listItems);
				adapter.setItemSize(TypeConverter.toPx(_APPINFO.context,width),TypeConverter.toPx(_APPINFO.context,high));
				LinearLayoutManager layoutManager=new LinearLayoutManager(_APPINFO.context);
				recyclerView.setLayoutManager(layoutManager);
				recyclerView.setAdapter(adapter);
				recyclerView.setTag(listItems);
			}
		}else if(view_ instanceof TabLayout){
			TabLayout tabLayout=(TabLayout)view_;
			if(listItem instanceof ListData){
				ItemBinder complexAdapter=new ItemBinder(_APPINFO);
				ListData listItems=(ListData)listItem;
				View newPage;
				String class_=mode instanceof Class?((Class<?>)mode).getName():String.valueOf(mode);
				class_=class_.endsWith(".iyu")?class_.substring(0,class_.length()-4):class_;
				int id=_APPINFO.addIyuID(class_);
				for(HashMap<Integer,Object> map:listItems.items){
					newPage=new LinearLayout(_APPINFO.context);
					newPage.setLayoutParams(new LinearLayout.LayoutParams(TypeConverter.toPx(_APPINFO.context,width),TypeConverter.toPx(_APPINFO.context,high)));
					((LinearLayout)newPage).setOrientation(LinearLayout.VERTICAL);
					addPageToGroup(class_,(LinearLayout)newPage,id,map);
					tabLayout.addTab(tabLayout.newTab().setCustomView(newPage));
					for(Object o:map.keySet()){
						int vid=TypeConverter.toInt(o);
						if(vid>0){
							View page=newPage.findViewById(vid+id);
							ViewAttrs.bindValue(page,map.get(vid),map,complexAdapter);
						}
					}
				}
			}
		}
	}

	/**
	 * ACTION_DELETE with a "package:" Uri shows the system uninstall prompt; removal needs the
	 * user's consent.
	 */
	public void uninapp(Object obj){
		Uri packageUri=Uri.parse("package:"+String.valueOf(obj));
		Intent uninstallIntent=new Intent(Intent.ACTION_DELETE,packageUri);
		_APPINFO.context.startActivity(uninstallIntent);
	}



	/**
	 * Detaches the view from its parent, which is cast to ViewGroup.
	 */
	public void urvw(Object obj){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(view_!=null){
			ViewGroup parent=(ViewGroup)view_.getParent();
			parent.removeView(view_);
		}
	}

	/**
	 * From SDK 23 the torch goes through SystemHelper.setTorch and its result is returned. Older
	 * devices open the camera, switch to torch mode if supported and return that Camera. That
	 * Camera must be passed back with on=false, which sets the flash off and releases it. Any
	 * exception gives null.
	 */
	public Object usg(Object cameraObj,boolean on){
		Camera camera;
		try{
			if(Build.VERSION.SDK_INT>=23) return SystemHelper.setTorch(_APPINFO.context,on);
			if(on){
				camera=Camera.open();
				if(camera!=null){
					Camera.Parameters parameters=camera.getParameters();
					if(parameters!=null){
						List<String> flashModes=parameters.getSupportedFlashModes();
						if(flashModes!=null){
							String flashMode=parameters.getFlashMode();
							if (!Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)){
								if(flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH)){
									parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
									camera.setParameters(parameters);
								}
							}
						}
					}
				}
				return camera;
			}else if(cameraObj instanceof Camera){
				camera=(Camera)cameraObj;
				if(camera!=null){
					Camera.Parameters parameters=camera.getParameters();
					if(parameters!=null){
						List<String> flashModes=parameters.getSupportedFlashModes();
						String flashMode=parameters.getFlashMode();
						if(flashModes!=null){
							if(!Camera.Parameters.FLASH_MODE_OFF.equals(flashMode)){
								if(flashModes.contains(Camera.Parameters.FLASH_MODE_OFF)){
									parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
									camera.setParameters(parameters);
								}
							}
						}
					}
				}
				camera.release();
			}
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
		return null;
	}

	/**
	 * Boolean.TRUE requests landscape and any other non-null value portrait; the call is skipped
	 * when that orientation is already requested.
	 */
	public void ushsp(Object bool){
		if(bool!=null){
			if(bool.equals(Boolean.TRUE)){
				if(_APPINFO.activity.getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)return;
				_APPINFO.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}else{
				if(_APPINFO.activity.getRequestedOrientation()==ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)return;
				_APPINFO.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
		}
	}

	/**
	 * true clears FLAG_KEEP_SCREEN_ON and false sets it.
	 */
	public void usjxm(boolean on){
		if(on){
			_APPINFO.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}else{
			_APPINFO.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}

	/**
	 * Opens the messaging app with the recipient and body filled in; it does not send.
	 */
	public void usms(Object obj1,Object obj2){
		Intent intent=new Intent(Intent.ACTION_SENDTO,Uri.parse((new StringBuilder("smsto:")).append(String.valueOf(obj1)).toString()));
		intent.putExtra("sms_body",String.valueOf(obj2));
		_APPINFO.context.startActivity(intent);
	}


	/**
	 * Reads from the support action bar. title and subtitle go through String.valueOf, so an unset
	 * value reads as "null".
	 */
	public Object utb(Object obj,Object obj1){
		if("get".equals(obj)){
			if(obj1.equals("sab")){
				return _APPINFO.ia.getSupportActionBar();
			}else if(obj1.equals("title")){
				return String.valueOf(_APPINFO.ia.getSupportActionBar().getTitle());
			}else if(obj1.equals("subtitle")){
				return String.valueOf(_APPINFO.ia.getSupportActionBar().getSubtitle());
			}else if(obj1.equals("cv")){
				return _APPINFO.ia.getSupportActionBar().getCustomView();
			}else if(obj1.equals("do")){
				return _APPINFO.ia.getSupportActionBar().getDisplayOptions();
			}else if(obj1.equals("height")){
				return _APPINFO.ia.getSupportActionBar().getHeight();
			}
		}
		return null;
	}

	/**
	 * Installs a Toolbar as the activity's support action bar; other views are ignored.
	 */
	public void utb(Object obj){
		View view_;
		if(obj instanceof View)view_=(View)obj;
		else view_=_APPINFO.findViewById(obj,String.valueOf(obj));
		if(view_ instanceof androidx.appcompat.widget.Toolbar){
			androidx.appcompat.widget.Toolbar toolbar=(androidx.appcompat.widget.Toolbar)view_;
			_APPINFO.ia.setSupportActionBar(toolbar);
		}
	}

	/**
	 * "dshe" sets the home-button, show-home and home-as-up flags together from one boolean.
	 * "left" sets the Toolbar's navigation icon and enables those three flags, and "right"
	 * replaces its overflow icon.
	 */
	public void utb(Object obj,Object obj1,Object obj2){
		if(obj.equals("set")){
			if(obj1.equals("title")){
				_APPINFO.ia.getSupportActionBar().setTitle(String.valueOf(obj2));
			}
			if(obj1.equals("subtitle")){
				_APPINFO.ia.getSupportActionBar().setSubtitle(String.valueOf(obj2));
			}else if(obj1.equals("cv")){
				_APPINFO.ia.getSupportActionBar().setCustomView((View)obj2);
			}else if(obj1.equals("do")){
				_APPINFO.ia.getSupportActionBar().setDisplayOptions(TypeConverter.toInt(obj2));
			}else if(obj1.equals("dste")){
				_APPINFO.ia.getSupportActionBar().setDisplayShowTitleEnabled(obj2.equals(Boolean.TRUE));
			}else if(obj1.equals("dsce")){
				_APPINFO.ia.getSupportActionBar().setDisplayShowCustomEnabled(obj2.equals(Boolean.TRUE));
			}else if(obj1.equals("dshe")){
				_APPINFO.ia.getSupportActionBar().setHomeButtonEnabled(obj2.equals(Boolean.TRUE));
				_APPINFO.ia.getSupportActionBar().setDisplayShowHomeEnabled(obj2.equals(Boolean.TRUE));
				_APPINFO.ia.getSupportActionBar().setDisplayHomeAsUpEnabled(obj2.equals(Boolean.TRUE));
			}

		}else if(obj.equals("left")){
			View view_;
			if(obj1 instanceof View)view_=(View)obj1;
			else view_=_APPINFO.findViewById(obj1,String.valueOf(obj1));
			if(view_ instanceof androidx.appcompat.widget.Toolbar){
				androidx.appcompat.widget.Toolbar toolbar=(androidx.appcompat.widget.Toolbar)view_;
				toolbar.setNavigationIcon(ViewAttrs.toDrawable(obj2,_APPINFO));
				_APPINFO.ia.getSupportActionBar().setHomeButtonEnabled(true);
				_APPINFO.ia.getSupportActionBar().setDisplayShowHomeEnabled(true);
				_APPINFO.ia.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			}
		}else if(obj.equals("right")){
			View view_;
			if(obj1 instanceof View)view_=(View)obj1;
			else view_=_APPINFO.findViewById(obj1,String.valueOf(obj1));
			if(view_ instanceof androidx.appcompat.widget.Toolbar){
				androidx.appcompat.widget.Toolbar toolbar=(androidx.appcompat.widget.Toolbar)view_;
				toolbar.setOverflowIcon(ViewAttrs.toDrawable(obj2,_APPINFO));
			}
		}
	}

	/**
	 * "leftck" sets the navigation click listener and enables the home and up flags, like "left"
	 * above.
	 */
	public void utb(Object obj,Object obj1,Object obj2,Object obj3){
		if(obj.equals("set")){
			if(obj1.equals("leftck")){
				View view_;
				if(obj2 instanceof View)view_=(View)obj2;
				else view_=_APPINFO.findViewById(obj2,String.valueOf(obj2));
				if(view_!=null&&view_ instanceof androidx.appcompat.widget.Toolbar){
					androidx.appcompat.widget.Toolbar toolbar=(androidx.appcompat.widget.Toolbar)view_;
					toolbar.setNavigationOnClickListener((View.OnClickListener)obj3);
					_APPINFO.ia.getSupportActionBar().setHomeButtonEnabled(true);
					_APPINFO.ia.getSupportActionBar().setDisplayShowHomeEnabled(true);
					_APPINFO.ia.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
				}
			}
		}
	}


	/**
	 * The shorter utw overloads fill the unused buttons and listeners with null and call the
	 * ten-argument form.
	 */
	public Object utw(Object icon,Object title,Object message,Object mode){
		return utw(icon,title,message,null,null,null,mode,null,null,null);
	}

	public Object utw(Object icon,Object title,Object message,Object positive,Object mode,Object listenerPositive){
		return utw(icon,title,message,positive,null,null,mode,listenerPositive,null,null);
	}

	public Object utw(Object icon,Object title,Object message,Object positive,Object negative,Object mode,Object listenerPositive,Object listenerNegative){
		return utw(icon,title,message,positive,negative,null,mode,listenerPositive,listenerNegative,null);
	}

	/**
	 * icon may be a Drawable, an Integer resource id or a value ViewAttrs.toDrawable can read.
	 * title may be a String or an Integer resource id; other types are ignored.
	 */
	public Object utw(Object icon,Object title,Object message,Object positive,Object negative,Object neutral,Object mode,Object listenerPositive,Object listenerNegative,Object listenerNeutral){
		AlertDialog.Builder builder=new MaterialAlertDialogBuilder(_APPINFO.context);
		if(icon!=null){
			if(icon instanceof Drawable){
				Drawable bgdrawable=(Drawable)icon;
				builder.setIcon(bgdrawable);
			}else if(icon instanceof Integer){
				builder.setIcon(CommonUtil.toResId(icon));
			}else{
				Drawable bgdrawable=ViewAttrs.toDrawable(icon,_APPINFO);
				builder.setIcon(bgdrawable);
			}
		}
		if(title!=null){
			if(title instanceof String){
				builder.setTitle(title.toString());
			}else if(title instanceof Integer){
				builder.setTitle(CommonUtil.toResId(title));
			}
		}
		// set only when the content is a page built here; that layout is returned instead of the dialog
		View view=null;
		// A View or VC becomes the dialog content and an Integer becomes a message resource. A
		// Class, or a name ending in ".iyu", is loaded as a page with id 0 into a full-width,
		// wrap-content column. Any other string is plain message text.
		if(message!=null){
			if(!(message instanceof String)&&!(message instanceof Class)){
				if(message instanceof View){
					builder.setView((View)message);
				}else if(message instanceof VC){
					builder.setView(((VC)message).view);
				}else if(message instanceof Integer){
					builder.setMessage(CommonUtil.toResId(message));
				}
			}else{
				String class_;
				boolean isClass=message instanceof Class;
				if(isClass)class_=((Class<?>)message).getName();
				else class_=String.valueOf(message);
				if(class_.endsWith(".iyu")||isClass){
					LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
					view=new LinearLayout(_APPINFO.context);
					view.setLayoutParams(params);
					((LinearLayout)view).setOrientation(LinearLayout.VERTICAL);
					try{
						addPageToGroup(class_.endsWith(".iyu")?class_.substring(0,class_.length()-4):class_,(LinearLayout)view,0,null);
					}catch(Exception e){e.printStackTrace();}
					builder.setView(view);
				}else{
					builder.setMessage(message.toString());
				}
			}
		}
		// Each button is added only when its label is non-null. A listener of the wrong type
		// becomes null, so that button just closes the dialog.
		if(positive!=null){
			builder.setPositiveButton(positive.toString(),(listenerPositive instanceof DialogInterface.OnClickListener)?((DialogInterface.OnClickListener)listenerPositive):null);
		}
		if(negative!=null){
			builder.setNegativeButton(negative.toString(),(listenerNegative instanceof DialogInterface.OnClickListener)?((DialogInterface.OnClickListener)listenerNegative):null);
		}
		if(neutral!=null){
			builder.setNeutralButton(neutral.toString(),(listenerNeutral instanceof DialogInterface.OnClickListener)?((DialogInterface.OnClickListener)listenerNeutral):null);
		}
		AlertDialog alertDialog;
		// Boolean.TRUE makes the dialog immune to both outside touches and the back key.
		if(mode!=null&&mode.equals(Boolean.TRUE)){
			alertDialog=builder.create();
			alertDialog.setCanceledOnTouchOutside(false);
			alertDialog.setCancelable(false);
		}else{
			alertDialog=builder.create();
		}
		// Every dialog is recorded before it is shown so endutw can close it later.
		if(dialogStack==null){
			dialogStack=new ArrayList<AlertDialog>();
		}
		dialogStack.add(alertDialog);
		alertDialog.setOnDismissListener(dialog->dialogStack.remove(dialog));
		alertDialog.show();
		if(view!=null){
			return view;
		}else{
			return alertDialog;
		}
	}


	/**
	 * Builds the page in a temporary column and takes its first child. removeAllViews then
	 * detaches that child, since a view that still has a parent cannot be added to the
	 * WindowManager. Size is converted by toPx, and position, type, flags and format are passed as
	 * 0. Returns the floating view, or null on failure.
	 */
	public View uxf(Object view,Object wSize,Object hSize,Object location){
		try{
			LinearLayout linearLayout=new LinearLayout(_APPINFO.context);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			String class_;
			if(view instanceof Class)class_=((Class<?>)view).getName();
			else class_=String.valueOf(view);
			if(class_.endsWith(".iyu"))class_=class_.substring(0,class_.length()-4);
			int id=_APPINFO.addIyuID(class_);
			linearLayout.setId(id);
			addPageToGroup(class_,linearLayout,id,null);
			View aView=linearLayout.getChildAt(0);
			linearLayout.removeAllViews();
			SystemHelper.addFloatingView(_APPINFO.context,aView,0,0,TypeConverter.toPx(_APPINFO.context,wSize),TypeConverter.toPx(_APPINFO.context,hSize),0,ViewAttrs.parseGravity(String.valueOf(location)),0,0);
			return aView;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same as above, with position, window type, flags and format taken from the arguments.
	 */
	public View uxf(Object view,Object x,Object y,Object wSize,Object hSize,Object type,Object location,Object flags,Object format){
		try{
			String class_;
			if(view instanceof Class)class_=((Class<?>)view).getName();
			else class_=String.valueOf(view);
			if(class_.endsWith(".iyu"))class_=class_.substring(0,class_.length()-4);
			LinearLayout linearLayout=new LinearLayout(_APPINFO.context);
			linearLayout.setOrientation(LinearLayout.VERTICAL);
			int id=_APPINFO.addIyuID(class_);
			linearLayout.setId(id);
			addPageToGroup(class_,linearLayout,id,null);
			View aView=linearLayout.getChildAt(0);
			linearLayout.removeAllViews();
			SystemHelper.addFloatingView(_APPINFO.context,aView,TypeConverter.toPx(_APPINFO.context,x),TypeConverter.toPx(_APPINFO.context,y),TypeConverter.toPx(_APPINFO.context,wSize),TypeConverter.toPx(_APPINFO.context,hSize),TypeConverter.toInt(type),ViewAttrs.parseGravity(String.valueOf(location)),TypeConverter.toInt(flags),TypeConverter.toInt(format));
			return aView;
		}catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Re-applies the view's current layout params after the caller has changed them; the view must
	 * already be in the WindowManager.
	 */
	public void uxf(Object rootView){
		View view=null;
		if(rootView instanceof View)view=(View)rootView;
		if(view!=null){
			WindowManager windowManager=(WindowManager)_APPINFO.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			windowManager.updateViewLayout(view,view.getLayoutParams());
		}
	}

	public void uxf(Object rootView,Object type){
		if(type.equals("del")){
			View view=null;
			if(rootView instanceof View)view=(View)rootView;
			if(view!=null){
				WindowManager windowManager=(WindowManager)_APPINFO.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
				windowManager.removeView(view);
			}
		}
	}

	/**
	 * x and y are converted by toPx. A width or height of 0 becomes WRAP_CONTENT, so (0, 120)
	 * gives a wrap-content width and a 120-unit height.
	 */
	public void uxf(Object rootView,Object type,Object x,Object y,Object wSize,Object hSize,Object location){
		if(type.equals("set")){
			View view=null;
			if(rootView instanceof View)view=(View)rootView;
			if(view!=null){
				WindowManager windowManager=(WindowManager)_APPINFO.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
				WindowManager.LayoutParams params=(WindowManager.LayoutParams)view.getLayoutParams();
				params.x=TypeConverter.toPx(_APPINFO.context,x);
				params.y=TypeConverter.toPx(_APPINFO.context,y);
				final int ww=TypeConverter.toPx(_APPINFO.context,wSize),hh=TypeConverter.toPx(_APPINFO.context,hSize);
				if( ww==0){
					params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
				}else{
					params.width = ww;
				}
				if( hh==0){
					params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				}else{
					params.height = hh;
				}
				params.gravity=ViewAttrs.parseGravity(String.valueOf(location));
				view.setLayoutParams(params);
				windowManager.updateViewLayout(view,params);
			}
		}
	}

	/**
	 * Type 0 uses SystemHelper.getOverlayType(). Flags 0 gives NOT_FOCUSABLE|NOT_TOUCH_MODAL, so
	 * outside touches pass through and the window takes no keyboard focus; 1 gives NOT_TOUCH_MODAL
	 * alone, and other values are used raw. Format 0 gives TRANSLUCENT.
	 */
	public void uxf(Object rootView,Object type,Object x,Object y,Object wSize,Object hSize,Object layoutStyle,Object location,Object flags,Object format){
		if(rootView instanceof View&&type.equals("set")){
			View view=(View)rootView;
			WindowManager windowManager=(WindowManager)_APPINFO.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
			WindowManager.LayoutParams params=(WindowManager.LayoutParams)view.getLayoutParams();
			params.x=TypeConverter.toPx(_APPINFO.context,x);
			params.y=TypeConverter.toPx(_APPINFO.context,y);
			final int ww=TypeConverter.toPx(_APPINFO.context,wSize),hh=TypeConverter.toPx(_APPINFO.context,hSize);
			if( ww==0){
				params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
			}else{
				params.width = ww;
			}
			if( hh==0){
				params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}else{
				params.height = hh;
			}
			int alayoutStyle=TypeConverter.toInt(layoutStyle);
			params.type=alayoutStyle==0?SystemHelper.getOverlayType():alayoutStyle;
			params.gravity=ViewAttrs.parseGravity(String.valueOf(location));
			int aflags=TypeConverter.toInt(flags);
			if(aflags==0){
				aflags=WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE|WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			}else if(aflags==1){
				aflags =  WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
			}
			params.flags = aflags;
			int aformat=TypeConverter.toInt(format);
			params.format=aformat==0?PixelFormat.TRANSLUCENT:aformat;
			view.setLayoutParams(params);
			windowManager.updateViewLayout(view,params);
		}
	}



	/**
	 * Integer codes: 1 and 0 call toggleStatusBar(true/false), -1 and -2 toggleNavigationBar, -3
	 * and -4 toggleImmersive, -5 through -9 applyUiMode and -10 resetUiMode. Every other value
	 * falls to toggleFullScreen, true only for Boolean.TRUE, so an Integer 2 passes false.
	 */
	public void uycl(Object mode){
		if(mode==null)return;
		if(mode instanceof Integer){
			int mode_=((Integer)mode).intValue();
			if(mode_==1){
				SystemHelper.toggleStatusBar(_APPINFO.activity,true);
				return;
			}else if(mode_==0){
				SystemHelper.toggleStatusBar(_APPINFO.activity,false);
				return;
			}else if(mode_==-1){
				SystemHelper.toggleNavigationBar(_APPINFO.activity,true);
				return;
			}else if(mode_==-2){
				SystemHelper.toggleNavigationBar(_APPINFO.activity,false);
				return;
			}else if(mode_==-3){
				SystemHelper.toggleImmersive(_APPINFO.activity,true);
				return;
			}else if(mode_==-4){
				SystemHelper.toggleImmersive(_APPINFO.activity,false);
				return;
			}else if(mode_==-5||mode_==-6||mode_==-7||mode_==-8||mode_==-9){
				SystemHelper.applyUiMode(_APPINFO.activity,mode_);
				return;
			}else if(mode_==-10){
				SystemHelper.resetUiMode(_APPINFO.activity);
				return;
			}
		}
		SystemHelper.toggleFullScreen(_APPINFO.activity,mode.equals(Boolean.TRUE));
	}

	/**
	 * Passes the converted color, the flag and the content root to SystemHelper.tintBars.
	 */
	public void uycl(Object flag,Object isEnable){
		View view=getContentView();
		SystemHelper.tintBars(_APPINFO.activity,TypeConverter.toColor(flag),isEnable.equals(Boolean.TRUE),view);
	}

	public void uycl(Object flag,Object isEnable,Object index){
		View view=getContentView();
		SystemHelper.tintBarsWith(_APPINFO.activity,TypeConverter.toColor(flag),isEnable.equals(Boolean.TRUE),view,TypeConverter.toInt(index));
	}

	/**
	 * Uses the given Vibrator or the system one. The pattern comes from an array or a
	 * space-separated string such as "0 200 100 300", read as alternating off and on times in
	 * milliseconds. Boolean.TRUE repeats from index 1 of that pattern; -1 plays it once.
	 */
	public Vibrator uzd(Object vibrator,Object obj1,Object objArg2){
		Vibrator mVibrator;
		if(vibrator instanceof Vibrator){
			mVibrator=(Vibrator)vibrator;
		}else{
			mVibrator=null;
		}
		if(mVibrator==null){
			mVibrator=(Vibrator)_APPINFO.context.getSystemService(Context.VIBRATOR_SERVICE);
		}
		long[] obj1_;
		if(obj1.getClass().isArray())obj1_=CommonUtil.toLongArray(obj1);
		else{
			String[] object=TextSplitter.splitByChar(String.valueOf(obj1).trim(),' ');
			obj1_=new long[object.length];
			for(int i=0;i<object.length;i++){
				String o=object[i];
				obj1_[i]=Long.parseLong(o);
			}
		}
		mVibrator.vibrate(obj1_,objArg2.equals(Boolean.TRUE)?1:-1);
		return mVibrator;
	}

	/**
	 * "sp" cancels and "ip" asks whether the device has a vibrator; any other value is a duration
	 * in milliseconds.
	 */
	public Object uzd(Object vibrator,Object mode){
		Vibrator mVibrator;
		if(vibrator instanceof Vibrator){
			mVibrator=(Vibrator)vibrator;
		}else{
			mVibrator=null;
		}
		if(mVibrator==null){
			mVibrator=(Vibrator)_APPINFO.context.getSystemService(Context.VIBRATOR_SERVICE);
		}
		if(mode.equals("sp")){
			try{
				mVibrator.cancel();
			}catch(Exception e){}
			return null;
		}else if(mode.equals("ip")){
			return mVibrator.hasVibrator();
		}else{
			long ls=TypeConverter.toLong(mode);
			mVibrator.vibrate(ls);
			return mVibrator;
		}
	}





	/**
	 * The z* commands convert values through TypeConverter. zdp turns dp into px, zpd px into dp,
	 * zps px into sp and zsp sp into px, all using the context's display metrics.
	 */
	public int zcolor(Object obj){
		return TypeConverter.toColor(obj);
	}

	public double zdouble(Object obj){
		return TypeConverter.toDouble(obj);
	}

	public int zdp(Object obj){
		float px=TypeConverter.toFloat(obj);
		return CommonUtil.dpToPx(_APPINFO.context,px);
	}

	public float zfloat(Object obj){
		return TypeConverter.toFloat(obj);
	}

	public int zint(Object obj){
		return TypeConverter.toInt(obj);
	}

	public long zlong(Object obj){
		return TypeConverter.toLong(obj);
	}

	public int zpd(Object obj){
		float px=TypeConverter.toFloat(obj);
		return CommonUtil.pxToDp(_APPINFO.context,px);
	}

	public int zps(Object obj){
		float px=TypeConverter.toFloat(obj);
		return CommonUtil.pxToSp(_APPINFO.context,px);
	}
	
	public int zsp(Object obj){
		float px=TypeConverter.toFloat(obj);
		return CommonUtil.spToPx(_APPINFO.context,px);
	}

	public String zstring(Object obj){
		return TypeConverter.toStr(obj);
	}


}
