/*
 * Sends a form-encoded POST on an AsyncTask. It hands the raw response body, or null on an I/O
 * failure, to an ObjectRCB on the main thread, where the body is parsed.
 */
package com.alsavo.http;

import android.os.AsyncTask;

import com.alsavo.http.data.ObjectRCB;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class DDHttp {

	public static void POST(String url, RequestParams params, ObjectRCB<?> callback) {
		new AsyncTask<Void, Void, String>() {

			@Override
			protected String doInBackground(Void... none) {
				try {
					URLConnection connection = new URL(url).openConnection();
					// Enabling output makes the HTTP connection send this body as a POST.
					connection.setDoOutput(true);
					connection.getOutputStream().write(params.form.build().getEncodedQuery().getBytes("UTF-8"));
					// The \A delimiter makes next() return the whole body as one token.
					return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
				} catch (IOException e) {
					return null;
				}
			}

			@Override
			protected void onPostExecute(String answer) {
				callback.onAnswer(answer);
			}
		}.execute();
	}
}
