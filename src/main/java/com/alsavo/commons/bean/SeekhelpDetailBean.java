/*
 * Serializable detail data whose content the detail fragment shows as text.
 */
package com.alsavo.commons.bean;

import java.io.Serializable;

public class SeekhelpDetailBean implements Serializable {
	public String content;
}
