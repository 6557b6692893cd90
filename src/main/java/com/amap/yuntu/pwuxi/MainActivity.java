/*
 * Main screen that shows the activity_main layout and passes the options menu to
 * MyMaptools.creatsysmenu to fill.
 */
package com.amap.yuntu.pwuxi;

import com.amap.utils.util.MyMaptools;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MyMaptools.creatsysmenu(menu);
		// Returning true lets Android display the menu that was just filled.
		return true;
	}
}
