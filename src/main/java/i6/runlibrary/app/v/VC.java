/*
 * A built view component; utw shows its view as dialog content.
 */
package i6.runlibrary.app.v;

import android.view.View;

public class VC{
	public View view;
}
