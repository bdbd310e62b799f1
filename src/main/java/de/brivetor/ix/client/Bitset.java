package de.brivetor.ix.client;

/**
 * A 64 bit bitset
 */
public class Bitset
{
	protected long v;
	
	/**
	 * constructor
	 */
	public Bitset()
	{
		super();
	}

	/**
	 * constructor
	 * 
	 * @param value 
	 */
	public Bitset(long value)
	{
		super();
		this.v = value;
	}

	/**
	 * bitwise and. This object is the left hand side operand
	 * 
	 * @param rhs
	 * @return new bitset with the result
	 */
	public Bitset and(final long rhs)
	{
		return new Bitset(v & rhs);
	}

	/**
	 * bitwise or. This object is the left hand side operand
	 * 
	 * @param rhs
	 * @return new bitset with the result
	 */
	public Bitset or(final long rhs)
	{
		return new Bitset(v | rhs);
	}

	/**
	 * bitwise not.
	 * 
	 * @return new bitset with the not result
	 */
	public Bitset not()
	{
		return new Bitset(~v);
	}

	/**
	 * bitwise and not. This object is the left hand side operand
	 * 
	 * @param rhs
	 * @return new bitset with the result
	 */
	public Bitset andNot(final long rhs)
	{
		return new Bitset(v & (~rhs));
	}

	/**
	 * bitwise xor. This object is the left hand side operand
	 * 
	 * @param rhs
	 * @return new bitset with the result
	 */
	public Bitset xor(final long rhs)
	{
		return new Bitset(v ^ rhs);
	}

	/**
	 * checks whether any bit set in the other bit set is also set in this bit set.
	 * 
	 * @param rhs
	 * @return true, if at least one bit of the right hand side parameter is set
	 */
	public boolean isTrue(final long rhs)
	{
		// With rhs 0, isTrue is false and isAllTrue is true.
		return (v & rhs) != 0;
	}

	/**
	 * checks whether all bits set in the other bit set are also set in this bit set.
	 * 
	 * @param rhs
	 * @return true if all bits of the right hand side parameter are set
	 */
	public boolean isAllTrue(final long rhs)
	{
		return (v & rhs) == rhs;
	}

	/**
	 * all bits are 0 (false)
	 * 
	 * @return true, if all bits are 0
	 */
	public boolean isEmpty()
	{
		return v == 0;
	}

	// -----------------------------
	// Object overrides
	// -----------------------------

	/**
	 * check for same value
	 * 
	 * @param obj
	 * @return true if and only if the argument is not null and is a Bitset object which contains the same bits as this Bitset
	 */
	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof Bitset && ((Bitset) obj).v == v;
	}

	/**
	 * create hash code from value
	 * 
	 * @return a hash code value for this bitset
	 */
	@Override
	public int hashCode()
	{
		// The result folds the upper 32 bits into the lower 32 with XOR, so equal values always
		// hash alike. The mask literal is the int -1, which widens to all 64 bits, so the AND
		// keeps v unchanged before the int cast.
		return ((int) (v >> 32) ^ ((int) (v & 0xFFFFFFFF)));
	}

	/**
	 * the bitset as string
	 * 
	 * @return a string representation of the long argument as an unsigned integer in base 2.
	 */
	@Override
	public String toString()
	{
		// The output has no leading zeros. A negative v prints all 64 digits, and 0 prints "0".
		return Long.toBinaryString(v);
	}

	// -----------------------------
	// Operations on long values
	// -----------------------------

	/**
	 * bitwise and.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return the bitwise AND of the two long values
	 */
	public long and(final long lhs, final long rhs)
	{
		// These long versions ignore v and work only on their arguments.
		return lhs & rhs;
	}

	/**
	 * bitwise or.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return the bitwise OR of the two long values
	 */
	public long or(final long lhs, final long rhs)
	{
		return lhs | rhs;
	}

	/**
	 * bitwise not.
	 * 
	 * @param mask
	 * @return the complemented mask
	 */
	public long not(final long mask)
	{
		// XOR with all ones is the same as ~mask.
		return mask ^ 0xFFFFFFFFFFFFFFFFl;
	}

	/**
	 * bitwise and not.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return lhs with all bits of rhs cleared
	 */
	public long andNot(final long lhs, final long rhs)
	{
		return (rhs ^ 0xFFFFFFFFFFFFFFFFl) & lhs;
	}

	/**
	 * bitwise xor.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return the bitwise XOR of the 2 longs
	 */
	public long xor(final long lhs, final long rhs)
	{
		return lhs ^ rhs;
	}

	/**
	 *  and is not empty.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return true, if lhs and rhs have at least one bit in common.
	 */
	public boolean isTrue(final long lhs, final long rhs)
	{
		return (lhs & rhs) != 0;
	}

	/**
	 *  all bits of rhs set.
	 * 
	 * @param lhs
	 * @param rhs
	 * @return true, if all bits of rhs are set in lhs.
	 */
	public boolean isAllTrue(final long lhs, final long rhs)
	{
		return (lhs & rhs) == rhs;
	}

	/**
	 * helper method to present any value as bitset
	 * 
	 * @param value
	 * @return a string representation of the long argument as an unsigned integer in base 2.
	 */
	public String toString(Object value)
	{
		// A null value throws NullPointerException. A non-integral Number is truncated by
		// longValue before it is printed.
		return (value instanceof Number)
			? Long.toBinaryString(((Number) value).longValue())
			: value.toString();
	}
}
