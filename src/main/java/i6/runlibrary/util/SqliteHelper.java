/*
 * Table commands for sql. Values travel as parameters; table and column names are quoted.
 * Lists are comma-separated: columns "name,age", values "Ann,7", assignments "age=8,name=Bo".
 */
package i6.runlibrary.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqliteHelper{
	private static String quote(String name){
		return "\""+name.trim().replace("\"","\"\"")+"\"";
	}

	/** Gives the new row id, or -1 when the insert fails. */
	public static Object insert(SQLiteDatabase db,String columns,String values,String table){
		String[] c=TextSplitter.splitByChar(columns,','),v=TextSplitter.splitByChar(values,',');
		ContentValues row=new ContentValues();
		for(int i=0;i<c.length;i++)row.put(quote(c[i]),v[i]);
		return db.insert(quote(table),null,row);
	}

	/** where is an SQL condition such as "id=3", or null for every row; gives the row count. */
	public static Object update(SQLiteDatabase db,String assignments,String where,String table){
		ContentValues row=new ContentValues();
		for(String pair:TextSplitter.splitByChar(assignments,',')){
			String[] kv=pair.split("=",2);
			row.put(quote(kv[0]),kv[1]);
		}
		return db.update(quote(table),row,where,null);
	}

	/** columns "*" or null selects all; gives the Cursor. */
	public static Object select(SQLiteDatabase db,String where,String columns,String table){
		String[] c=null;
		if(columns!=null&&!columns.trim().equals("*")){
			c=TextSplitter.splitByChar(columns,',');
			for(int i=0;i<c.length;i++)c[i]=quote(c[i]);
		}
		return db.query(quote(table),c,where,null,null,null,null);
	}

	public static boolean tableExists(SQLiteDatabase db,String table){
		try(Cursor cursor=db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?",new String[]{table.trim()})){
			return cursor.moveToFirst()&&cursor.getInt(0)>0;
		}
	}

	public static boolean dropTable(SQLiteDatabase db,String table){
		try{
			db.execSQL("DROP TABLE "+quote(table));
			return true;
		}catch(Exception e){
			return false;
		}
	}

	/** columns is the column definition list, such as "id integer primary key, name text". */
	public static boolean createTable(SQLiteDatabase db,String table,String columns){
		try{
			db.execSQL("CREATE TABLE "+quote(table)+" ("+columns+")");
			return true;
		}catch(Exception e){
			return false;
		}
	}

	public static boolean deleteRows(SQLiteDatabase db,String table,String where){
		try{
			db.delete(quote(table),where,null);
			return true;
		}catch(Exception e){
			return false;
		}
	}
}
