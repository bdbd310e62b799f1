/*
 * Defines the single member bit objId = 1, which is also the all-members mask; the bean-style
 * setters ignore their argument.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class PhysDelDocsC implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final long mbObjId = 1L << 0;

	public static final long mbAllMembers = mbObjId;

	public long getMbObjId() {
		return 1L;
	}

	public void setMbObjId(long v) {
	}

	public long getMbAllMembers() {
		return 1L;
	}

	public void setMbAllMembers(long v) {
	}
}
