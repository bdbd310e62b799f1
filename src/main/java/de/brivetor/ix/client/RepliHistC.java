/*
 * Defines bit values for the nine members of a replication history record: id, three timestamps,
 * an import or export value, success, and three archive fields. The values 1 through 256 are
 * distinct powers of two, so they combine with OR into one change mask. Int lengths are kept only
 * for the six members that have one, namely the timestamps and archive fields. The getters return
 * the constants, and the mb setters are empty, so the bit values cannot be altered at run time.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class RepliHistC implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final long mbId = 1L;
	public static final long mbTSDate = 2L;
	public static final long mbImEx = 4L;
	public static final long mbSucc = 8L;
	public static final long mbArcGuid = 16L;
	public static final long mbArcShort = 32L;
	public static final long mbArcDesc = 64L;
	public static final long mbTSBegin = 128L;
	public static final long mbTSEnd = 256L;
	/**
	 * Evaluates to 511, the OR of all nine bits 1 through 256; adding a member means taking 512
	 * and extending this expression.
	 */
	public static final long mbAllMembers = mbId | mbTSDate | mbImEx | mbSucc | mbArcGuid | mbArcShort | mbArcDesc | mbTSBegin | mbTSEnd;

	public long getMbId() {
		return mbId;
	}
	/**
	 * Does nothing; all mb setters here exist only so each constant has a matching setter.
	 */
	public void setMbId(long mbId) {}
	
	public long getMbTSDate() {
		return mbTSDate;
	}
	public void setMbTSDate(long mbTSDate) {}
	
	/**
	 * The ln fields are ordinary mutable ints, default 0, and unlike the mb values they differ per
	 * instance.
	 */
	protected int lnTSDate;
	public int getLnTSDate() {
		return lnTSDate;
	}
	public void setLnTSDate(int lnTSDate) {
		this.lnTSDate = lnTSDate;
	}
	
	public long getMbImEx() {
		return mbImEx;
	}
	public void setMbImEx(long mbImEx) {}
	
	public long getMbSucc() {
		return mbSucc;
	}
	public void setMbSucc(long mbSucc) {}
	
	public long getMbArcGuid() {
		return mbArcGuid;
	}
	public void setMbArcGuid(long mbArcGuid) {}
	
	protected int lnArcGuid;
	public int getLnArcGuid() {
		return lnArcGuid;
	}
	public void setLnArcGuid(int lnArcGuid) {
		this.lnArcGuid = lnArcGuid;
	}
	
	public long getMbArcShort() {
		return mbArcShort;
	}
	public void setMbArcShort(long mbArcShort) {}
	
	protected int lnArcShort;
	public int getLnArcShort() {
		return lnArcShort;
	}
	public void setLnArcShort(int lnArcShort) {
		this.lnArcShort = lnArcShort;
	}

	public long getMbArcDesc() {
		return mbArcDesc;
	}
	public void setMbArcDesc(long mbArcDesc) {}
	
	protected int lnArcDesc;
	public int getLnArcDesc() {
		return lnArcDesc;
	}
	public void setLnArcDesc(int lnArcDesc) {
		this.lnArcDesc = lnArcDesc;
	}
	
	public long getMbTSBegin() {
		return mbTSBegin;
	}
	public void setMbTSBegin(long mbTSBegin) {}
	
	protected int lnTSBegin;
	public int getLnTSBegin() {
		return lnTSBegin;
	}
	public void setLnTSBegin(int lnTSBegin) {
		this.lnTSBegin = lnTSBegin;
	}
	
	public long getMbTSEnd() {
		return mbTSEnd;
	}
	public void setMbTSEnd(long mbTSEnd) {}
	
	protected int lnTSEnd;
	public int getLnTSEnd() {
		return lnTSEnd;
	}
	public void setLnTSEnd(int lnTSEnd) {
		this.lnTSEnd = lnTSEnd;
	}
  
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	public void setMbAllMembers(long mbAllMembers) {}
}
