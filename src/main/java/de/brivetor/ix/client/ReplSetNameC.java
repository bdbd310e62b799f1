/*
 * Defines one bit per ReplSetName member, each a distinct power of two, so any set of changed
 * members fits in one long mask. It also carries plain int lengths for the three string members.
 * The instance getters return the constants, and their setters do nothing because the constants
 * are final.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReplSetNameC implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final long mbId = 1L;
	public static final long mbImage = 2L;
	public static final long mbName = 4L;
	public static final long mbDesc = 8L;
	public static final long mbTStamp = 16L;
  public static final long mbMobile = 32L;
	/**
	 * Evaluates to 1|2|4|8|16|32 = 63; a new member needs the next free power of two, here 64, and
	 * must be added to this OR.
	 */
	public static final long mbAllMembers = mbId | mbImage | mbName | mbDesc | mbTStamp | mbMobile;

	public long getMbId() {
		return mbId;
	}
	/**
	 * Ignores its argument, so reading back through getMbId always yields 1.
	 */
	public void setMbId(long mbId) {}
	
	public long getMbImage() {
		return mbImage;
	}
	public void setMbImage(long mbImage) {}
	
	public long getMbName() {
		return mbName;
	}
	public void setMbName(long mbName) {}
	
	/**
	 * Unlike the mb constants, the ln fields are per-instance state that the setters really
	 * change; they start at 0.
	 */
	protected int lnName;
	public int getLnName() {
		return lnName;
	}
	public void setLnName(int lnName) {
		this.lnName = lnName;
	}
	
	public long getMbDesc() {
		return mbDesc;
	}
	public void setMbDesc(long mbDesc) {}
	
	protected int lnDesc;
	public int getLnDesc() {
		return lnDesc;
	}
	public void setLnDesc(int lnDesc) {
		this.lnDesc = lnDesc;
	}
	
	public long getMbTStamp() {
		return mbTStamp;
	}
	public void setMbTStamp(long mbTStamp) {}
	
	protected int lnTStamp;
	public int getLnTStamp() {
		return lnTStamp;
	}
	public void setLnTStamp(int lnTStamp) {
		this.lnTStamp = lnTStamp;
	}
	
	public long getMbMobile() {
		return mbMobile;
	}
	public void setMbMobile(long mbMobile) {}
  
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	public void setMbAllMembers(long mbAllMembers) {}
}
