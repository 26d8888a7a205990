/*
 * Splits text at a literal separator, keeping empty parts, the trailing ones included.
 */
package i6.runlibrary.util;

import java.util.ArrayList;

public class TextSplitter{
	public static String[] splitByChar(String text,char separator){
		return splitByText(text,String.valueOf(separator));
	}

	/** An empty separator gives the whole text as the only part. */
	public static String[] splitByText(String text,String separator){
		if(separator.isEmpty())return new String[]{text};
		ArrayList<String> parts=new ArrayList<>();
		int start=0,at;
		while((at=text.indexOf(separator,start))!=-1){
			parts.add(text.substring(start,at));
			start=at+separator.length();
		}
		parts.add(text.substring(start));
		return parts.toArray(new String[0]);
	}
}
