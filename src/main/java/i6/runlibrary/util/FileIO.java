/*
 * Creates and writes files, making missing parent folders first.
 */
package i6.runlibrary.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileIO{
	/** Creates an empty file; replace first deletes one that exists. False when it fails. */
	public static boolean createFile(String path,boolean replace){
		File file=new File(path);
		try{
			if(replace)file.delete();
			File parent=file.getParentFile();
			if(parent!=null)parent.mkdirs();
			return file.createNewFile()||file.isFile();
		}catch(IOException e){
			e.printStackTrace();
			return false;
		}
	}

	public static boolean writeBytes(String path,byte[] bytes){
		File parent=new File(path).getParentFile();
		if(parent!=null)parent.mkdirs();
		try(FileOutputStream out=new FileOutputStream(path)){
			out.write(bytes);
			return true;
		}catch(IOException e){
			e.printStackTrace();
			return false;
		}
	}
}
