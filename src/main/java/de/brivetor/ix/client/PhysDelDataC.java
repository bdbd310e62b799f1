/*
 * Defines one mask bit per PhysDel field (guid 1, type 2, TStamp 4), their union, and the int
 * properties lnGuid and lnTStamp.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class PhysDelDataC implements Serializable {
	private static final long serialVersionUID = 1L;
	public static final long mbGuid = 1L << 0;
	public static final long mbType = 1L << 1;
	public static final long mbTStamp = 1L << 2;
	/**
	 * 1 | 2 | 4 = 7, the value getMbAllMembers returns.
	 */
	public static final long mbAllMembers = (mbGuid | mbType | mbTStamp);
	protected int lnGuid;
	protected int lnTStamp;

	/**
	 * The mask getters return literal values, and their setters discard the argument.
	 */
	public long getMbGuid() {
		return 1L;
	}

	public void setMbGuid(long v) {
	}

	public int getLnGuid() {
		return lnGuid;
	}

	public void setLnGuid(int v) {
		lnGuid = v;
	}

	public long getMbType() {
		return 2L;
	}

	public void setMbType(long v) {
	}

	public long getMbTStamp() {
		return 4L;
	}

	public void setMbTStamp(long v) {
	}

	public int getLnTStamp() {
		return lnTStamp;
	}

	public void setLnTStamp(int v) {
		lnTStamp = v;
	}

	public long getMbAllMembers() {
		return 7L;
	}

	public void setMbAllMembers(long v) {
	}
}
