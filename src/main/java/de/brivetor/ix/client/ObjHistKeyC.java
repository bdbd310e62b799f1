/*
 * Gives each member of a history key record its own bit in a long, 1 through 16, so a set of
 * members travels as one mask. mbAllMembers is 31, the OR of all five. Getters return those
 * constants and flag setters ignore their input. The ln ints are the only values an instance
 * stores.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjHistKeyC implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	
	public static final long mbHistGuid = 1L; 
	public long getMbHistGuid() { return mbHistGuid; }
	/**
	 * No-op; the flag value is fixed.
	 */
	public void setMbHistGuid(long memberId) {  }
	protected int lnHistGuid; 
	public int getLnHistGuid() { return lnHistGuid; }
	public void setLnHistGuid(int valueLength) { this.lnHistGuid = valueLength; }
	public static final long mbKeyNo = 2L; 
	public long getMbKeyNo() { return mbKeyNo; }
	public void setMbKeyNo(long memberId) {  }
	public static final long mbKeyName = 4L; 
	public long getMbKeyName() { return mbKeyName; }
	public void setMbKeyName(long memberId) {  }
	protected int lnKeyName; 
	public int getLnKeyName() { return lnKeyName; }
	public void setLnKeyName(int valueLength) { this.lnKeyName = valueLength; }
	public static final long mbKeyData = 8L; 
	public long getMbKeyData() { return mbKeyData; }
	public void setMbKeyData(long memberId) {  }
	protected int lnKeyData; 
	public int getLnKeyData() { return lnKeyData; }
	public void setLnKeyData(int valueLength) { this.lnKeyData = valueLength; }
	public static final long mbKeyDataDesc = 16L; 
	public long getMbKeyDataDesc() { return mbKeyDataDesc; }
	public void setMbKeyDataDesc(long memberId) {  }
	protected int lnKeyDataDesc; 
	public int getLnKeyDataDesc() { return lnKeyDataDesc; }
	public void setLnKeyDataDesc(int valueLength) { this.lnKeyDataDesc = valueLength; }
	/**
	 * 31 = 1+2+4+8+16, so mask & mbKeyData is nonzero whenever the key-data flag is in the mask.
	 */
	public static final long mbAllMembers = 31L; 
	public long getMbAllMembers() { return mbAllMembers; }
	public void setMbAllMembers(long memberId) {  }	
}
