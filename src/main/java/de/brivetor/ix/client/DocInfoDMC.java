/*
 * Defines one single-bit long flag per DocInfoDM field, the union of all those flags, and an int
 * ln value for each String field of DocInfoDM. The flags are static final, so each getMb method
 * returns its constant and each setMb method ignores its argument. Only the ln fields are state
 * that an instance carries and that its setters change. Flags can be ORed together to name a set
 * of members, and one flag can be tested with a bitwise AND.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocInfoDMC implements Serializable
{
	private static final long	serialVersionUID		= 1L;

	/**
	 * Each value is a distinct power of two, from bit 0 for id up to bit 18. No two flags share a
	 * bit, so any OR of them can be split back into its members: mbId | mbMd5 is 9, and 9 & mbSize
	 * is 0.
	 */
	public static final long	mbId						= 1L;
	public static final long	mbGuid					= 2L;
	public static final long	mbSize					= 4L;
	public static final long	mbMd5						= 8L;
	public static final long	mbPathId					= 16L;
	public static final long	mbPathId2				= 32L;
	public static final long	mbCreateDateIso		= 64L;
	public static final long	mbLastAccessIso		= 128L;
	public static final long	mbLastUpdateIso		= 256L;
	public static final long	mbOwner					= 512L;
	public static final long	mbExt						= 1024L;
	public static final long	mbFclip					= 2048L;
	public static final long	mbExtOrig				= 4096L;
	public static final long	mbSizeOrig				= 8192L;
	public static final long	mbEncrSet				= 16384L;
	public static final long	mbPreviewSize			= 32768L;
	public static final long	mbPreviewExt			= 65536L;
	/**
	 * Bit 17 is the timestamp and bit 18 the size, the reverse of their field order in DocInfoDM,
	 * so code must use the names, not positions.
	 */
	public static final long	mbFulltextContentTStamp	= 131072L;
	public static final long	mbFulltextContentSize	= 262144L;

	/**
	 * The union of all 19 flags covers bits 0 through 18 and equals 524287 (0x7FFFF). A new flag
	 * must be added to this expression as well as defined above.
	 */
	public static final long	mbAllMembers			= mbId | mbGuid | mbSize | mbMd5 | mbPathId | mbPathId2
			| mbCreateDateIso | mbLastAccessIso | mbLastUpdateIso | mbOwner
			| mbExt | mbFclip | mbExtOrig | mbSizeOrig | mbEncrSet
			| mbPreviewSize | mbPreviewExt | mbFulltextContentTStamp | mbFulltextContentSize;

	/**
	 * There is one ln field for each String member of DocInfoDM; the int members have none.
	 */
	protected int				lnGuid;
	protected int				lnMd5;
	protected int				lnCreateDateIso;
	protected int				lnLastAccessIso;
	protected int				lnLastUpdateIso;
	protected int				lnExt;
	protected int				lnFclip;
	protected int				lnExtOrig;
	protected int				lnPreviewExt;
	protected int				lnFulltextContentTStamp;

	public long getMbId() {
		return mbId;
	}

	/**
	 * The body is empty because mbId is static final and cannot be assigned, so the argument is
	 * discarded. The same holds for every setMb method below.
	 */
	public void setMbId(long mbId) {
	}

	public long getMbGuid() {
		return mbGuid;
	}

	public void setMbGuid(long mbGuid) {
	}

	public int getLnGuid() {
		return lnGuid;
	}

	/**
	 * Unlike the setMb methods, the setLn methods store their argument in the instance.
	 */
	public void setLnGuid(int lnGuid) {
		this.lnGuid = lnGuid;
	}

	public long getMbSize() {
		return mbSize;
	}

	public void setMbSize(long mbSize) {
	}

	public long getMbMd5() {
		return mbMd5;
	}

	public void setMbMd5(long mbMd5) {
	}

	public int getLnMd5() {
		return lnMd5;
	}

	public void setLnMd5(int lnMd5) {
		this.lnMd5 = lnMd5;
	}

	public long getMbPathId() {
		return mbPathId;
	}

	public void setMbPathId(long mbPathId) {
	}

	public long getMbPathId2() {
		return mbPathId2;
	}

	public void setMbPathId2(long mbPathId2) {
	}

	public long getMbCreateDateIso() {
		return mbCreateDateIso;
	}

	public void setMbCreateDateIso(long mbCreateDateIso) {
	}

	public int getLnCreateDateIso() {
		return lnCreateDateIso;
	}

	public void setLnCreateDateIso(int lnCreateDateIso) {
		this.lnCreateDateIso = lnCreateDateIso;
	}

	public long getMbLastAccessIso() {
		return mbLastAccessIso;
	}

	public void setMbLastAccessIso(long mbLastAccessIso) {
	}

	public int getLnLastAccessIso() {
		return lnLastAccessIso;
	}

	public void setLnLastAccessIso(int lnLastAccessIso) {
		this.lnLastAccessIso = lnLastAccessIso;
	}

	public long getMbLastUpdateIso() {
		return mbLastUpdateIso;
	}

	public void setMbLastUpdateIso(long mbLastUpdateIso) {
	}

	public int getLnLastUpdateIso() {
		return lnLastUpdateIso;
	}

	public void setLnLastUpdateIso(int lnLastUpdateIso) {
		this.lnLastUpdateIso = lnLastUpdateIso;
	}

	public long getMbOwner() {
		return mbOwner;
	}

	public void setMbOwner(long mbOwner) {
	}

	public long getMbExt() {
		return mbExt;
	}

	public void setMbExt(long mbExt) {
	}

	public int getLnExt() {
		return lnExt;
	}

	public void setLnExt(int lnExt) {
		this.lnExt = lnExt;
	}

	public long getMbFclip() {
		return mbFclip;
	}

	public void setMbFclip(long mbFclip) {
	}

	public int getLnFclip() {
		return lnFclip;
	}

	public void setLnFclip(int lnFclip) {
		this.lnFclip = lnFclip;
	}

	public long getMbExtOrig() {
		return mbExtOrig;
	}

	public void setMbExtOrig(long mbExtOrig) {
	}

	public int getLnExtOrig() {
		return lnExtOrig;
	}

	public void setLnExtOrig(int lnExtOrig) {
		this.lnExtOrig = lnExtOrig;
	}

	public long getMbSizeOrig() {
		return mbSizeOrig;
	}

	public void setMbSizeOrig(long mbSizeOrig) {
	}

	public long getMbEncrSet() {
		return mbEncrSet;
	}

	public void setMbEncrSet(long mbEncrSet) {
	}

	public long getMbPreviewSize() {
		return mbPreviewSize;
	}

	public void setMbPreviewSize(long mbPreviewSize) {
	}

	public long getMbPreviewExt() {
		return mbPreviewExt;
	}

	public void setMbPreviewExt(long mbPreviewExt) {
	}

	public int getLnPreviewExt() {
		return lnPreviewExt;
	}

	public void setLnPreviewExt(int lnPreviewExt) {
		this.lnPreviewExt = lnPreviewExt;
	}
	
	public long getMbFulltextContentTStamp() {
		return mbFulltextContentTStamp;
	}
	
	public void setMbFulltextContentTStamp(long mbFulltextContentTStamp) {
	}
	
	public int getLnFulltextContentTStamp() {
		return lnFulltextContentTStamp;
	}
	
	public void setLnFulltextContentTStamp(int lnFulltextContentTStamp) {
		this.lnFulltextContentTStamp = lnFulltextContentTStamp;
	}
	
	public long getMbFulltextContentSize() {
		return mbFulltextContentSize;
	}
	
	public void setMbFulltextContentSize(long mbFulltextContentSize) {
	}

	/**
	 * Returns the fixed union of all flags, 524287, whatever was passed to setMbAllMembers.
	 */
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

	/**
	 * Sets every ln field to 0 explicitly. This matches Java's default for int, so a new instance
	 * starts with all ten at zero.
	 */
	public DocInfoDMC() {
		this.lnGuid = 0;
		this.lnMd5 = 0;
		this.lnCreateDateIso = 0;
		this.lnLastAccessIso = 0;
		this.lnLastUpdateIso = 0;
		this.lnExt = 0;
		this.lnFclip = 0;
		this.lnExtOrig = 0;
		this.lnPreviewExt = 0;
		this.lnFulltextContentTStamp = 0;
	}

}
