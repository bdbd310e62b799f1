/*
 * Defines the bit flags that Relation setters OR into changedMembers, one bit per member, plus
 * length fields for tStamp and guid. The mb* flags are static constants with getters and empty
 * setters. The ln* lengths are the only instance state that can be changed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Member bits and lengths for the Relation object.
 */
public class RelationC implements Serializable
{
	/**
	 * generated serial version UID
	 */
	private static final long serialVersionUID = 1L;

	public long getMbParentId() {
		return mbParentId;
	}
	public void setMbParentId(
			long mbParentId)
	{}
	public final static long mbParentId = 0x00000001L;

	public long getMbObjId() {
		return mbObjId;
	}
	public void setMbObjId(
			long mbObjId)
	{}
	public final static long mbObjId = 0x00000002L;

	public long getMbOrdinal() {
		return mbOrdinal;
	}
	public void setMbOrdinal(
			long mbOrdinal)
	{}
	public final static long mbOrdinal = 0x00000004L;

	public long getMbStatus() {
		return mbStatus;
	}
	public void setMbStatus(
			long mbStatus)
	{}
	public final static long mbStatus = 0x00000008L;

	public long getMbTStamp() {
		return mbTStamp;
	}
	public void setMbTStamp(
			long mbTStamp)
	{}
	public final static long mbTStamp = 0x00000010L;
	
    public int getLnTStamp() {
    	return lnTStamp;
    }
    public void setLnTStamp(
    		int lnTStamp)
    {
    	this.lnTStamp = lnTStamp;
    }
    /**
     * lnTStamp holds 0 until setLnTStamp is called, because nothing in this class assigns it
     * otherwise.
     */
    protected int lnTStamp;


	public long getMbGuid() {
		return mbGuid;
	}
	public void setMbGuid(
			long mbGuid)
	{}
	public final static long mbGuid = 0x00000020L;

    public int getLnGuid() {
    	return lnGuid;
    }
    public void setLnGuid(
    		int lnGuid)
    {
    	this.lnGuid = lnGuid;
    }
    protected int lnGuid;

	/**
	 * Mask with all members set
	 */
	public long getMbAllMembers() {
		return mbAllMembers;
	}
	/**
	 * Mask with all members set
	 */
	public void setMbAllMembers(
			long mbAllMembers)
	{}
	/**
	 * 0x3F is the OR of the six bits 0x01 through 0x20, so a new member bit must also be added to
	 * this mask.
	 */
	public final static long mbAllMembers = 0x0000003FL;

}
