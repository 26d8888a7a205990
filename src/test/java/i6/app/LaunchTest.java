/*
 * Starts iActivity with the launch intent the package manager gives for i6.app, after adding a
 * CLASS extra that names TestPage followed by ".iyu". It then expects exactly one view inside the
 * first child of the content frame, and prints the activity class and that view's class.
 */
package i6.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.ViewGroup;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the program as its launcher does, with a page to show, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest{
	@Test
	public void launcherShowsTheNamedPage(){
		Intent launch=RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("i6.app");
		assertNotNull(launch);
		launch.putExtra("CLASS",TestPage.class.getName()+".iyu");
		iActivity activity=Robolectric.buildActivity(iActivity.class,launch).setup().get();
		// The content frame holds one child, and the page's own view is expected as that child's
		// only child.
		ViewGroup root=(ViewGroup)((ViewGroup)activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(1,root.getChildCount());
		assertNotNull(activity.i);
		System.out.println("started "+activity.getComponentName().getClassName()+" showing "+root.getChildAt(0).getClass().getSimpleName());
	}
}
