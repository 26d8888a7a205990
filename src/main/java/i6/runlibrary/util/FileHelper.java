/*
 * The file commands. Paths starting with "@" are in the page directory (AppInfo.pDir), "$" in the
 * app's private files folder, "%" on external storage; other relative paths are on external
 * storage too, and absolute paths and URLs stay as they are.
 */
package i6.runlibrary.util;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import dalvik.system.DexClassLoader;

import i6.app.AppInfo;
import i6.runlibrary.core.RunHelper;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.CompressionMethod;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

public class FileHelper{
	public static String resolvePath(AppInfo app,String path){
		if(path==null)return null;
		if(path.startsWith("@"))return join(app.pDir!=null?app.pDir:app.context.getFilesDir().getPath(),path.substring(1));
		if(path.startsWith("$"))return join(app.context.getFilesDir().getPath(),path.substring(1));
		if(path.startsWith("%"))return join(getRootDir(app),path.substring(1));
		if(path.startsWith("/")||path.contains("://"))return path;
		return join(getRootDir(app),path);
	}

	private static String join(String dir,String name){
		return name.startsWith("/")?dir+name:dir+"/"+name;
	}

	private static File file(AppInfo app,Object path){
		return new File(resolvePath(app,String.valueOf(path)));
	}

	public static String getRootDir(AppInfo app){
		return Environment.getExternalStorageDirectory().getPath();
	}

	/** The file path a file Uri stands for, or the resolved path of text. */
	public static String getDir(AppInfo app,Object uri){
		if(uri instanceof Uri)return ((Uri)uri).getPath();
		return resolvePath(app,String.valueOf(uri));
	}

	public static boolean exists(AppInfo app,Object path){
		return file(app,path).exists();
	}

	/** Copies a file or a whole folder, replacing what is there. */
	public static boolean copy(AppInfo app,Object from,Object to){
		return copyWith(app,from,to,Boolean.TRUE);
	}

	/** overwrite Boolean.TRUE replaces existing files; otherwise an existing target is kept. */
	public static boolean copyWith(AppInfo app,Object from,Object to,Object overwrite){
		try{
			return copyFile(file(app,from),file(app,to),Boolean.TRUE.equals(overwrite));
		}catch(IOException e){
			e.printStackTrace();
			return false;
		}
	}

	private static boolean copyFile(File from,File to,boolean overwrite) throws IOException{
		if(!from.exists())return false;
		if(from.isDirectory()){
			to.mkdirs();
			boolean ok=true;
			for(File child:from.listFiles())ok&=copyFile(child,new File(to,child.getName()),overwrite);
			return ok;
		}
		if(to.exists()&&!overwrite)return false;
		if(to.getParentFile()!=null)to.getParentFile().mkdirs();
		try(InputStream in=new FileInputStream(from);OutputStream out=new FileOutputStream(to)){
			pipe(in,out);
		}
		return true;
	}

	static void pipe(InputStream in,OutputStream out) throws IOException{
		byte[] buffer=new byte[8192];
		int n;
		while((n=in.read(buffer))>0)out.write(buffer,0,n);
	}

	/** Deletes a file or a folder with its contents; gives how many files and folders went. */
	public static int delete(AppInfo app,Object path){
		return deleteFile(file(app,path));
	}

	private static int deleteFile(File file){
		int count=0;
		File[] children=file.listFiles();
		if(children!=null)for(File child:children)count+=deleteFile(child);
		return file.delete()?count+1:count;
	}

	/** 1 when moved, 0 when the target exists, -1 when the source is missing or the move fails. */
	public static int move(AppInfo app,Object from,Object to){
		return moveWith(app,from,to,Boolean.FALSE);
	}

	/** overwrite Boolean.TRUE first deletes an existing target. */
	public static int moveWith(AppInfo app,Object from,Object to,Object overwrite){
		File source=file(app,from),target=file(app,to);
		if(!source.exists())return -1;
		if(target.exists()){
			if(!Boolean.TRUE.equals(overwrite))return 0;
			deleteFile(target);
		}
		if(target.getParentFile()!=null)target.getParentFile().mkdirs();
		if(source.renameTo(target))return 1;
		try{
			if(!copyFile(source,target,true))return -1;
		}catch(IOException e){
			return -1;
		}
		deleteFile(source);
		return 1;
	}

	/** The sorted names in a folder; null when it is no folder. */
	public static String[] list(AppInfo app,Object dir){
		String[] names=file(app,dir).list();
		if(names!=null)Arrays.sort(names);
		return names;
	}

	/** Only the names that end with suffix, such as ".txt". */
	public static String[] listWith(AppInfo app,Object dir,Object suffix){
		String[] names=list(app,dir);
		if(names==null)return null;
		ArrayList<String> out=new ArrayList<>();
		for(String name:names)if(name.endsWith(String.valueOf(suffix)))out.add(name);
		return out.toArray(new String[0]);
	}

