/*
 * Builds a URL string by appending each added path, with no separator, to the host.
 */
package com.alsavo.http;

public class DDUrlBuilder {
	private String url;

	public DDUrlBuilder(String host) {
		url = host;
	}

	public void add(String path) {
		url += path;
	}

	@Override
	public String toString() {
		return url;
	}
}
