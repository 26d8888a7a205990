/*
 * Bitmap saving and transforms; each transform gives a new Bitmap.
 */
package i6.runlibrary.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapHelper{
	/** The format follows the extension: .png, .webp, else JPEG. */
	public static boolean save(Bitmap bitmap,int quality,String path){
		// Lowercasing makes the extension test ignore case, so "A.PNG" saves as PNG, while ".jpg"
		// or no extension falls through to JPEG.
		String lower=path.toLowerCase();
		Bitmap.CompressFormat format=lower.endsWith(".png")?Bitmap.CompressFormat.PNG:lower.endsWith(".webp")?Bitmap.CompressFormat.WEBP:Bitmap.CompressFormat.JPEG;
		File parent=new File(path).getParentFile();
		// Missing folders are made before the stream opens; a bare file name has no parent and
		// skips this.
		if(parent!=null)parent.mkdirs();
		try(FileOutputStream out=new FileOutputStream(path)){
			// PNG is lossless and ignores quality; for JPEG and WEBP it runs from 0 to 100.
			return bitmap.compress(format,quality,out);
		}catch(IOException e){
			e.printStackTrace();
			return false;
		}
	}

	/** axis 0 mirrors left to right, 1 top to bottom. */
	public static Bitmap flip(Bitmap bitmap,int axis){
		Matrix matrix=new Matrix();
		if(axis==0)matrix.setScale(-1,1);
		else matrix.setScale(1,-1);
		return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
	}

	public static Bitmap scale(Bitmap bitmap,float factor){
		// Each side is rounded, so 0.5 on a 101x50 bitmap gives round(50.5)=51 by 25.
		return resize(bitmap,Math.round(bitmap.getWidth()*factor),Math.round(bitmap.getHeight()*factor));
	}

	public static Bitmap resize(Bitmap bitmap,int width,int height){
		return Bitmap.createScaledBitmap(bitmap,width,height,true);
	}

	public static Bitmap rotate(Bitmap bitmap,float degrees){
		Matrix matrix=new Matrix();
		// The new bitmap is sized to the rotated bounds, so angles that are not multiples of 90
		// make it larger.
		matrix.setRotate(degrees);
		return Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),matrix,true);
	}
}
