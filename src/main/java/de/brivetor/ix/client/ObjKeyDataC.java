/*
 * Names the six members of the key-data record by single bits 1 to 32 of a long, the same values
 * ObjKeyData ORs into changedMembers. mbAllMembers, 63, is their union. Flag getters return the
 * constants and flag setters discard their argument. The ln fields are per-instance lengths that
 * their setters store.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjKeyDataC implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	
	public static final long mbObjId = 1L; 
	public long getMbObjId() { return mbObjId; }
	/**
	 * No-op; mbObjId stays 1.
	 */
	public void setMbObjId(long memberId) {  }
	public static final long mbId = 2L; 
	public long getMbId() { return mbId; }
	public void setMbId(long memberId) {  }
	public static final long mbName = 4L; 
	public long getMbName() { return mbName; }
	public void setMbName(long memberId) {  }
	protected int lnName; 
	public int getLnName() { return lnName; }
	public void setLnName(int valueLength) { this.lnName = valueLength; }
	public static final long mbData = 8L; 
	public long getMbData() { return mbData; }
	public void setMbData(long memberId) {  }
	protected int lnData; 
	public int getLnData() { return lnData; }
	public void setLnData(int valueLength) { this.lnData = valueLength; }
	public static final long mbUdata = 16L; 
	public long getMbUdata() { return mbUdata; }
	public void setMbUdata(long memberId) {  }
	protected int lnUdata; 
	public int getLnUdata() { return lnUdata; }
	public void setLnUdata(int valueLength) { this.lnUdata = valueLength; }
	public static final long mbSdata = 32L; 
	public long getMbSdata() { return mbSdata; }
	public void setMbSdata(long memberId) {  }
	protected int lnSdata; 
	public int getLnSdata() { return lnSdata; }
	public void setLnSdata(int valueLength) { this.lnSdata = valueLength; }
	/**
	 * 63 = 1+2+4+8+16+32. Testing (mask & mbSdata) != 0 picks out the sdata bit alone.
	 */
	public static final long mbAllMembers = 63L; 
	public long getMbAllMembers() { return mbAllMembers; }
	public void setMbAllMembers(long memberId) {  }	
}
