/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the vertical list layout, which
 * is how the stand-in RecyclerView always lays out its items.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(Context context) {
    }
}
