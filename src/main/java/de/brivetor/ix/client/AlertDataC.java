/*
 * Carries one mutable int, the memo length, plus eight single-bit long flags with values 1 through
 * 128 and their union. The instance getters return these static flags. Every setter except
 * setLnMemo has an empty body.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * 
 * Alert data class
 */
public class AlertDataC implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected int lnMemo;

	public static final long mbDest = (1<<0);
	public static final long mbSource = (1<<1);
	public static final long mbType = (1<<2);
	public static final long mbObjId = (1<<3);
	public static final long mbExtra1 = (1<<4);
	public static final long mbExtra2 = (1<<5);
	public static final long mbMemo = (1<<6);
	public static final long mbTime = (1<<7);
	/**
	 * OR of all eight bits, giving 255 (0xFF). A new flag must also be added here, or it falls
	 * outside this union.
	 */
	public static final long mbAllMembers = mbDest | mbSource |mbType | mbObjId | mbExtra1 |
	mbExtra2 | mbMemo | mbTime;
	
	public long getMbDest(){
		return mbDest;
	}
	public void setMbDest(long MbDest) {
	}
	public long getMbSource(){
		return mbSource;
	}
	public void setMbSource(long MbDest) {
	}
	public long getMbType(){
		return mbType;
	}
	public void setMbType(long MbType) {
	}
	
	
	public long getMbObjId(){
		return mbObjId;
	}
	public void setMbObjId(long MbObjId) {
	}

	public long getMbExtra1() {
		return mbExtra1;
	}
	public void setMbExtra1(long MbExtra1) {
	}

	public long getMbExtra2(){
		return mbExtra2;
	}

	public void setMbExtra2(long MbExtra2) {
	}
	
	public long getMbMemo(){
		return mbMemo;
	}

	public void setMbMemo(long lMbMemo) {
	}
	
	public int getLnMemo(){
		return lnMemo;
	}

	/**
	 * This is the only setter that stores its value. lnMemo is the sole instance field, so it is
	 * the only one serialized.
	 */
	public void setLnMemo(int LnMemo) {
		this.lnMemo = LnMemo;
	}
	
	public long getMbTime(){
		return mbTime;
	}

	public void setMbTime(long MbTime) {
	}
	


	public long getMbAllMembers(){
		return mbAllMembers;
	}

	public void setMbAllMembers(long MbAllMembers) {
	}

}
