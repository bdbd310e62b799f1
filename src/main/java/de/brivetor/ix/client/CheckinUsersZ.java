package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Mutable bit set of CheckinUsersC flags; add and sub change this instance in place, so copy it
 * before editing one of the shared static constants.
 */
public class CheckinUsersZ extends ValueClass implements Serializable 
{
	private static final long serialVersionUID = 1L;
	
	protected long bset;

    public CheckinUsersZ() {
    	super();
    }
    public CheckinUsersZ(
        long b) 
    {
    	super();
        bset = b;
    }
    public long getBset() {
        return bset;
    }
    public void setBset(long b) {
        bset = b;
    }
    // append all true bits of v to bset
    public void add(long v) {
        bset |= v;
    }
    // remove all true bits of v from bset
    public void sub(long v) {
        bset &= ~v;
    }
    // returns true if all bits specified in v are also true in the current bset
    public boolean isAllTrue(long v) {
        // With v == 0 this is always true; isTrue(0) is always false.
        return (bset & v) == v;
    }
    // returns true if any bit specified by v is also set in the current bset
    public boolean isTrue(long v) {
        return (bset & v) != 0L;
    }
    public boolean equals(
            Object rhs) {
        if (rhs == null || !(rhs instanceof CheckinUsersZ)) {
            return false;
        }
        // cast to the correct ValueType
        CheckinUsersZ that = (CheckinUsersZ) rhs;
        boolean equal = true;
        equal &= (bset == that.bset);
        return equal;
    }
    public int hashCode() 
    {
        // Hash depends on bset alone, matching equals; the high and low 32 bits are folded
        // together.
        int hash = 485;
        hash += (int)(bset ^ (bset >>> 32));
        return hash;
    }

    
    public String toString() 
    { 
        // Prints binary without leading zeros, e.g. 6 shows as "110" and 0 as "0".
        return Long.toBinaryString(bset);
    }

}
