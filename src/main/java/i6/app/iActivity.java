/*
 * The program's screen and its launcher. It builds the AppInfo and iCv6 for itself, sets a
 * vertical column as its content, and loads the page class named by the CLASS extra into it; PPN
 * and PDIR give the page package and directory. Started without CLASS it shows the empty column.
 */
package i6.app;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class iActivity extends AppCompatActivity{
	public AppInfo appInfo;
	public iCv6 i;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		appInfo=new AppInfo(this,getIntent().getStringExtra("PPN"),getIntent().getStringExtra("PDIR"));
		i=new iCv6(appInfo);
		LinearLayout root=new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		setContentView(root);
		String page=getIntent().getStringExtra("CLASS");
		if(page!=null)i.addv(root,page);
	}
}
