/*
 * Defines three member bits, 0x1, 0x2 and 0x4, and their union mbAllMembers (0x7 = 1|2|4). The
 * getters return the constants and the mask setters ignore their argument, while the two int
 * fields have setters that do store values.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class NoteTemplateDataC implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final long  mbUserIdInt = 0x1;
	public static final long  mbOptKey    = 0x2;
	public static final long  mbOptValue  = 0x4;
	public static final long  mbAllMembers= 0x7;

	/**
	 * These are instance state and default to 0.
	 */
	protected int                 lnOptKey;
	protected int                 lnOptValue;

	public long getMbUserIdInt() {
		return mbUserIdInt;
	}

	public void setMbUserIdInt(long v) {
	}

	public long getMbOptKey() {
		return mbOptKey;
	}

	public void setMbOptKey(long v) {
	}

	public int getLnOptKey() {
		return lnOptKey;
	}

	public void setLnOptKey(int v) {
		lnOptKey = v;
	}

	public long getMbOptValue() {
		return mbOptValue;
	}

	public void setMbOptValue(long v) {
	}

	public int getLnOptValue() {
		return lnOptValue;
	}

	public void setLnOptValue(int v) {
		lnOptValue = v;
	}

	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long v) {
	}
	
}
