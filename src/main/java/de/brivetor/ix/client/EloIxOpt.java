/*
 * Holds a name, ixId and value. Each setter ORs that field's EloIxOptC bit into changedMembers, so
 * it collects 1, 2 or 4 per field set. Setting all three fields gives 7, which equals
 * mbAllMembers.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class EloIxOpt extends ValueClass implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String name;
	protected String ixId;
	protected String value;

	public EloIxOpt()
	{
	}

	public EloIxOpt( EloIxOpt e )
	{
		this.name = e.name;
		this.ixId = e.ixId;
		this.value = e.value;
		this.changedMembers = e.changedMembers;
	}
	
	public String getIxId()
	{
		// Null becomes the empty string and is stored; getName and getValue do the same.
		if( ixId == null )
			ixId = "";
		return ixId;
	}

	public void setIxId(String ixId)
	{
		this.ixId = ixId;
		changedMembers |= EloIxOptC.mbIxId;
	}

	public String getName()
	{
		if( name == null )
			name = "";
		return name;
	}
	
	public void setName(String name)
	{
		this.name = name;
		changedMembers |= EloIxOptC.mbName;
	}

	public String getValue()
	{
		if( value == null )
			value = "";
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
		changedMembers |= EloIxOptC.mbValue;
	}

	@Override
	public String toString()
	{
		// Reads the fields directly, so unset ones print as null, unlike the getters.
		return "[ixId=" + ixId + ", name=" + name + ", value=" + value + "]";
	}	
}
