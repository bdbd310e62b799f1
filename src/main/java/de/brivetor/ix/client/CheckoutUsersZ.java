package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Mutable set over CheckoutUsersC values; add and sub change this instance, so the shared static
 * constants must be copied before edits.
 */
public class CheckoutUsersZ extends ValueClass implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	protected long bset;

    public CheckoutUsersZ() {
    	super();
    }

    public CheckoutUsersZ(long b) {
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
    	// Meaningful for the flag bits above 0xFF only; for selector values, e.g. 0x03 passes
    	// isAllTrue(0x01).
    	return (bset & v) == v;
    }
    
    // returns true if any bit specified by v is also set in the current bset
    public boolean isTrue(long v) {
    	return (bset & v) != 0L;
    }
    
    public boolean equals(Object rhs) {
    	if (rhs == null || !(rhs instanceof CheckoutUsersZ)) {
    		return false;
    	}

		// cast to the correct ValueType
		CheckoutUsersZ that = (CheckoutUsersZ) rhs;
		boolean equal = true;
		equal &= (bset == that.bset);
		return equal;
    }
    
    public int hashCode() {
    	// Hash depends on bset alone, so equal sets hash alike; 32-bit halves are folded together.
    	int hash = 259;
		hash += (int)(bset ^ (bset >>> 32));
		return hash;
    }

    public String toString() {
    	return Long.toBinaryString(bset);
    }
}
