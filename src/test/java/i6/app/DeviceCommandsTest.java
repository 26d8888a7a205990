/*
 * Runs device commands under Robolectric on a freshly set-up iActivity and checks each effect
 * through framework objects and Robolectric shadows: animators, gradient drawables, regex
 * matchers, window flags and status bar colour, vibration, started intents, a floating view, the
 * log window, text-to-speech and PCM playback. applicationMain.alt, LogWindow.instance and
 * SoundPlayer.instance are static and outlive a test, so the tests that touch them restore or
 * check them before ending.
 */
package i6.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import i6.runlibrary.component.SoundPlayer;
import i6.runlibrary.component.TtsEngine;
import i6.runlibrary.core.LogWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.regex.Matcher;

/** Animation, drawing, window, sound, speech and system commands. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCommandsTest{
	private iActivity activity;
	private iCv6 i;

	@Before
	public void start(){
		// setup() takes the activity through create, start and resume, and building a new activity
		// for each test keeps window flags set in one test from carrying into the next.
		activity=Robolectric.buildActivity(iActivity.class).setup().get();
		i=activity.i;
	}

	@Test
	public void animationsAndDrawables(){
		View view=new View(activity);
		ObjectAnimator fade=i.dhas(view,"alpha",new float[]{1,0});
		AnimatorSet set=i.dhast("sequen",new Object[]{fade,i.dhas(view,"alpha",new Object[]{"0"})});
		assertEquals(2,set.getChildAnimations().size());
		i.dh(set,"duration",50);
		assertEquals(50L,set.getDuration());
		// The expected fill is the first colour string, #ff0000, with full alpha added:
		// 0xFFFF0000.
		GradientDrawable stroke=(GradientDrawable)i.ngde(2,"#ff0000","#00ff00");
		assertEquals(0xFFFF0000,stroke.getColor().getDefaultColor());
		// The 4 in second position is what the asserts below read back as the corner radius, and
		// "leftright" comes back as the LEFT_RIGHT orientation.
		GradientDrawable gradient=(GradientDrawable)i.ngde(0,4,"-65536|-16776961","#000000","leftright");
		assertEquals(GradientDrawable.Orientation.LEFT_RIGHT,gradient.getOrientation());
		assertEquals(4f,gradient.getCornerRadius(),0);
		Matcher m=i.se("a1b22","\\d+",0);
		assertEquals(true,i.se(m,"find"));
		assertEquals("1",i.se(m,"group"));
		// Every run of digits is replaced, not only the one found above: "a1b22" has the runs "1"
		// and "22", giving "aXbX".
		assertEquals("aXbX",i.se(m,"sral","X"));
	}

	@Test
	public void windowAndSystemCommands(){
		i.uycl(true);
		assertTrue((activity.getWindow().getAttributes().flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)!=0);
		assertEquals(activity.getResources().getDisplayMetrics().heightPixels,i.swh("pxh"));
		i.uycl(-5);
		assertTrue((activity.getWindow().getDecorView().getSystemUiVisibility()&View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)!=0);
		// This must follow -5: the light status bar bit set there is expected to be gone, leaving
		// the visibility at 0.
		i.uycl(-10);
		assertEquals(0,activity.getWindow().getDecorView().getSystemUiVisibility());
		i.uycl(0xFF112233,true);
		assertEquals(0xFF112233,activity.getWindow().getStatusBarColor());
		Vibrator vibrator=i.uzd(null,"0 200 100 300",false);
		assertTrue(Shadows.shadowOf(vibrator).isVibrating());
		i.uzd(vibrator,"sp");
		assertFalse(Shadows.shadowOf(vibrator).isVibrating());
		i.hw("https://example.org/x");
		Intent view=Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
		assertEquals("https://example.org/x",view.getDataString());
		assertFalse(i.uapp("no.such.app"));
		i.ushsp(true);
		// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
		assertEquals(0,activity.getRequestedOrientation());
		View floating=i.uxf(TestPage.class,0,0,"bottom");
		// The shadow of the application context's window manager records the views added to it,
		// which is how the floating view's presence and later removal are observed.
		ShadowWindowManagerImpl windows=Shadow.extract(activity.getApplicationContext().getSystemService(WindowManager.class));
		assertTrue(windows.getViews().contains(floating));
		i.uxf(floating,"del");
		assertFalse(windows.getViews().contains(floating));
	}

	@Test
	public void logWindowShowsOnlyWhileAltIsSet(){
		applicationMain.alt=null;
		i.syso("quiet");
		assertNull(LogWindow.instance);
		applicationMain.alt=Boolean.TRUE;
		// The finally block resets both statics even when an assert fails, since a leftover
		// instance would make the assertNull at the start of this test fail in a later run in the
		// same JVM.
		try{
			i.syso("first");
			i.syso("second");
			assertTrue(LogWindow.instance!=null);
		}finally{
			applicationMain.alt=null;
			LogWindow.instance=null;
		}
	}

	@Test
	public void speechAndSound() throws Exception{
		TtsEngine tts=i.tts();
		i.tts(tts,"ph",1.5f);
		i.tts(tts,"lg","en-US");
		i.tts(tts,"st","Hello");
		ShadowTextToSpeech shadow=Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals("en-US",shadow.getCurrentLanguage().toLanguageTag());
		assertEquals("Hello",shadow.getLastSpokenText());
		assertEquals(Boolean.TRUE,i.tts(tts,"is"));
		i.tts(tts,"re");
		assertTrue(shadow.isShutdown());

		assertFalse(i.blp("ip"));
		// 4096 zero bytes are written to $s.pcm so that the next line has a file to load.
		i.btoo(new byte[4096],"$s.pcm",true);
		i.blp("$s.pcm",8000,4,2,0);
		assertTrue(i.blp("st"));
		assertTrue(i.blp("ip"));
		assertTrue(i.blp("re"));
		assertNull(SoundPlayer.instance);
	}
}
