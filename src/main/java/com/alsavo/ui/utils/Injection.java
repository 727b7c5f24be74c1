/*
 * Assigns each annotated field of an activity the view whose id resource has the same name as the
 * field.
 */
package com.alsavo.ui.utils;

import android.app.Activity;

import java.lang.reflect.Field;

public class Injection {

	public static void init(Activity activity) {
		// Only fields declared on the activity's own class are scanned, not inherited ones. Call
		// this after setContentView so the views exist.
		for (Field field : activity.getClass().getDeclaredFields()) {
			if (field.isAnnotationPresent(InjectByName.class)) {
				field.setAccessible(true);
				try {
					field.set(activity, activity.findViewById(activity.getResources().getIdentifier(field.getName(), "id", activity.getPackageName())));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
