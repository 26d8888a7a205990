/*
 * Puts script values into a Bundle under their keys, keeping the types a Bundle knows.
 */
package i6.runlibrary.core;

import android.os.Bundle;

import i6.runlibrary.util.CommonUtil;

import java.io.Serializable;

public class BundleHelper{
	/**
	 * keys and values are arrays (or one key and one value) paired by index. Strings, numbers,
	 * booleans, string arrays and other Serializable values keep their type; anything else is
	 * stored as its text.
	 */
	public static void putValues(Bundle bundle,Object keys,Object values){
		Object[] k=CommonUtil.toArray(keys);
		Object[] v=CommonUtil.toArray(values);
		if(k==null){
			k=new Object[]{keys};
			v=new Object[]{values};
		}
		for(int i=0;i<k.length;i++){
			String key=String.valueOf(k[i]);
			Object value=v[i];
			if(value==null||value instanceof String)bundle.putString(key,(String)value);
			else if(value instanceof Integer)bundle.putInt(key,(Integer)value);
			else if(value instanceof Long)bundle.putLong(key,(Long)value);
			else if(value instanceof Boolean)bundle.putBoolean(key,(Boolean)value);
			else if(value instanceof Double)bundle.putDouble(key,(Double)value);
			else if(value instanceof Float)bundle.putFloat(key,(Float)value);
			else if(value instanceof String[])bundle.putStringArray(key,(String[])value);
			else if(value instanceof Serializable)bundle.putSerializable(key,(Serializable)value);
			else bundle.putString(key,String.valueOf(value));
		}
	}
}
