/*
 * Turns script values into view attributes: a value into a view's content, a path or color into a
 * Drawable, and gravity names into Gravity flags.
 */
package i6.runlibrary.component;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import i6.app.AppInfo;
import i6.runlibrary.util.FileHelper;
import i6.runlibrary.util.ItemBinder;
import i6.runlibrary.util.TypeConverter;

import java.util.HashMap;

public class ViewAttrs{
	/**
	 * Check boxes and switches take a checked state, text views text, image views an image and
	 * progress bars a progress. A null view is skipped.
	 */
	public static void bindValue(View view,Object value,HashMap<Integer,Object> map,ItemBinder binder){
		if(view instanceof CompoundButton)((CompoundButton)view).setChecked(Boolean.TRUE.equals(value));
		else if(view instanceof TextView)((TextView)view).setText(value==null?"":String.valueOf(value));
		else if(view instanceof ImageView)((ImageView)view).setImageDrawable(toDrawable(value,binder.app));
		else if(view instanceof ProgressBar)((ProgressBar)view).setProgress(TypeConverter.toInt(value));
	}

	/** A color written with '#' gives a ColorDrawable; anything else is an image file path. */
	public static Drawable loadDrawable(String path,AppInfo app){
		if(path.startsWith("#"))return new ColorDrawable(TypeConverter.toColor(path));
		Bitmap bitmap=BitmapFactory.decodeFile(FileHelper.resolvePath(app,path));
		return bitmap==null?null:new BitmapDrawable(app.context.getResources(),bitmap);
	}

	/** Drawables pass, Bitmaps are wrapped, numbers are drawable resource ids, text is loaded. */
	public static Drawable toDrawable(Object value,AppInfo app){
		if(value==null||value instanceof Drawable)return (Drawable)value;
		if(value instanceof Bitmap)return new BitmapDrawable(app.context.getResources(),(Bitmap)value);
		if(value instanceof Number)return app.context.getDrawable(((Number)value).intValue());
		return loadDrawable(String.valueOf(value),app);
	}

	/**
	 * Names joined by '|', such as "bottom|right"; a number is used as it is. Unknown names add
	 * nothing.
	 */
	public static int parseGravity(String text){
		try{
			return Integer.parseInt(text.trim());
		}catch(NumberFormatException e){}
		int gravity=Gravity.NO_GRAVITY;
		String[] names={"left","right","top","bottom","center","center_horizontal","center_vertical","start","end"};
		int[] flags={Gravity.LEFT,Gravity.RIGHT,Gravity.TOP,Gravity.BOTTOM,Gravity.CENTER,Gravity.CENTER_HORIZONTAL,Gravity.CENTER_VERTICAL,Gravity.START,Gravity.END};
		for(String part:text.split("\\|")){
			for(int i=0;i<names.length;i++){
				if(names[i].equals(part.trim().toLowerCase()))gravity|=flags[i];
			}
		}
		return gravity;
	}
}
