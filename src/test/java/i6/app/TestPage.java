package i6.app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A page for the tests: a column (page id 1) holding one text view (page id 2). */
public class TestPage extends iPv6{
	public static int loads;

	public TestPage(AppInfo app){
		super(app);
	}

	@Override
	public View on_$_viewAutomaticSettingEvent(int id,Object obj){
		LinearLayout root=new LinearLayout(_APPINFO.context);
		root.setId(id+1);
		TextView text=new TextView(_APPINFO.context);
		text.setId(id+2);
		root.addView(text);
		return root;
	}

	@Override
	public void on_loading(Object obj){
		loads++;
	}
}
