/*
 * Shows a full-screen splash layout while a background thread counts about three seconds and then
 * opens MainActivity. The pause and resume callbacks halt the countdown through s_pause, and
 * onDestroy stops it through s_active.
 */
package com.amap.yuntu.pwuxi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class Loadactivity extends Activity {	
	
	private long waittime=3000;
	private boolean s_pause=false;
	private boolean s_active=true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// 设置全屏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout is set after requestWindowFeature, which must be called before content is
		// added.
		setContentView(R.layout.activity_loadactivity);
		Thread longtime = new Thread() {
			public void run() {
				try {
					long waited = 0;
					// Counts only unpaused 100 ms ticks toward the 3000 ms wait; clearing
					// s_active (the splash is destroyed) ends it without the main screen.
					while (s_active && (waited < waittime)) {
						sleep(100);
						if (!s_pause) {
							waited += 100;
						}
					}

					Intent mainIntent = new Intent(Loadactivity.this,
							MainActivity.class);
					// Skips the main screen if the splash was destroyed during the wait.
					if (s_active) {
						startActivity(mainIntent);
					}
				} catch (Exception e) {
					Log.e("闪屏", e.getMessage());
				} finally {
					// Runs on every exit path, including an exception, so the splash activity
					// always closes.
					finish();
				}
			}
		};
		longtime.start();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		s_pause = false;
	}

	@Override
	protected void onPause() {
		super.onPause();
		s_pause = true;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		s_active = false;
	}

}
