/*
 * Defines the change bits that ReportInfo ORs into changedMembers, one per stored report member,
 * from 1 to 256. Only id and text have a length field. The getters return the constants and the mb
 * setters do nothing. ReportInfo also sets mbActTime, mbActionNo and mbUserId from setters of its
 * display fields, so one bit here can stand for more than one field there.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReportC implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final long mbId = 1L;
	public static final long mbActionNo = 2L;
	public static final long mbUserId = 4L;
	public static final long mbActTime = 8L;
	public static final long mbObjId = 16L;
	public static final long mbExtra1 = 32L;
	public static final long mbExtra2 = 64L;
	public static final long mbSessionNo = 128L;
	public static final long mbText = 256L;
	/**
	 * Evaluates to 511, the OR of the nine bits 1 through 256.
	 */
	public static final long mbAllMembers = mbId | mbActionNo | mbUserId | mbActTime | mbObjId | mbExtra1 | mbExtra2 | mbSessionNo | mbText;

	public long getMbId() {
		return mbId;
	}
	public void setMbId(long mbId) {}
	
	/**
	 * lnId and lnText are per-instance ints starting at 0, settable unlike the final mb values.
	 */
	protected int lnId;
	public int getLnId() {
		return lnId;
	}
	public void setLnId(int lnId) {
		this.lnId = lnId;
	}
	
	public long getMbActionNo() {
		return mbActionNo;
	}
	public void setMbActionNo(long mbActionNo) {}
	
	public long getMbUserId() {
		return mbUserId;
	}
	public void setMbUserId(long mbUserId) {}
	
	public long getMbActTime() {
		return mbActTime;
	}
	public void setMbActTime(long mbActTime) {}
	
	public long getMbObjId() {
		return mbObjId;
	}
	public void setMbObjId(long mbObjId) {}
	
	public long getMbExtra1() {
		return mbExtra1;
	}
	public void setMbExtra1(long mbExtra1) {}
	
	public long getMbExtra2() {
		return mbExtra2;
	}
	public void setMbExtra2(long mbExtra2) {}
	
	public long getMbSessionNo() {
		return mbSessionNo;
	}
	public void setMbSessionNo(long mbSessionNo) {}
	
	public long getMbText() {
		return mbText;
	}
	public void setMbText(long mbText) {}
	
	protected int lnText;
	public int getLnText() {
		return lnText;
	}
	public void setLnText(int lnText) {
		this.lnText = lnText;
	}
	
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	public void setMbAllMembers(long mbAllMembers) {}
}
