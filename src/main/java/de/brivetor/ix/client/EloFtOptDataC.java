/*
 * Bits 1, 2 and 4 mark id, value and remark, and mbAllMembers is 7, all three OR-ed together. The
 * mb getters return those constants and the mb setters change nothing. lnValue and lnRemark are
 * the only state an instance holds.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloFtOptDataC implements Serializable 
{
	private static final long serialVersionUID = 1L;

	public static final long mbId = 1;
	public static final long mbValue = 2;
	public static final long mbRemark = 4;
	public static final long mbAllMembers = 7;

	public EloFtOptDataC() 
	{
	}

	public long getMbId() 
	{
		return mbId;
	}

	public void setMbId( long v ) 
	{
	}

	public long getMbValue() 
	{
		return mbValue;
	}

	public void setMbValue( long v ) 
	{
	}

	public int getLnValue() 
	{
		return lnValue;
	}

	public void setLnValue( int v ) 
	{
		this.lnValue = v;
	}

	protected int lnValue;

	public long getMbRemark() 
	{
		return mbRemark;
	}

	public void setMbRemark( long v ) 
	{
	}

	public int getLnRemark() 
	{
		return lnRemark;
	}

	public void setLnRemark( int v ) 
	{
		this.lnRemark = v;
	}

	protected int lnRemark;

	
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

}
