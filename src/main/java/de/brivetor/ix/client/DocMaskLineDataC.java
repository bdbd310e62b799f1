/*
 * Gives every member one bit of a long, bits 0 through 12, plus the union of those bits, and
 * exposes each constant through an instance getter whose matching setter ignores its argument. Six
 * int fields prefixed ln hold per-instance values that start at zero and are read and written
 * through ordinary getters and setters. No code here links the ln values to the bit constants.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocMaskLineDataC implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * (1 << 13) - 1 is 8191, thirteen one bits, so it covers exactly bits 0 through 12. That is
	 * the union of the thirteen single-bit constants below, so adding a member bit means raising
	 * the shift. The shift runs in int and is then widened to long.
	 */
	public static final long mbAllMembers = (1 << 13) - 1;
	public static final long mbMaskId = 1 << 0;
	public static final long mbId = 1 << 1;
	public static final long mbRawType = 1 << 2;
	public static final long mbName = 1 << 3;
	public static final long mbKey = 1 << 4;
	public static final long mbMin = 1 << 5;
	public static final long mbMax = 1 << 6;
	public static final long mbLKey = 1 << 7;
	public static final long mbRawFlags = 1 << 8;
	public static final long mbComment = 1 << 9;	
	public static final long mbExternalData = 1 << 10;
	public static final long mbInternalAcl = 1 << 11;
	public static final long mbDefaultValue = 1 << 12;

	/**
	 * Unlike the mb constants, these are instance state: each ln value is zero after the
	 * no-argument constructor until its setter stores a new one.
	 */
	protected int lnName ;			
	protected int lnKey ;			
	protected int lnComment ;		
	protected int lnExternalData ;
	protected int lnInternalAcl ;
	protected int lnDefaultValue ;	
	

	
	
	public DocMaskLineDataC() {}
	public long getMbMaskId() {
		return DocMaskLineDataC.mbMaskId;
	}
	
	
	
	/**
	 * Each setMb method in this class discards its argument, so writing through it leaves the
	 * static constant, and therefore what the getter returns, unchanged.
	 */
	public void setMbMaskId(long mb) {
		
	}
	public long getMbId() {
		return DocMaskLineDataC.mbId;
	}
	public void setMbId(long mb) {}
	public long getMbRawType() {
		return DocMaskLineDataC.mbRawType;
	}
	public void setMbRawType(long mb) {}
	public long getMbName() {
		return DocMaskLineDataC.mbName;
	}
	public void setMbName(long mb) {}
	public int getLnName() {
		return lnName;
	}
	public void setLnName(int ln) {
		this.lnName=ln;
	}
	public long getMbKey() {
		return DocMaskLineDataC.mbKey;
	}
	public void setMbKey(long mb) {}
	public int getLnKey() {
		return lnKey;
	}
	public void setLnKey(int ln) {
		this.lnKey=ln;
	}
	public long getMbMin() {
		return DocMaskLineDataC.mbMin;
	}
	public void setMbMin(long mb) {}
	public long getMbMax() {
		return DocMaskLineDataC.mbMax;
	}
	public void setMbMax(long mb) {}
	public long getMbLKey() {
		return DocMaskLineDataC.mbLKey;
	}
	public void setMbLKey(long mb) {}
	public long getMbRawFlags() {
		return DocMaskLineDataC.mbRawFlags;
	}
	public void setMbRawFlags(long mb) {}
	public long getMbComment() {
		return DocMaskLineDataC.mbComment;
	}
	public void setMbComment(long mb) {}
	public int getLnComment() {
		return lnComment;
	}
	public void setLnComment(int ln) {
		this.lnComment=ln;
	}
	public long getMbExternalData() {
		return DocMaskLineDataC.mbExternalData;
	}
	public void setMbExternalData(long mb) {}
	public int getLnExternalData() {
		return lnExternalData;
	}
	public void setLnExternalData(int ln) {
		this.lnExternalData=ln;
	}
	public long getMbInternalAcl() {
		return DocMaskLineDataC.mbInternalAcl;
	}
	public void setMbInternalAcl(long mb) {}
	public int getLnInternalAcl() {
		return lnInternalAcl;
	}
	public void setLnInternalAcl(int ln) {
		this.lnInternalAcl=ln;
	}
	public long getMbDefaultValue() {
		return DocMaskLineDataC.mbDefaultValue;
	}
	public void setMbDefaultValue(long mb) {}
	public int getLnDefaultValue() {
		return lnDefaultValue;
	}
	public void setLnDefaultValue(int ln) {
		this.lnDefaultValue=ln;
	}
	
	/**
	 * Returns 8191, the union of every single-bit mb constant in this class.
	 */
	public long getMbAllMembers() {
		return DocMaskLineDataC.mbAllMembers;
	}
	public void setMbAllMembers(long mb) {}
	
}
