/*
 * Collects form fields for DDHttp.POST in order, skipping null values.
 */
package com.alsavo.http;

import android.net.Uri;

public class RequestParams {
	final Uri.Builder form = new Uri.Builder();

	public void put(String key, String value) {
		if (value != null) {
			form.appendQueryParameter(key, value);
		}
	}
}
