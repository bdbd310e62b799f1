package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Includes all bitsets regarding the workflow type.
 */
public class WFTypeZ extends ValueClass implements Serializable
{
	/**
	 * @do Add bitset to {@link #bset}
	 * @param v hashentry to be added
	 */
	public void add(long v) { bset |= v; }

	/**
	 * @do Subtract bitset from {@link #bset}
	 * @param v hashentry to be extracted
	 */
	public void sub(long v) { bset &= ~v; }

	/**
	 * @do Validates whether all bits of v are set in {@link #bset}
	 * @param v hashentry to be validated
	 * @return true if all bits of v are set
	 */
	public boolean isAllTrue(long v) { return (bset & v) == v; }

	/**
	 * @do Validates whether any bit of v is set in {@link #bset}
	 * @param v hashentry to be validated
	 * @return true if at least one bit of v is set
	 */
	public boolean isTrue(long v) { return (bset & v) != 0; }

	/**
	 * This constructor initiates the object.
	 */
	public WFTypeZ(){}

	/**
	 * This constructor initiates the param rhs as the bitset.
	 */
	public WFTypeZ(long rhs){ bset = rhs; }


	/**
	 * @do Validates whether two objects are equal
	 * @param rhs second object for comparison
	 * @return true if rhs has the same bitset
	 */
	@Override
	public boolean equals(Object rhs)
	{
		// Compares bset only. It gives false for null, and for a WFNodeZ even when the bits match.
		return (rhs instanceof WFTypeZ)
		       ? ((WFTypeZ)rhs).bset == bset
		       : false;
	}

	/**
	 * @do Returns hashed set. The lower and higher 32 bit stubs of the
	 * 64 bit set are folded into one int.
	 * @return hashcode of hashet
	 */
	@Override
	public int hashCode()
	{
	   // Same fold as WFNodeZ but with offset 205. For example, bset 2 (TEMPLATE) gives 2 ^ 0 +
	   // 205 = 207.
	   return (int) (bset ^ (bset >>> 32)) + 205;
	}


	/**
	 * @do Returns string representation of any type.
	 * @return type name or "&lt;unknown&gt;"
	 */
	@Override
	public String toString(){

        // Only exact values get a name. 0 reads as ACTIVE, and a combination such as 3
        // (FINISHED|TEMPLATE) or any other bit gives "<unknown>".
        return (bset == WFTypeC.bsetACTIVE
            ? "ACTIVE"
        : bset == WFTypeC.bsetFINISHED
            ? "FINISHED"
         : bset == WFTypeC.bsetTEMPLATE
	     ? "TEMPLATE" : "<unknown>");}


    private static final long serialVersionUID = 1L;

	/**
	 * Bitset to be added, subtracted or validated as server
	 */
	protected long bset;

	/**
	 * @do Returns object bitset {@link #bset}.
	 */
	public long getBset() { return bset; }

	/**
	 * @do Sets {@link #bset} as given param.
	 */
	public void setBset(long h) { bset = h; }
}
