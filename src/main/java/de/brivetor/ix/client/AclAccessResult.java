package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Result of getAclAccess: the access bits granted.
 */
public class AclAccessResult implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The access bits are held in one int, which stays 0 until setAccess is called.
	 */
	protected int access;

	public int getAccess() {
		return access;
	}

	public void setAccess(int access) {
		this.access = access;
	}
}
