/*
 * Serves the files that RunHelper.getFileUri names, read-only, to the apps that an intent's read
 * grant lets in. The Uri's path is the file's absolute path.
 */
package i6.runlibrary.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import i6.runlibrary.util.FileHelper;

import java.io.File;
import java.io.FileNotFoundException;

public class FileContentProvider extends ContentProvider{
	@Override
	public boolean onCreate(){
		return true;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri,String mode) throws FileNotFoundException{
		return ParcelFileDescriptor.open(new File(uri.getPath()),ParcelFileDescriptor.MODE_READ_ONLY);
	}

	@Override
	public String getType(Uri uri){
		return FileHelper.mimeType(uri.getLastPathSegment());
	}

	/** The file's name and size, which viewers ask for before they open it. */
	@Override
	public Cursor query(Uri uri,String[] projection,String selection,String[] selectionArgs,String sortOrder){
		File file=new File(uri.getPath());
		MatrixCursor cursor=new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME,OpenableColumns.SIZE});
		cursor.addRow(new Object[]{file.getName(),file.length()});
		return cursor;
	}

	@Override
	public Uri insert(Uri uri,ContentValues values){
		return null;
	}

	@Override
	public int delete(Uri uri,String selection,String[] selectionArgs){
		return 0;
	}

	@Override
	public int update(Uri uri,ContentValues values,String selection,String[] selectionArgs){
		return 0;
	}
}
