/*
 * Carries the error message that ObjectRCB passes to onError.
 */
package com.alsavo.http;

public class NetCode {
	public final String codeStr;

	public NetCode(String codeStr) {
		this.codeStr = codeStr;
	}
}
