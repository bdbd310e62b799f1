/*
 * Gives each member of a history record one bit of a long, so members can be combined into a mask
 * and tested with bitwise AND. The eight flags are the powers of two from 1 to 128, and
 * mbAllMembers, 255, is their OR. Flag getters return the constants and flag setters ignore their
 * argument. The ln fields are plain per-instance ints whose setters store the value.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjHistC implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	
	public static final long mbHistGuid = 1L; 
	public long getMbHistGuid() { return mbHistGuid; }
	/**
	 * Does nothing. The flag is static final, so getMbHistGuid keeps returning 1 whatever is
	 * passed.
	 */
	public void setMbHistGuid(long memberId) {  }
	/**
	 * Length for the history guid member, 0 until setLnHistGuid stores a value. Only the history
	 * guid, both timestamps, object guid, user name and workstation members have such a field.
	 */
	protected int lnHistGuid; 
	public int getLnHistGuid() { return lnHistGuid; }
	public void setLnHistGuid(int valueLength) { this.lnHistGuid = valueLength; }
	public static final long mbTimeStampUTC = 2L; 
	public long getMbTimeStampUTC() { return mbTimeStampUTC; }
	public void setMbTimeStampUTC(long memberId) {  }
	protected int lnTimeStampUTC; 
	public int getLnTimeStampUTC() { return lnTimeStampUTC; }
	public void setLnTimeStampUTC(int valueLength) { this.lnTimeStampUTC = valueLength; }
	public static final long mbObjGuid = 4L; 
	public long getMbObjGuid() { return mbObjGuid; }
	public void setMbObjGuid(long memberId) {  }
	protected int lnObjGuid; 
	public int getLnObjGuid() { return lnObjGuid; }
	public void setLnObjGuid(int valueLength) { this.lnObjGuid = valueLength; }
	public static final long mbUserNo = 8L; 
	public long getMbUserNo() { return mbUserNo; }
	public void setMbUserNo(long memberId) {  }
	public static final long mbUserName = 16L; 
	public long getMbUserName() { return mbUserName; }
	public void setMbUserName(long memberId) {  }
	protected int lnUserName; 
	public int getLnUserName() { return lnUserName; }
	public void setLnUserName(int valueLength) { this.lnUserName = valueLength; }
	public static final long mbHistSource = 32L; 
	public long getMbHistSource() { return mbHistSource; }
	public void setMbHistSource(long memberId) {  }
	public static final long mbTimeStampLocal = 64L; 
	public long getMbTimeStampLocal() { return mbTimeStampLocal; }
	public void setMbTimeStampLocal(long memberId) {  }
	protected int lnTimeStampLocal; 
	public int getLnTimeStampLocal() { return lnTimeStampLocal; }
	public void setLnTimeStampLocal(int valueLength) { this.lnTimeStampLocal = valueLength; }
	public static final long mbWorkStation = 128L; 
	public long getMbWorkStation() { return mbWorkStation; }
	public void setMbWorkStation(long memberId) {  }
	protected int lnWorkStation; 
	public int getLnWorkStation() { return lnWorkStation; }
	public void setLnWorkStation(int valueLength) { this.lnWorkStation = valueLength; }
	/**
	 * 255 = 1+2+4+8+16+32+64+128, so it contains all eight flags above and no higher bit.
	 */
	public static final long mbAllMembers = 255L; 
	public long getMbAllMembers() { return mbAllMembers; }
	public void setMbAllMembers(long memberId) {  }	
}
