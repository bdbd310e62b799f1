/*
 * Declares one bit per note member, from mbId (0x1) to mbColor (0x10000), plus mbAllMembers as the
 * union of all of them, and four int fields that subclasses such as NoteC inherit. The mask
 * getters return the constants and their setters discard the argument. Only the ln fields hold
 * per-instance state that their setters change.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class NoteDataC implements Serializable {
	private static final long serialVersionUID = 1L;
	
	  // DO NOT CHANGE ANY VALUES
	public static final long  mbId           = 0x1;
	/**
	 * Each mask is a distinct power of two, so masks can be ORed into one set and still be tested
	 * one at a time; for example mbXPos | mbYPos = 0x18.
	 */
	public static final long  mbParentId     = 0x2;
	public static final long  mbPageNo       = 0x4;
	public static final long  mbXPos         = 0x8;
	public static final long  mbYPos         = 0x10;
	public static final long  mbOwnerId      = 0x20;
	public static final long  mbType         = 0x40;
	public static final long  mbHLock        = 0x80;
	public static final long  mbCreateDate   = 0x100;
	public static final long  mbDesc         = 0x200;
	public static final long  mbGuid         = 0x400;       // guid
	public static final long  mbTStamp       = 0x800;
	public static final long  mbStatus       = 0x1000;
	public static final long  mbWidth        = 0x2000;      // width
	public static final long  mbHeight       = 0x4000;      // height
	public static final long  mbAcl          = 0x8000;      // acl
	public static final long  mbColor        = 0x10000;     // color
	/**
	 * The seventeen bits from 0x1 to 0x10000 OR together to 0x1ffff. A new member bit such as
	 * 0x20000 would fall outside this value unless it is raised too.
	 */
	public static final long  mbAllMembers   = 0x1ffff;         // all bits
	
	/**
	 * These are per-instance values with working getters and setters, unlike the mask constants,
	 * and they stay 0 until set.
	 */
	protected int             lnDesc;
	protected int             lnGuid;
	protected int             lnTStamp;
	protected int             lnAcl;

	public long getMbId() {
		return mbId;
	}

	/**
	 * The body is empty because the constant mbId cannot be reassigned, so the argument is
	 * dropped; every mask setter in this class behaves the same way.
	 */
	public void setMbId(long mbId) {
	}

	public long getMbParentId() {
		return mbParentId;
	}

	public void setMbParentId(long mbParentId) {
	}

	public long getMbPageNo() {
		return mbPageNo;
	}

	public void setMbPageNo(long mbPageNo) {
	}

	public long getMbXPos() {
		return mbXPos;
	}

	public void setMbXPos(long mbXPos) {
	}

	public long getMbYPos() {
		return mbYPos;
	}

	public void setMbYPos(long mbYPos) {
	}

	public long getMbOwnerId() {
		return mbOwnerId;
	}

	public void setMbOwnerId(long mbOwnerId) {
	}

	public long getMbType() {
		return mbType;
	}

	public void setMbType(long mbType) {
	}

	public long getMbHLock() {
		return mbHLock;
	}

	public void setMbHLock(long mbHLock) {
	}

	public long getMbCreateDate() {
		return mbCreateDate;
	}

	public void setMbCreateDate(long mbCreateDate) {
	}

	public long getMbDesc() {
		return mbDesc;
	}

	public void setMbDesc(long mbDesc) {
	}

	public int getLnDesc() {
		return lnDesc;
	}

	public void setLnDesc(int lnDesc) {
		this.lnDesc = lnDesc;
	}

	public long getMbGuid() {
		return mbGuid;
	}

	public void setMbGuid(long mbGuid) {
	}

	public int getLnGuid() {
		return lnGuid;
	}

	public void setLnGuid(int lnGuid) {
		this.lnGuid = lnGuid;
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

	public long getMbStatus() {
		return mbStatus;
	}

	public void setMbStatus(long mbStatus) {
	}

	public long getMbWidth() {
		return mbWidth;
	}

	public void setMbWidth(long mbWidth) {
	}

	public long getMbHeight() {
		return mbHeight;
	}

	public void setMbHeight(long mbHeight) {
	}

	public long getMbAcl() {
		return mbAcl;
	}

	public void setMbAcl(long mbAcl) {
	}

	public int getLnAcl() {
		return lnAcl;
	}

	public void setLnAcl(int lnAcl) {
		this.lnAcl = lnAcl;
	}

	public long getMbColor() {
		return mbColor;
	}

	public void setMbColor(long mbColor) {
	}

	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}
	
}
