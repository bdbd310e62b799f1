/*
 * Holds one user color: its RGB value, numeric id, name, guid, timestamp string and deleted flag.
 * Each setter ORs a distinct bit into the inherited changedMembers mask: id 1, name 2, RGB 4,
 * deleted 8 (via ColorDataC.mbDeleted), guid 0x10 and TStamp 0x20. The mask therefore records
 * which properties have been assigned.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

// $ Class ColorData
// Object of this class represents a user color.



public
class ColorData
    extends ValueClass
    implements Serializable
{
	private static final long serialVersionUID = 1L;
	protected int  RGB;
	protected int  id;
	protected String name;
	protected String guid;
	protected String TStamp;
	protected boolean deleted;

	public ColorData() 
	{
		super();
	}
	public ColorData(
	 ColorData source
	)
	 {
		super();
		// The copy also takes the source's change mask, so it reports the same properties as
		// assigned as the source does.
		changedMembers = source.changedMembers;
		RGB = source.RGB;
		id = source.id;
		name = source.name;
		guid = source.guid;
		TStamp = source.TStamp;
		deleted = source.deleted;
	 }


	// getter/setter methods for properties
	
	 public
        int  getRGB() 
	{
		return RGB;
	}
        public
	void setRGB(int val) 
        { 
		RGB = val;
		// Bits only accumulate. Setting a property back to its old value still leaves its bit set.
		changedMembers |= 4L;
	}
        
	 public
        int  getId() 
	{
		return id;
	}
        public
	void setId(int val) 
        { 
		id = val;
		changedMembers |= 1L;
	}
        
	 public
        String getName() 
	{
		// A null name is replaced by "" and stored. This does not touch changedMembers.
		if( name == null ) {
			name = "";
		}
		return name;
	}
        public
	void setName(String val) 
        { 
		name = val;
		changedMembers |= 2L;
	}
        
	 public
        String getGuid() 
	{
		if( guid == null ) {
			guid = "";
		}
		return guid;
	}
        public
	void setGuid(String val) 
        { 
		guid = val;
		changedMembers |= 0x10L;
	}
        
	 public
        String getTStamp() 
	{
		if( TStamp == null ) {
			TStamp = "";
		}
		return TStamp;
	}
        public
	void setTStamp(String val) 
        { 
		TStamp = val;
		changedMembers |= 0x20L;
	}
        
	 public
        boolean isDeleted() 
	{
		return deleted;
	}
        public
	void setDeleted(boolean val) 
        { 
		deleted = val;
		changedMembers |= ColorDataC.mbDeleted;
	}
        
	// to-string for display

	public String toString() 
	{ 
		StringBuilder sbuf = new StringBuilder();
		// Integer.toString(RGB, 16) gives lowercase hex without padding, so 0x00FF00 prints as
		// ff00 and -1 prints as -1. The name is read raw, so an unset name prints as null.
		sbuf.append("[").append(id).append(",").append(name).append(",rgb=0x").append( Integer.toString(RGB, 16) );
		sbuf.append("]");
		return sbuf.toString();
	}
}
