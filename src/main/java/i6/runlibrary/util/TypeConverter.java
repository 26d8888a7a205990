/*
 * Loose conversions of script values. Numbers convert directly; text is trimmed and parsed, and
 * text that is no number throws NumberFormatException.
 */
package i6.runlibrary.util;

import android.content.Context;
import android.graphics.Color;

public class TypeConverter{
	public static int toInt(Object obj){
		if(obj instanceof Number)return ((Number)obj).intValue();
		return (int)toLong(obj);
	}

	/** Whole numbers parse exactly; "2.7" gives 2. */
	public static long toLong(Object obj){
		if(obj instanceof Number)return ((Number)obj).longValue();
		String text=String.valueOf(obj).trim();
		try{
			return Long.parseLong(text);
		}catch(NumberFormatException e){
			return (long)Double.parseDouble(text);
		}
	}

	public static float toFloat(Object obj){
		return (float)toDouble(obj);
	}

	public static double toDouble(Object obj){
		if(obj instanceof Number)return ((Number)obj).doubleValue();
		return Double.parseDouble(String.valueOf(obj).trim());
	}

	public static String toStr(Object obj){
		return obj==null?null:obj.toString();
	}

	/** A number is the ARGB value; text is "#RRGGBB", "#AARRGGBB", a color name or a number. */
	public static int toColor(Object obj){
		if(obj instanceof Number)return ((Number)obj).intValue();
		String text=String.valueOf(obj).trim();
		try{
			return (int)Long.parseLong(text);
		}catch(NumberFormatException e){
			return Color.parseColor(text);
		}
	}

	/** dp to px; 0 and the negative layout sizes (-1 MATCH_PARENT, -2 WRAP_CONTENT) stay as they are. */
	public static int toPx(Context context,Object obj){
		float dp=toFloat(obj);
		return dp<=0?(int)dp:CommonUtil.dpToPx(context,dp);
	}

	public static int parseInt(String text){
		return Integer.parseInt(text.trim());
	}
}
