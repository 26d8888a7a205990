/*
 * Stand-in for androidx.appcompat.widget.Toolbar: the framework Toolbar, which already has the
 * navigation icon, overflow icon and navigation click members that the project calls.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
