/*
 * Serializable comment data, passed between screens as an Intent extra.
 */
package com.alsavo.commons.bean;

import java.io.Serializable;

public class SeekhelpCommentBean implements Serializable {
	public String id, cid, commentType, commentFid, content;
}
