/*
 * Names each member of an object-data record by one bit of a long, so a caller can combine members
 * into one mask with bitwise OR and test for them with AND. The flags are the powers of two from 1
 * up to 1073741824, which is bits 0 to 30, and mbAllMembers is their OR. Each flag getter returns
 * its static constant and each flag setter discards its argument, so the flags never change at run
 * time. Only the ln fields hold per-instance state, and their setters do store the value.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjDataC implements Serializable {  
	
	private static final long serialVersionUID = 1L; 
	
	/**
	 * Bit 0. Every later flag doubles the one before it, so no two flags share a bit and any OR of
	 * them can be split back into its members.
	 */
	public static final long mbId = 1L; 
	public long getMbId() { return mbId; }
	/**
	 * Accepts and discards the argument. The flag is static final and cannot be reassigned, so
	 * getMbId still returns 1 after any call.
	 */
	public void setMbId(long memberId) {  }
	public static final long mbGuid = 2L; 
	public long getMbGuid() { return mbGuid; }
	public void setMbGuid(long memberId) {  }
	/**
	 * Per-instance length for the guid member. It starts at 0 and setLnGuid stores into it. Only
	 * guid, name, SReg, InternalDesc, Acl, TStamp, SName and SDesc have such a field.
	 */
	protected int lnGuid; 
	public int getLnGuid() { return lnGuid; }
	/**
	 * Stores the length exactly as given, with no range check, so zero or negative values are
	 * kept.
	 */
	public void setLnGuid(int valueLength) { this.lnGuid = valueLength; }
	public static final long mbParentId = 4L; 
	public long getMbParentId() { return mbParentId; }
	public void setMbParentId(long memberId) {  }
	public static final long mbType = 8L; 
	public long getMbType() { return mbType; }
	public void setMbType(long memberId) {  }
	public static final long mbFlags = 16L; 
	public long getMbFlags() { return mbFlags; }
	public void setMbFlags(long memberId) {  }
	public static final long mbName = 32L; 
	public long getMbName() { return mbName; }
	public void setMbName(long memberId) {  }
	protected int lnName; 
	public int getLnName() { return lnName; }
	public void setLnName(int valueLength) { this.lnName = valueLength; }
	public static final long mbSReg = 64L; 
	public long getMbSReg() { return mbSReg; }
	public void setMbSReg(long memberId) {  }
	protected int lnSReg; 
	public int getLnSReg() { return lnSReg; }
	public void setLnSReg(int valueLength) { this.lnSReg = valueLength; }
	public static final long mbIDate = 128L; 
	public long getMbIDate() { return mbIDate; }
	public void setMbIDate(long memberId) {  }
	public static final long mbXDate = 256L; 
	public long getMbXDate() { return mbXDate; }
	public void setMbXDate(long memberId) {  }
	public static final long mbKey = 512L; 
	public long getMbKey() { return mbKey; }
	public void setMbKey(long memberId) {  }
	public static final long mbKind = 1024L; 
	public long getMbKind() { return mbKind; }
	public void setMbKind(long memberId) {  }
	public static final long mbPath = 2048L; 
	public long getMbPath() { return mbPath; }
	public void setMbPath(long memberId) {  }
	public static final long mbInfo = 4096L; 
	public long getMbInfo() { return mbInfo; }
	public void setMbInfo(long memberId) {  }
	public static final long mbMask = 8192L; 
	public long getMbMask() { return mbMask; }
	public void setMbMask(long memberId) {  }
	public static final long mbDoc = 16384L; 
	public long getMbDoc() { return mbDoc; }
	public void setMbDoc(long memberId) {  }
	public static final long mbSig = 32768L; 
	public long getMbSig() { return mbSig; }
	public void setMbSig(long memberId) {  }
	public static final long mbAtt = 65536L; 
	public long getMbAtt() { return mbAtt; }
	public void setMbAtt(long memberId) {  }
	public static final long mbOwnerId = 131072L; 
	public long getMbOwnerId() { return mbOwnerId; }
	public void setMbOwnerId(long memberId) {  }
	public static final long mbLockId = 262144L; 
	public long getMbLockId() { return mbLockId; }
	public void setMbLockId(long memberId) {  }
	public static final long mbStatus = 524288L; 
	public long getMbStatus() { return mbStatus; }
	public void setMbStatus(long memberId) {  }
	public static final long mbHistCount = 1048576L; 
	public long getMbHistCount() { return mbHistCount; }
	public void setMbHistCount(long memberId) {  }
	public static final long mbInternalDesc = 2097152L; 
	public long getMbInternalDesc() { return mbInternalDesc; }
	public void setMbInternalDesc(long memberId) {  }
	protected int lnInternalDesc; 
	public int getLnInternalDesc() { return lnInternalDesc; }
	public void setLnInternalDesc(int valueLength) { this.lnInternalDesc = valueLength; }
	public static final long mbChildCount = 4194304L; 
	public long getMbChildCount() { return mbChildCount; }
	public void setMbChildCount(long memberId) {  }
	public static final long mbDelDate = 8388608L; 
	public long getMbDelDate() { return mbDelDate; }
	public void setMbDelDate(long memberId) {  }
	public static final long mbSyncDateLoc = 16777216L; 
	public long getMbSyncDateLoc() { return mbSyncDateLoc; }
	public void setMbSyncDateLoc(long memberId) {  }
	public static final long mbSyncDateRem = 33554432L; 
	public long getMbSyncDateRem() { return mbSyncDateRem; }
	public void setMbSyncDateRem(long memberId) {  }
	public static final long mbVtRep = 67108864L; 
	public long getMbVtRep() { return mbVtRep; }
	public void setMbVtRep(long memberId) {  }
	public static final long mbAcl = 134217728L; 
	public long getMbAcl() { return mbAcl; }
	public void setMbAcl(long memberId) {  }
	protected int lnAcl; 
	public int getLnAcl() { return lnAcl; }
	public void setLnAcl(int valueLength) { this.lnAcl = valueLength; }
	public static final long mbTStamp = 268435456L; 
	public long getMbTStamp() { return mbTStamp; }
	public void setMbTStamp(long memberId) {  }
	protected int lnTStamp; 
	public int getLnTStamp() { return lnTStamp; }
	public void setLnTStamp(int valueLength) { this.lnTStamp = valueLength; }
	public static final long mbSName = 536870912L; 
	public long getMbSName() { return mbSName; }
	public void setMbSName(long memberId) {  }
	protected int lnSName; 
	public int getLnSName() { return lnSName; }
	public void setLnSName(int valueLength) { this.lnSName = valueLength; }
	/**
	 * Bit 30 and the highest flag. 1073741824 is 2^30, still below Integer.MAX_VALUE, so every
	 * flag here would also fit in an int.
	 */
	public static final long mbSDesc = 1073741824L; 
	public long getMbSDesc() { return mbSDesc; }
	public void setMbSDesc(long memberId) {  }
	protected int lnSDesc; 
	public int getLnSDesc() { return lnSDesc; }
	public void setLnSDesc(int valueLength) { this.lnSDesc = valueLength; }
	/**
	 * 2147483647 is 2^31 - 1, which sets bits 0 through 30: exactly the 31 flags above. For
	 * example, mbAllMembers & mbAcl equals mbAcl. Bit 31 and higher are clear, so a flag at 2^31
	 * would not be covered by this value.
	 */
	public static final long mbAllMembers = 2147483647L; 
	public long getMbAllMembers() { return mbAllMembers; }
	public void setMbAllMembers(long memberId) {  }	
}