	/** Opens the file in the app that views its type. */
	public static void open(AppInfo app,Object path){
		File f=file(app,path);
		Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_GRANT_READ_URI_PERMISSION);
		intent.setDataAndType(RunHelper.getFileUri(app.context,f),mimeType(f.getName()));
		app.context.startActivity(intent);
	}

	public static String mimeType(String name){
		String type=MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(name).toLowerCase());
		return type==null?"*/*":type;
	}

	public static String readText(AppInfo app,Object path){
		return readTextWith(app,path,"UTF-8");
	}

	/** The text in the named charset; null when the file or the charset is missing. */
	public static String readTextWith(AppInfo app,Object path,Object charset){
		byte[] bytes=readBytes(app,String.valueOf(path));
		try{
			return bytes==null?null:new String(bytes,Charset.forName(String.valueOf(charset)));
		}catch(Exception e){
			return null;
		}
	}

	public static byte[] readBytes(AppInfo app,String path){
		try{
			return Files.readAllBytes(file(app,path).toPath());
		}catch(IOException e){
			return null;
		}
	}

	/** Bytes of a file, or of all files in a folder; -1 when missing. */
	public static long size(AppInfo app,Object path){
		File f=file(app,path);
		return f.exists()?sizeOf(f):-1;
	}

	private static long sizeOf(File file){
		File[] children=file.listFiles();
		if(children==null)return file.length();
		long size=0;
		for(File child:children)size+=sizeOf(child);
		return size;
	}

	/** Gives the file a new name in the same folder. */
	public static boolean rename(AppInfo app,Object path,Object name){
		File f=file(app,path);
		return f.renameTo(new File(f.getParentFile(),String.valueOf(name)));
	}

	public static boolean writeText(AppInfo app,Object path,Object text){
		return writeTextWith(app,path,text,Boolean.FALSE);
	}

	/** append Boolean.TRUE adds to the end; otherwise the file is replaced. UTF-8. */
	public static boolean writeTextWith(AppInfo app,Object path,Object text,Object append){
		File f=file(app,path);
		if(f.getParentFile()!=null)f.getParentFile().mkdirs();
		try(OutputStream out=new FileOutputStream(f,Boolean.TRUE.equals(append))){
			out.write(String.valueOf(text).getBytes("UTF-8"));
			return true;
		}catch(IOException e){
			e.printStackTrace();
			return false;
		}
	}

	/** Zips a file or folder; level is 0 (store) to 9. Gives the entry count or -1. */
	public static int zip(AppInfo app,Object path,Object zipPath,Object level){
		return zipWith(app,path,zipPath,null,level);
	}

	/** With a non-null password the entries are AES-encrypted. */
	public static int zipWith(AppInfo app,Object path,Object zipPath,Object password,Object level){
		try{
			File source=file(app,path),target=file(app,zipPath);
			if(target.getParentFile()!=null)target.getParentFile().mkdirs();
			ZipParameters parameters=new ZipParameters();
			int l=TypeConverter.toInt(level);
			if(l<=0)parameters.setCompressionMethod(CompressionMethod.STORE);
			else parameters.setCompressionLevel(CompressionLevel.values()[Math.min(l,9)]);
			ZipFile zip=password==null?new ZipFile(target):new ZipFile(target,String.valueOf(password).toCharArray());
			if(password!=null){
				parameters.setEncryptFiles(true);
				parameters.setEncryptionMethod(EncryptionMethod.AES);
			}
			if(source.isDirectory())zip.addFolder(source,parameters);
			else zip.addFile(source,parameters);
			int count=zip.getFileHeaders().size();
			zip.close();
			return count;
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}
	}

	public static int unzip(AppInfo app,Object zipPath,Object dir){
		return unzipWith(app,zipPath,dir,null);
	}

	/** password opens an encrypted archive. Gives the entry count or -1. */
	public static int unzipWith(AppInfo app,Object zipPath,Object dir,Object password){
		try(ZipFile zip=password==null?new ZipFile(file(app,zipPath)):new ZipFile(file(app,zipPath),String.valueOf(password).toCharArray())){
			zip.extractAll(file(app,dir).getPath());
			return zip.getFileHeaders().size();
		}catch(Exception e){
			e.printStackTrace();
			return -1;
		}
	}

	/** Sets the player's source, a URL or a file, and prepares it; failures are printed. */
	public static void setMediaSource(AppInfo app,MediaPlayer player,String path){
		try{
			player.setDataSource(CommonUtil.isUrl(path.toLowerCase())?path:resolvePath(app,path));
			player.prepare();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	public static DexClassLoader loadDex(AppInfo app,String path,ClassLoader parent){
		return new DexClassLoader(resolvePath(app,path),app.context.getCodeCacheDir().getPath(),null,parent);
	}

	/** Makes the loader the one RunHelper.loadPage looks up pages with. */
	public static void installLoader(Context context,ClassLoader loader){
		Thread.currentThread().setContextClassLoader(loader);
	}

	/** A path loads that file; a bare name such as "foo" loads libfoo.so from the app. */
	public static void loadLibrary(AppInfo app,String name){
		if(name.contains("/")||name.startsWith("@")||name.startsWith("$")||name.startsWith("%"))System.load(resolvePath(app,name));
		else System.loadLibrary(name);
	}

	public static Bitmap loadBitmap(AppInfo app,String path){
		return BitmapFactory.decodeFile(resolvePath(app,path));
	}

	/** inApp: path is a database name in the app's database folder; else a file path. */
	public static Object databaseExists(AppInfo app,String path,boolean inApp){
		return (inApp?app.context.getDatabasePath(path):new File(path)).exists();
	}

	public static boolean deleteDatabase(AppInfo app,String path,boolean inApp){
		return inApp?app.context.deleteDatabase(path):SQLiteDatabase.deleteDatabase(new File(path));
	}

	public static SQLiteDatabase openDatabase(AppInfo app,String path,boolean inApp){
		if(inApp)return app.context.openOrCreateDatabase(path,Context.MODE_PRIVATE,null);
		File parent=new File(path).getParentFile();
		if(parent!=null)parent.mkdirs();
		return SQLiteDatabase.openOrCreateDatabase(path,null);
	}
}
