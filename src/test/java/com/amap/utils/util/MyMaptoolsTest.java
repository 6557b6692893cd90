/*
 * Checks that listtodis and distolist map 1–5 to 100–500 and back again.
 */
package com.amap.utils.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class MyMaptoolsTest {

	@Test
	public void distanceOptionsConvertToMetres() {
		for (int alist = 1; alist <= 5; alist++) {
			assertEquals(alist * 100, MyMaptools.listtodis(alist));
			assertEquals(alist, MyMaptools.distolist(alist * 100));
		}
		// A value of 6 gives 100, the same result as 1.
		assertEquals(100, MyMaptools.listtodis(6));
	}
}
