/*
 * Assigns bits to the members of EloIxOpt: name 1, ixId 2, value 4, and mbAllMembers 7 for all of
 * them. These match the bits EloIxOpt's setters record. The mb getters return these constants and
 * the mb setters ignore their argument. The three ln fields are the only per-instance state.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloIxOptDataC implements Serializable 
{
	private static final long serialVersionUID = 1L;

	public static final long mbName = 1;
	public static final long mbIxId = 2;
	public static final long mbValue = 4;
	public static final long mbAllMembers = 7;

	public EloIxOptDataC() 
	{
	}

	public long getMbName() 
	{
		return mbName;
	}

	public void setMbName( long v ) 
	{
	}

	public int getLnName() 
	{
		return lnName;
	}

	public void setLnName( int lnName ) 
	{
		this.lnName = lnName;
	}

	protected int lnName;

	public long getMbIxId() 
	{
		return mbIxId;
	}

	public void setMbIxId( long certId ) 
	{
	}

	public int getLnIxId() 
	{
		return lnIxId;
	}

	public void setLnIxId( int lnCertId ) 
	{
		this.lnIxId = lnCertId;
	}

	protected int lnIxId;

	public long getMbValue() 
	{
		return mbValue;
	}

	public void setMbValue( long param1 ) 
	{
	}

	public int getLnValue() 
	{
		return lnValue;
	}

	public void setLnValue( int lnParam1 ) 
	{
		this.lnValue = lnParam1;
	}

	protected int lnValue;

	
	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

}
