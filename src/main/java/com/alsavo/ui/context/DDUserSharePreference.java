/*
 * Reads the saved token from the private dd_user preferences, or null if absent. Each getSp call
 * makes a new, stateless instance.
 */
package com.alsavo.ui.context;

import android.content.Context;

public class DDUserSharePreference {

	public static DDUserSharePreference getSp() {
		return new DDUserSharePreference();
	}

	public String getToken() {
		return DDApplication.context.getSharedPreferences("dd_user", Context.MODE_PRIVATE).getString("token", null);
	}
}
