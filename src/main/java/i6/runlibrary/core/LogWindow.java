/*
 * A dialog that lists the text syso prints while applicationMain.alt is set. instance is the open
 * window, and null once it is closed.
 */
package i6.runlibrary.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.ScrollView;
import android.widget.TextView;

public class LogWindow{
	public static LogWindow instance;
	private final TextView text;

	private LogWindow(Context context){
		text=new TextView(context);
		ScrollView scroll=new ScrollView(context);
		scroll.addView(text);
		Dialog dialog=new Dialog(context);
		dialog.setTitle("Log");
		dialog.setContentView(scroll);
		dialog.setOnDismissListener(d->instance=null);
		dialog.show();
	}

	public static void show(Context context,String line){
		instance=new LogWindow(context);
		instance.text.setText(line);
	}

	public static void append(String line){
		if(instance!=null)instance.text.append("\n"+line);
	}
}
