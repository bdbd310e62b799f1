/*
 * Holds a bit set that selects which parts of edit information are wanted, together with a SordZ
 * that carries its own bit set (bset). Callers combine flags with add, remove them with sub and
 * query them with isTrue or isAllTrue. Equality looks only at the two bit sets. toString names a
 * value by matching it against the presets of EditInfoC.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Edit information for a document/link.
 * The edit information are optional and determined by a bit set
 * (mbAll, mbNotes, mbDocument...).
 **/
public class EditInfoZ extends ValueClass implements Serializable 
{
	private static final long serialVersionUID = 1L;

	protected long bset;
	protected SordZ sordZ;
	
	public EditInfoZ() 
	{
	}

	public EditInfoZ(long bset, SordZ sordZ) 
	{
		this.bset = bset;
		// Stores a new SordZ built from the argument rather than the caller's object; setSordZ, by
		// contrast, keeps the given reference.
		this.sordZ = new SordZ( sordZ );
	}

	public EditInfoZ(EditInfoZ rhsObj) 
	{
		this.bset = rhsObj.bset;
		this.sordZ = new SordZ( rhsObj.sordZ );
	}

	public long getBset() 
	{
		return this.bset;
	}

	public void setBset( long bset ) 
	{
		this.bset = bset;
	}
	
	public void add(long member) {
		this.bset |= member;
	}

	public void sub(long member) {
		// XOR with all ones is the complement of member, so this clears only its bits: 0b111 minus
		// 0b010 leaves 0b101.
		this.bset &= 0xffffffffffffffffL ^ member;
	}
	
	public boolean isAllTrue(long members) {
		// True only if every bit of members is set; a members value of 0 gives true, while
		// isTrue(0) gives false.
		return ( this.bset & members ) == members;
	}
	
	public boolean isTrue(long member) {
		return ( this.bset & member ) != 0;
	}

	public SordZ getSordZ()
	{
		return this.sordZ;
	}
	
	public void setSordZ( SordZ sordZ ) 
	{
		this.sordZ = sordZ;
	}

	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if ( obj instanceof EditInfoZ ) {
			EditInfoZ rhs = (EditInfoZ)obj;
			if ( this.bset == rhs.bset ) {
				// compare sordZ by its bit set only
				SordZ llSordZ = rhs.sordZ;
				// A null sordZ counts as equal to one whose bset is 0, so null and an empty SordZ
				// match in either order.
				if ( llSordZ == null ) {
					if ( this.sordZ == null || 
						 this.sordZ.bset == 0 )
						result = true;
				}
				else if ( this.sordZ == null ) { // rhs.sordZ is valid
					if ( llSordZ == null || 
						 llSordZ.bset == 0 )
						result = true;
				}
				else { // both sordZ are not null and valid
					if ( this.sordZ.bset == llSordZ.bset )
						result = true;
				}
			}
		}
		return result;
	}
	
	@Override
	public int hashCode()
	{
		int result = 7;
		// Folds the 64-bit set into an int by XORing its high and low halves.
		int ibit = (int)(bset ^ (bset >>> 32));
		result = 59 * result + ibit;
		result = 59 * result + ( sordZ != null ? sordZ.hashCode() : 0 );
		return result;
	}
	
	@Override
	public String toString() 
	{	StringBuilder sbuf = new StringBuilder();
		sbuf.append( "[" );
		// Presets are tried in this fixed order, and the first one equal to this object by the
		// bit-set comparison above gives the name.
		if (this.equals(EditInfoC.mbAll)) {
			sbuf.append("mbAll");
		} else if (this.equals(EditInfoC.mbAttachment)) {
			sbuf.append("mbAttachment");
		} else if (this.equals(EditInfoC.mbBasicData)) {
			sbuf.append("mbBasicData");
		} else if (this.equals(EditInfoC.mbDocument)) {
			sbuf.append("mbDocument");
		} else if (this.equals(EditInfoC.mbNotes)) {
			sbuf.append("mbNotes");
		} else if (this.equals(EditInfoC.mbOnlyId)) {
			sbuf.append("mbOnlyId");
		} else if (this.equals(EditInfoC.mbOnlyLock)) {
			sbuf.append("mbOnlyLock");
		} else if (this.equals(EditInfoC.mbSord)) {
			sbuf.append("mbSord");
		} else if (this.equals(EditInfoC.mbSordDoc)) {
			sbuf.append("mbSordDoc");
		} else if (this.equals(EditInfoC.mbSordDocAtt)) {
			sbuf.append("mbSordDocAtt");
		} else if (this.equals(EditInfoC.mbSordDocSmallContent)) {
			sbuf.append("mbSordDocSmallContent");
		} else if (this.equals(EditInfoC.mbSordLean)) {
			sbuf.append("mbSordLean");
		} else if (this.equals(EditInfoC.mbSordNotes)) {
			sbuf.append("mbSordNotes");
		} else if (this.equals(EditInfoC.mbSordPreviewSmallContent)) {
			sbuf.append("mbSordPreviewSmallContent");
		} else {
			// No preset matched, so the raw bits print in hex followed by the SordZ's own text; a
			// bset of 26 prints as 0x1a.
			sbuf.append( "0x" ).append( Long.toHexString(bset) ).append( "," ).append( this.sordZ );
		}
		sbuf.append( "]" );
		return sbuf.toString();
	}
}
