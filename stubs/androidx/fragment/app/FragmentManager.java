/*
 * Stand-in for androidx.fragment.app.FragmentManager: the handle an AppCompatActivity gives its
 * pager adapters. The pages here are views, so it holds no fragments.
 */
package androidx.fragment.app;

public class FragmentManager {
}
