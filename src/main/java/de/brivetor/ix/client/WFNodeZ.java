package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Includes all bitsets regarding the workflow node.
 */
public class WFNodeZ extends ValueClass implements Serializable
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
	 * @do Validates whether two objects are equal
	 * @param rhs second object for comparison
	 * @return true if rhs has the same bitset
	 */
	@Override
	public boolean equals(Object rhs)
	{
		// Equality looks at bset only. Any subclass instance with the same bits is equal, and null
		// gives false.
		return (rhs instanceof WFNodeZ)
			 ? ((WFNodeZ)rhs).bset == bset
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
	   // XOR folds the high 32 bits onto the low ones before the int cast. For example, bset
	   // 0x100000001 folds to 0, giving 119; bset 0 also gives 119. Equal bsets always hash equal,
	   // as equals requires.
	   return (int) (bset ^ (bset >>> 32)) + 119;
	}

	/**
	 * @do This constructor initiates the object.
     */
	public WFNodeZ(){}

	/**
	 * @do This constructor initiates the param rhs as the bitset.
	 */
	public WFNodeZ(long rhs){ bset = rhs; }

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
