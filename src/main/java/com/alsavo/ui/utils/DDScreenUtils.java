/*
 * Screen width in pixels, read once from the system display metrics when the class loads.
 */
package com.alsavo.ui.utils;

import android.content.res.Resources;

public class DDScreenUtils {
	public static final int WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;
}
