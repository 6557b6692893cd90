/*
 * Fills an options menu with five items and maps search-distance options 1–5 to distances 100–500,
 * which distolist reverses.
 */
package com.amap.utils.util;

import android.view.Menu;

public class MyMaptools {
	
	public static Menu creatsysmenu(Menu menu){		
		menu.add(0, 2, 1, "搜索设置").setIcon(android.R.drawable.ic_menu_edit);
		menu.add(0, 3, 2, "周边搜索").setIcon(android.R.drawable.ic_search_category_default);
		
		menu.add(0, 4, 3, "检查升级").setIcon(android.R.drawable.ic_menu_send);
		menu.add(0, 5, 4, "使用帮助").setIcon(android.R.drawable.ic_menu_help);
		menu.add(0, 6, 5, "关于软件").setIcon(android.R.drawable.ic_menu_info_details);
		return menu;
	}
	
	/**
	 * @param alist 搜索距离选项
	 * @return 实际距离
	 */
	public static int listtodis(int alist){
	// Options outside 1–5 fall through to 100, the same as option 1.
	int adis=100;
	switch(alist) {
		case 1:
			adis=100;break;
		case 2:
			adis=200;break;
		case 3:
			adis=300;break;
		case 4:
			adis=400;break;
		case 5:
			adis=500;break;
		default:break;
	}
	return adis;		
	}
	public static int distolist(int adis){
		// Integer division: 250 gives 2, and anything under 100 gives 0.
		return adis/100;
	}
}
