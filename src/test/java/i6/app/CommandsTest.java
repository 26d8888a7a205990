/*
 * Robolectric tests that launch iActivity and call the script command object i directly, checking
 * each command family by its return values, files, views, intents and shadows. start() builds a
 * fresh activity before every test, so files, databases and views from one test are not counted on
 * by another. root is the first child of the content frame, and tests attach views there so id
 * lookups find them. Work posted to the main looper, such as handler messages, dismiss callbacks
 * and timed removals, only runs once the test idles ShadowLooper. Started activities are read back
 * from the activity or application shadow.
 */
package i6.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/** The built-in commands, run through iCv6 on the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class CommandsTest{
	/**
	 * Rebuilt for each test; i is the activity's own command object, so commands act on this
	 * activity.
	 */
	private iActivity activity;
	private iCv6 i;
	private LinearLayout root;

	@Before
	public void start(){
		// setup() runs the activity through create, start and resume, so the content view exists
		// before root is read.
		activity=Robolectric.buildActivity(iActivity.class).setup().get();
		i=activity.i;
		root=(LinearLayout)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void textCommands(){
		assertEquals("b",i.sj("a[b]c","[","]"));
		assertNull(i.sj("abc","[","]"));
		assertArrayEquals(new String[]{"a","b","",""},i.sl("a,b,,",","));
		assertArrayEquals(new String[]{"a","b"},i.sl("a,b,,",",",true));
		assertEquals("x-y",i.sr("x.y",".","-"));
		assertEquals(2,i.siof("abc","c"));
		assertEquals("3.14",i.s2(3.14159));
		assertEquals("abc",i.s2("abc"));
		// 3725 seconds is 1 hour (3600), 2 minutes (120) and 5 seconds, giving "01:02:05".
		assertEquals("01:02:05",i.time(3725));
		assertEquals(4,i.time("Y").length());
		// The UTF-8 bytes of "Hi" are 72 and 105, joined with a space; btoo turns that text back
		// into "Hi".
		assertEquals("72 105",i.otob("UTF-8","Hi"));
		assertEquals("Hi",i.btoo("UTF-8","72 105"));
		assertEquals("a%20b".replace("%20","+"),i.stobm("a b","UTF-8"));
		assertEquals("a b",i.stobm("a+b","UTF-8",null));
		assertEquals("\u4f60",i.sutf8to("\\u4f60"));
	}

	@Test
	public void conversions(){
		assertEquals(12,i.zint(" 12 "));
		assertEquals(Color.RED,i.zcolor("#ff0000"));
		// Numeric text is taken as the ARGB int itself: -65536 is 0xFFFF0000, the same value as
		// Color.RED.
		assertEquals(-65536,i.zcolor("-65536"));
		assertEquals(2.5,i.zdouble("2.5"),0);
		try{
			i.zint("twelve");
			fail();
		}catch(NumberFormatException e){}
		float density=activity.getResources().getDisplayMetrics().density;
		// The expected pixels follow the display density, so the check holds on any density
		// Robolectric reports.
		assertEquals(Math.round(10*density),i.zdp(10));
		long r=i.sran(3,4);
		assertTrue(r==3||r==4);
	}

	@Test
	public void fileCommands(){
		assertTrue(i.fw("$d/a.txt","one"));
		// The Boolean.TRUE argument appends, so the file becomes "onetwo", which fs reports as 6
		// bytes.
		assertTrue(i.fw("$d/a.txt","two",Boolean.TRUE));
		assertEquals("onetwo",i.fr("$d/a.txt"));
		assertEquals(6,i.fs("$d/a.txt"));
		assertTrue(i.fc("$d/a.txt","$d/b.txt"));
		assertFalse(i.fc("$d/a.txt","$d/b.txt",false));
		// fj to the existing b.txt gives 0 and a.txt stays; fj to c.txt gives 1, and the listing
		// then shows only b.txt and c.txt, so a.txt has moved.
		assertEquals(0,i.fj("$d/a.txt","$d/b.txt"));
		assertEquals(1,i.fj("$d/a.txt","$d/c.txt"));
		assertArrayEquals(new String[]{"b.txt","c.txt"},i.fl("$d"));
		assertTrue(i.ft("$d/c.txt","e.log"));
		assertArrayEquals(new String[]{"e.log"},i.fl("$d",".log"));
		assertTrue(i.fi("$d"));
		assertEquals(3,i.fuz("$d","$z/d.zip",5));
		assertEquals(3,i.fuzs("$z/d.zip","$u"));
		// The unzipped copy of b.txt sits under a d folder, so the archive keeps the zipped
		// directory's name.
		assertEquals("onetwo",i.fr("$u/d/b.txt"));
		assertEquals(1,i.fuz("$d/b.txt","$z/p.zip","secret",9));
		// Without the password, unzipping the encrypted p.zip gives -1; with "secret" it gives its
		// one entry.
		assertEquals(-1,i.fuzs("$z/p.zip","$v"));
		assertEquals(1,i.fuzs("$z/p.zip","$v","secret"));
		assertEquals(3,i.fd("$d"));
		assertFalse(i.fe("$d"));
		assertEquals(-1,i.fj("$d/none","$d/x"));
		// With three arguments btoo writes the numbers to a file, and otob with only a path reads
		// them back as the same text.
		i.btoo("1 2 3","$b.bin",true);
		assertEquals("1 2 3",i.otob("$b.bin"));
	}

	@Test
	public void sqliteCommands(){
		SQLiteDatabase db=(SQLiteDatabase)i.sqlite(null,"t.db");
		assertTrue(i.sql(db,"people","add","name text, age integer"));
		assertTrue(i.sql(db,"people","ip"));
		// Inserts give row ids as longs, 1L then 2L; the apostrophe in Ann's is read back
		// unchanged at 856.
		assertEquals(1L,i.sql(db,"name,age","add","Ann's,7","people"));
		assertEquals(2L,i.sql(db,"name,age","add","Bo,9","people"));
		assertEquals(1,i.sql(db,"age=8","up","name='Bo'","people"));
		Cursor c=(Cursor)i.sql(db,"name,age","sele","age>7","people");
		assertEquals(1,i.sqlsele(c,"count"));
		assertEquals(true,i.sqlsele(c,"next"));
		assertEquals("8",i.sqlsele(c,1));
		i.sqlsele(c,"re");
		assertTrue(i.sql(db,"people","del","age=8"));
		Cursor all=i.sql(db,"select name from people");
		assertTrue(all.moveToFirst());
		assertEquals("Ann's",all.getString(0));
		// "del" without a condition drops the table, so "ip" then gives false and a second "del"
		// fails.
		assertTrue(i.sql(db,"people","del"));
		assertFalse(i.sql(db,"people","ip"));
		assertFalse(i.sql(db,"people","del"));
		i.sqlite(db,"re");
		// After the database is closed with "re", the file-name forms of sqlite test for and
		// delete the database file.
		assertEquals(true,i.sqlite("t.db","ip"));
		assertEquals(true,i.sqlite("t.db","del"));
		assertEquals(false,i.sqlite("t.db","ip"));
	}

	@Test
	public void extractArchiveReportsToTheHandler() throws Exception{
		i.fw("$x/in/a.txt","a");
		i.fuz("$x/in/a.txt","$x/a.zip",0);
		ArrayList<Integer> counts=new ArrayList<>();
		// The handler folds what and arg1 into one number: what 7 and one unzipped entry give
		// 7*100+1=701.
		android.os.Handler handler=new android.os.Handler(android.os.Looper.getMainLooper(),m->counts.add(m.what*100+m.arg1));
		i.ftz("$x/a.zip","$x/out",handler,7,null);
		// The count arrives from another thread through the main looper, so the loop sleeps and
		// idles it for up to 50 rounds of 20 ms.
		for(int n=0;n<50&&counts.isEmpty();n++){
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
		}
		assertEquals(Integer.valueOf(701),counts.get(0));
		assertEquals("a",i.fr("$x/out/a.txt"));
	}

	@Test
	public void clipboardAndToast(){
		i.sxb("copied");
		assertEquals("copied",i.shb());
		i.tw("note");
		assertEquals("note",org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void jsonCommands(){
		// Key "a" holds a two-item array and "b" a nested object, so "size" counts 2 keys.
		JSONObject o=i.json("{\"a\":[1,2],\"b\":{\"c\":3}}");
		assertEquals(2,i.json(o,"size"));
		assertEquals(3,i.json(i.json(o,"data","b"),"get","c"));
		// Setting index 3 of a two-item array pads index 2 with null, giving [1,2,null,"x"].
		i.json(i.json(o,"list","a"),"set",3,"x");
		assertEquals("[1,2,null,\"x\"]",i.json(i.json(o,"list","a"),"json"));
		assertNull(i.json("[1]"));
	}

	/**
	 * A private field and method, a static field and two constructors, so reflection must reach
	 * private and static members and choose between constructors.
	 */
	public static class Target{
		private int hidden=1;
		public static String label="s";
		public Target(){}
		public Target(Integer start){hidden=start;}
		private int plus(int a){return hidden+a;}
	}

	@Test
	public void reflectionCommands(){
		// {5} fits only the Target(Integer) constructor, so hidden starts at 5; after javass sets
		// it to 6, plus(3) gives 9.
		Object t=i.javanew(Target.class.getName(),new Object[]{5});
		assertEquals(5,i.javags(t,"hidden"));
		i.javass(t,"hidden",6);
		assertEquals(9,i.java(t,"plus",new Object[]{3}));
		assertEquals("s",i.javags(Target.class,"label"));
		// A String cannot fill plus's int parameter, so no method matches and the call gives null.
		assertNull(i.java(t,"plus",new Object[]{"x"}));
		assertSame(Target.class,i.cls(Target.class.getName()));
		assertNull(i.cls("no.such.Cls"));
		assertEquals("k",i.cast(String.class,"k"));
	}

	@Test
	public void viewCommands(){
		LinearLayout group=new LinearLayout(activity);
		group.setId(77);
		root.addView(group);
		// loads is static and outlives earlier tests, so it is reset before being counted.
		TestPage.loads=0;
		// The text names two pages separated by "|", one with an ".iyu" suffix; each is added to
		// group and loaded once, giving 2 children and 2 loads.
		i.addv(77,TestPage.class.getName()+".iyu|"+TestPage.class.getName());
		assertEquals(2,group.getChildCount());
		assertEquals(2,TestPage.loads);
		assertSame(group,i.gvs(77));
		assertSame(group,i.gvs(root,"77"));
		// uall(group,false) gives child ids in order, so index 1 is the second page's id.
		assertEquals(group.getChildAt(1).getId(),i.uall(group,false)[1]);
		TextView added=new TextView(activity);
		i.nvw(added,group,0);
		assertSame(added,group.getChildAt(0));
		i.urvw(added);
		assertEquals(2,group.getChildCount());
		TextView built=(TextView)i.nuibs("TextView",group,5);
		assertEquals(5,built.getId());
		assertSame(group,built.getParent());
	}

	@Test
	public void listCommands(){
		Object rows=i.ula(null,new int[]{2},new Object[]{"first"});
		i.ula(rows,new int[]{2},new Object[]{"second"});
		ListView list=new ListView(activity);
		root.addView(list);
		i.uls(list,rows,TestPage.class.getName());
		View row=list.getAdapter().getView(1,null,list);
		// A row value under key k lands in the view with id base+k, base coming from addIyuID of
		// the page class.
		int base=activity.appInfo.addIyuID(TestPage.class.getName());
		assertEquals("second",((TextView)row.findViewById(base+2)).getText().toString());
		assertEquals("first",i.ulag(list,0,2));
		i.ulas(list,0,2,"changed");
		// Reading rows after ulas on the list shows "changed", so the list and the rows object
		// share the same row maps.
		assertEquals("changed",i.ulag(rows,0,2));
		// A view inside a row finds its row map through the row's tag; key 3 was not there before
		// and is added.
		i.ulas(row.findViewById(base+2),3,"tagged");
		assertEquals("tagged",i.ulag(row.findViewById(base+2),3));
		i.ula(rows,"clear");
		assertEquals(0,((ArrayList<?>)i.ula(rows,"list")).size());

		Object recyclerRows=i.ula(null,new int[]{2},new Object[]{"r"});
		RecyclerView recycler=new RecyclerView(activity);
		// -1 and -2 are the MATCH_PARENT and WRAP_CONTENT row sizes.
		i.uls(recycler,recyclerRows,TestPage.class,-1,-2);
		assertEquals(1,recycler.getChildCount());
		i.ulas(recycler,0,2,"r2");
		i.ula(recyclerRows,0);
		assertEquals("r2",((TextView)recycler.getChildAt(0).findViewById(base+2)).getText().toString());

		TabLayout tabs=new TabLayout(activity);
		i.uls(tabs,recyclerRows,TestPage.class,-1,-2);
		assertEquals(1,tabs.getChildCount());
	}

	@Test
	public void listRowsTakeIyuPageNames(){
		Object rows=i.ula(null,new int[]{2},new Object[]{"first"});
		i.ula(rows,new int[]{2},new Object[]{"second"});
		Object recyclerRows=i.ula(null,new int[]{2},new Object[]{"first"});
		i.ula(recyclerRows,new int[]{2},new Object[]{"second"});
		String name=TestPage.class.getName();
		// base is taken from the name without ".iyu", so the suffix must not change the ids the
		// rows use.
		int base=activity.appInfo.addIyuID(name);
		GridView grid=new GridView(activity);
		i.uls(grid,rows,name+".iyu");
		ListView list=new ListView(activity);
		i.uls(list,rows,name+".iyu",-1,-2);
		RecyclerView recycler=new RecyclerView(activity);
		i.uls(recycler,recyclerRows,name+".iyu",-1,-2);
		for(int n=0;n<2;n++){
			String text=n==0?"first":"second";
			assertEquals(text,((TextView)grid.getAdapter().getView(n,null,grid).findViewById(base+2)).getText().toString());
			assertEquals(text,((TextView)list.getAdapter().getView(n,null,list).findViewById(base+2)).getText().toString());
			assertEquals(text,((TextView)recycler.getChildAt(n).findViewById(base+2)).getText().toString());
		}
	}

	@Test
	public void pagerCommands(){
		ViewPager pager=new ViewPager(activity);
		root.addView(pager);
		i.uht(pager,"add",0,"One",TestPage.class.getName(),0,null);
		HashMap<Integer,Object> data=new HashMap<>();
		data.put(4,"d");
		// This page goes in by Class with a map holding "d" under key 4, which ulag then reads
		// from page 1.
		i.uht(pager,"add",-1,"Two",TestPage.class,0,data);
		assertEquals(2,i.uht(pager,"size"));
		assertEquals("d",i.ulag(pager,1,4));
		i.ulas(pager,0,4,"e");
		assertEquals("e",((HashMap<?,?>)i.ulag(pager,0)).get(4));
		TabLayout tabs=new TabLayout(activity);
		i.uht(pager,"bd",tabs,true);
		assertEquals(2,tabs.getChildCount());
		// Once "bd" has bound the tabs, a title change, a page deletion and "close" all reach the
		// tab strip and page count.
		i.uht(pager,"title",1,"Second");
		assertEquals("Second",((TextView)tabs.getChildAt(1)).getText().toString());
		i.uht(pager,"del",0);
		assertEquals(1,i.uht(pager,"size"));
		assertEquals(1,tabs.getChildCount());
		i.uht(pager,"close");
		assertEquals(0,i.uht(pager,"size"));

		ViewPager plain=new ViewPager(activity);
		root.addView(plain);
		assertEquals(2,((ArrayList<?>)i.addv(plain,new Object[]{TestPage.class,TestPage.class})).size());
		assertEquals(1,plain.getChildCount());
	}

	@Test
	public void dialogCommands() throws Exception{
		Object dialog=i.utw(null,"Title","Body","OK",true,null);
		assertTrue(((Dialog)dialog).isShowing());
		assertSame(dialog,ShadowDialog.getLatestDialog());
		Object page=i.utw(null,null,TestPage.class,null);
		assertTrue(page instanceof LinearLayout);
		assertEquals(1,((LinearLayout)page).getChildCount());
		i.endutw();
		assertFalse(((Dialog)dialog).isShowing());
		((Dialog)i.utw(null,"Closed","By the user",null)).dismiss();
		ShadowLooper.idleMainLooper();
		// dialogStack is private and static, so it is read by reflection; once the looper runs the
		// dismiss callback, a dialog dismissed by the user is no longer in it.
		java.lang.reflect.Field open=iCv6.class.getDeclaredField("dialogStack");
		open.setAccessible(true);
		assertTrue(((ArrayList<?>)open.get(null)).isEmpty());
		i.tws(null,"Saved",-1,"Undo",(View.OnClickListener)v->{});
		assertEquals(2,((ViewGroup)activity.findViewById(android.R.id.content)).getChildCount());
		// The message view added by tws is removed on a timer, so the looper is advanced two
		// seconds before the content frame is back to one child.
		ShadowLooper.idleMainLooper(2,java.util.concurrent.TimeUnit.SECONDS);
		assertEquals(1,((ViewGroup)activity.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void actionBarAndStartCommands(){
		i.utb("set","title","Hello");
		assertEquals("Hello",i.utb("get","title"));
		// The started intent names iActivity and carries the page class under "CLASS" without the
		// ".iyu" suffix, plus the extra n=3.
		i.uigo(TestPage.class.getName()+".iyu",new String[]{"n"},new Object[]{3});
		Intent started=Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(iActivity.class.getName(),started.getComponent().getClassName());
		assertEquals(TestPage.class.getName(),started.getStringExtra("CLASS"));
		assertEquals(3,started.getIntExtra("n",0));
		Intent intent=i.sit(null,"extra","k",5L);
		assertEquals(5L,i.git(intent,"extra","k"));
		assertNull(i.git(new Intent(),"extra","k"));
	}

	@Test
	public void intentAndScreenCommands() throws Exception{
		i.ucall("123");
		assertEquals("tel:123",Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
		i.usms("456","hi");
		assertEquals("hi",Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getStringExtra("sms_body"));
		i.uit(i.sit(null,"action","a.b"),"result",9);
		assertEquals(9,Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode);
		i.usjxm(false);
		assertTrue((activity.getWindow().getAttributes().flags&android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)!=0);
		Thread thread=i.t(new Thread(()->{}));
		thread.join();
		assertTrue(thread.getName().startsWith("I_APP_Thread_"));
		// Target has two constructors, so "init" lists 2; text that names no class gives null.
		assertEquals(2,i.clssm(Target.class,"init").length);
		assertNull(i.clssm("not a class","init"));
	}

	@Test
	public void filesGoToOtherAppsAsContentUris() throws Exception{
		i.fw("$notes/a.txt","hello");
		String movie=new File(activity.getCacheDir(),"clip.mp4").getAbsolutePath();
		i.fw(movie,"frames");
		i.bfv(movie);
		assertOpens("frames",Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
		i.fo("$notes/a.txt");
		assertOpens("hello",Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
		i.ujp("$notes/a.txt",5);
		assertOpens("hello",Shadows.shadowOf(activity).getNextStartedActivityForResult().intent);
		String[] asked=activity.getPackageManager().getPackageInfo("i6.app",PackageManager.GET_PERMISSIONS).requestedPermissions;
		assertTrue(Arrays.asList(asked).containsAll(Arrays.asList(Manifest.permission.INTERNET,Manifest.permission.RECORD_AUDIO,
				Manifest.permission.VIBRATE,Manifest.permission.READ_PHONE_STATE,Manifest.permission.SYSTEM_ALERT_WINDOW,
				Manifest.permission.QUERY_ALL_PACKAGES,Manifest.permission.REQUEST_DELETE_PACKAGES)));
	}

	/**
	 * Checks that a launched file goes out as a content URI with read permission and that reading
	 * it through the content resolver gives the file's text.
	 */
	private void assertOpens(String text,Intent intent) throws Exception{
		assertEquals("content",intent.getData().getScheme());
		assertTrue((intent.getFlags()&Intent.FLAG_GRANT_READ_URI_PERMISSION)!=0);
		try(InputStream in=activity.getContentResolver().openInputStream(intent.getData())){
			assertEquals(text,new String(in.readAllBytes(),"UTF-8"));
		}
	}

	@Test
	public void bitmapCommands(){
		// A 4x2 bitmap: rotating 90 degrees makes it 2 wide, scaling by 2 makes 8, an explicit 3
		// by 1 size makes 3, and flipping keeps 4.
		Bitmap b=Bitmap.createBitmap(4,2,Bitmap.Config.ARGB_8888);
		assertEquals(2,i.tcc(i.tzz(b,90),"w"));
		assertEquals(8,i.tcc(i.tsf(b,2f),"w"));
		assertEquals(3,i.tcc(i.tsf(b,3,1),"w"));
		assertEquals(4,i.tcc(i.tfz(b,"x"),"w"));
		// "$p.png" lands in the files directory, which the next line checks directly.
		i.bfs(b,"$p.png");
		assertTrue(new File(activity.getFilesDir(),"p.png").length()>0);
		assertEquals(2,i.tcc(i.sbp("$p.png",1,0,2,2),"w"));
	}
}
