/*
 * Base URL for requests; it is not final, so the test repoints it.
 */
package com.alsavo.commons.constants;

public class DDConstants {
	public static String API_HOST = "http://127.0.0.1:8080/";
}
