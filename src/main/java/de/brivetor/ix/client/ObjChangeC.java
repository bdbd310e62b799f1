/*
 * Defines member bits for an object change record: objId 1, tstamp 2, code 4, param 8, param2 0x10
 * and user 0x20, with mbAllMembers 0x3f as their union. The mask getters return the constants and
 * the mask setters ignore their argument. The three ints lnObjId, lnParam2 and lnTStamp are
 * per-instance values with working setters.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ObjChangeC implements Serializable {
	private static final long serialVersionUID = 1L;
	
	public static final long mbObjId = 1;                       // objId
	public static final long mbTStamp= 2;                       // tstamp
	public static final long mbCode  = 4;
	public static final long mbParam = 8;                       // zusaetzliche param 
	public static final long mbParam2= 0x10;
	public static final long mbUser  = 0x20;
	/**
	 * 0x3f = 1|2|4|8|0x10|0x20; a seventh bit such as 0x40 would need this value raised too.
	 */
	public static final long mbAllMembers = 0x3f;
	protected int lnObjId;
	protected int lnParam2;
	
	public long getMbObjId() {
		return mbObjId;
	}
	public void setMbObjId(long mbObjId) {
	}
	public int getLnObjId() {
		return lnObjId;
	}
	public void setLnObjId(int lnObjId) {
		this.lnObjId = lnObjId;
	}
	public long getMbTStamp() {
		return mbTStamp;
	}
	public void setMbTStamp(long mbTStamp) {
	}
	public int getLnTStamp() {
		return lnTStamp;
	}
	public void setLnTStamp(int lnTStamp) {
		this.lnTStamp = lnTStamp;
	}
	public long getMbCode() {
		return mbCode;
	}
	public void setMbCode(long mbCode) {
	}
	public long getMbParam() {
		return mbParam;
	}
	public void setMbParam(long mbParam) {
	}
	public long getMbParam2() {
		return mbParam2;
	}
	public void setMbParam2(long mbParam2) {
	}
	public int getLnParam2() {
		return lnParam2;
	}
	public void setLnParam2(int lnParam2) {
		this.lnParam2 = lnParam2;
	}
	public long getMbUser() {
		return mbUser;
	}
	public void setMbUser(long mbUser) {
	}
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	public void setMbAllMembers(long mbAllMembers) {
	}
	/**
	 * This field is declared after the methods that use it, but Java resolves fields regardless of
	 * their order, so getLnTStamp and setLnTStamp still reach it.
	 */
	protected int lnTStamp;
}
