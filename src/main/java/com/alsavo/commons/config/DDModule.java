/*
 * Holds the ui string that SeekhelpHelper.getModule fills from a resource.
 */
package com.alsavo.commons.config;

public class DDModule {
	public String ui;
}
