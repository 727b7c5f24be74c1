/*
 * Reports whether an active network exists and is connected; with no active network the result is
 * false.
 */
package com.alsavo.utils;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alsavo.ui.context.DDApplication;

public class DDUtil {

	public static boolean isConnected() {
		NetworkInfo info = DDApplication.context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
