/*
 * Array conversion, text slicing, unit conversion and other small helpers for the commands.
 */
package i6.runlibrary.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONArray;

import java.lang.reflect.Array;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Random;

public class CommonUtil{
	private static final Random RANDOM=new Random();

	/** Arrays (primitive ones boxed), collections and JSON arrays; null for anything else. */
	public static Object[] toArray(Object obj){
		if(obj instanceof Object[])return (Object[])obj;
		if(obj instanceof Collection)return ((Collection<?>)obj).toArray();
		if(obj instanceof JSONArray){
			JSONArray array=(JSONArray)obj;
			Object[] out=new Object[array.length()];
			for(int i=0;i<out.length;i++)out[i]=array.opt(i);
			return out;
		}
		if(obj!=null&&obj.getClass().isArray()){
			Object[] out=new Object[Array.getLength(obj)];
			for(int i=0;i<out.length;i++)out[i]=Array.get(obj,i);
			return out;
		}
		return null;
	}

	public static long[] toLongArray(Object obj){
		Object[] values=toArray(obj);
		long[] out=new long[values.length];
		for(int i=0;i<out.length;i++)out[i]=TypeConverter.toLong(values[i]);
		return out;
	}

	/**
	 * The text after the first start and before the next end; a null end takes the rest. null when
	 * a marker is missing.
	 */
	public static String textBetween(String text,String start,String end){
		int from=text.indexOf(start);
		if(from==-1)return null;
		from+=start.length();
		if(end==null)return text.substring(from);
		int to=text.indexOf(end,from);
		return to==-1?null:text.substring(from,to);
	}

	public static int toResId(Object obj){
		return TypeConverter.toInt(obj);
	}

	public static int dpToPx(Context context,float dp){
		return Math.round(dp*context.getResources().getDisplayMetrics().density);
	}

	public static int pxToDp(Context context,float px){
		return Math.round(px/context.getResources().getDisplayMetrics().density);
	}

	public static int pxToSp(Context context,float px){
		return Math.round(px/context.getResources().getDisplayMetrics().scaledDensity);
	}

	public static int spToPx(Context context,float sp){
		return Math.round(sp*context.getResources().getDisplayMetrics().scaledDensity);
	}

	/** A scheme followed by "://", such as "http://" or "rtsp://". */
	public static boolean isUrl(String text){
		return text.matches("^[a-z][a-z0-9+.-]*://.+");
	}

	/** A whole number from min to max, both included. */
	public static long random(long min,long max){
		return min+(long)(RANDOM.nextDouble()*(max-min+1));
	}

	/** A number of seconds as hours, minutes and seconds, such as 3725 as "01:02:05". */
	public static String formatTime(int seconds){
		return String.format("%02d:%02d:%02d",seconds/3600,seconds/60%60,seconds%60);
	}

	/** null when the device has none or the app may not read it. */
	public static String getImei(Context context){
		try{
			return ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
		}catch(Exception e){
			return null;
		}
	}

	/** URL-encodes text in the named charset; null for an unknown charset. */
	public static String encodeText(String text,String charset){
		try{
			return URLEncoder.encode(text,charset);
		}catch(Exception e){
			return null;
		}
	}

	public static String decodeText(String text,String charset){
		try{
			return URLDecoder.decode(text,charset);
		}catch(Exception e){
			return null;
		}
	}

	/** Reads the text's UTF-8 bytes in the named charset; null for an unknown charset. */
	public static String convertEncoding(String text,String charset){
		try{
			return new String(text.getBytes(StandardCharsets.UTF_8),charset);
		}catch(Exception e){
			return null;
		}
	}

	/** Turns "\\uXXXX" escapes into the characters they name, so "\\u4f60" gives one character. */
	public static String fromUtf8(String text){
		StringBuilder out=new StringBuilder();
		for(int i=0;i<text.length();i++){
			char c=text.charAt(i);
			if(c=='\\'&&i+5<text.length()&&text.charAt(i+1)=='u'){
				try{
					out.append((char)Integer.parseInt(text.substring(i+2,i+6),16));
					i+=5;
					continue;
				}catch(NumberFormatException e){}
			}
			out.append(c);
		}
		return out.toString();
	}
}
