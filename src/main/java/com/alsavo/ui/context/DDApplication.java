/*
 * Stores the application in a static field, which helpers that need a Context read once onCreate
 * has run.
 */
package com.alsavo.ui.context;

import android.app.Application;
import android.content.Context;

public class DDApplication extends Application {
	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
	}
}
