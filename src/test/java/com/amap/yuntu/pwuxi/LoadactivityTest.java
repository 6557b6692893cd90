/*
 * Runs the launcher splash screen under Robolectric and checks its timing. It must show full
 * screen with no title, wait at least three seconds, then start MainActivity and finish. The wait
 * must hold while the screen is stopped, and a destroyed splash must never start the main screen.
 */
package com.amap.yuntu.pwuxi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

@RunWith(RobolectricTestRunner.class)
public class LoadactivityTest {

	@Test
	public void launcherSplashWaitsThenStartsMainAndFinishes() throws Exception {
		// The launcher intent for the package must resolve to Loadactivity, or the timing checks
		// below test the wrong screen.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.amap.yuntu.pwuxi");
		assertEquals(Loadactivity.class.getName(), launch.getComponent().getClassName());

		// The clock starts before setup, so the 3000 ms floor includes creation time.
		long start = System.currentTimeMillis();
		Loadactivity splash = Robolectric.buildActivity(Loadactivity.class, launch).setup().get();
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNotEquals(0, splash.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Nothing may start right away; the hand-off has to wait for the delay.
		assertNull(shadowOf(splash).peekNextStartedActivity());

		// Polls in 20 ms steps and gives up after 10 s, so a splash that never finishes fails the
		// test instead of hanging it.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(20);
		}
		assertTrue(splash.isFinishing());
		assertTrue(System.currentTimeMillis() - start >= 3000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void leavingHoldsTheWaitAndDestroyingEndsItWithoutTheMainScreen() throws Exception {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// This instance is only stopped, not destroyed, so its pending wait should survive.
		ActivityController<Loadactivity> left = Robolectric.buildActivity(Loadactivity.class).setup().pause().stop();
		Robolectric.buildActivity(Loadactivity.class).setup().pause().stop().destroy();
		// Sleeps past the 3 s delay; neither the stopped nor the destroyed splash may have started
		// anything yet.
		Thread.sleep(3500);
		assertNull(app.peekNextStartedActivity());

		long back = System.currentTimeMillis();
		// Coming back to the foreground should let the held wait finish.
		left.restart().resume();
		while (!left.get().isFinishing() && System.currentTimeMillis() - back < 10000) {
			Thread.sleep(20);
		}
		assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		// Exactly one start is expected; a second would mean the destroyed instance also fired.
		assertNull(app.peekNextStartedActivity());
	}
}
