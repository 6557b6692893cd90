/*
 * Walks the launch path end to end. It shows the launcher screen, waits for it to finish, then
 * shows the activity it started. Each screen is saved as a PNG, and the main screen's menu entries
 * are printed.
 */
package com.amap.yuntu.pwuxi;

import static org.robolectric.Shadows.shadowOf;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.Window;

/** Starts the app as the Android host would (`mvn -q test -Dtest=StartApp`); Robolectric stands in for the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.amap.yuntu.pwuxi");
		Activity splash = show(launch);
		// Waits at most 100 ticks of 100 ms, about 10 s, for the splash to finish.
		for (int tick = 0; tick < 100 && !splash.isFinishing(); tick++) {
			Thread.sleep(100);
		}
		// The intent the splash started picks the next screen, so this follows whatever activity
		// it launched.
		Activity main = show(shadowOf(splash).getNextStartedActivity());
		RoboMenu menu = new RoboMenu(main);
		main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("  menu " + menu.getItem(i).getItemId() + " " + menu.getItem(i).getTitle());
		}
	}

	private static Activity show(Intent intent) throws Exception {
		// Builds the screen class named in the intent; asSubclass throws ClassCastException if
		// that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if either
		// side is zero.
		Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(picture));
		// Files are named after the screen class, for example target/MainActivity.png.
		String file = "target/" + screen.getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("screen " + screen.getName() + " -> " + file);
		return activity;
	}
}
