/*
 * Builds MainActivity and checks that its options menu holds five items in a fixed order, each
 * with its title, an icon and a sequential id.
 */
package com.amap.yuntu.pwuxi;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import android.view.Window;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void optionsMenuHoldsTheFiveSystemEntries() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RoboMenu menu = new RoboMenu(main);
		// onCreatePanelMenu with the options-panel feature reaches onCreateOptionsMenu, as a real
		// options button would.
		assertTrue(main.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));

		String[] titles = { "搜索设置", "周边搜索", "检查升级", "使用帮助", "关于软件" };
		assertEquals(titles.length, menu.size());
		for (int i = 0; i < titles.length; i++) {
			// Ids start at 2, so the first item has id 2 and the fifth has id 6.
			assertEquals(i + 2, menu.getItem(i).getItemId());
			assertEquals(titles[i], menu.getItem(i).getTitle().toString());
			assertNotNull(menu.getItem(i).getIcon());
		}
	}
}
