/*
 * Wraps a long bit set that add and sub change in place and isTrue and isAllTrue test. Equality
 * and hash depend only on the bits.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ReportModeZ extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;

	protected long bset;

	public ReportModeZ() {
	}

	public ReportModeZ(long bset) {
		this.bset = bset;
	}

	public long getBset() {
		return bset;
	}

	public void setBset(long bset) {
		this.bset = bset;
	}

	/**
	 * ORs the bits in, so adding a bit already set changes nothing.
	 */
	public void add(long v) {
		this.bset |= v;
	}

	public void sub(long v) {
		this.bset &= ~v;
	}

	/**
	 * Needs every bit of v: with bset 1 and v 3 this is false, while isTrue(3) is true; v = 0
	 * always gives true.
	 */
	public boolean isAllTrue(long v) {
    return (this.bset & v) == v;
  }

	public boolean isTrue(long v) {
    return (this.bset & v) != 0;
  }

	public boolean equals(Object lhs) {
		if (lhs instanceof ReportModeZ) {
			return this.bset == ((ReportModeZ) lhs).bset;
		}
		return false;
	}

	public int hashCode( ) {
		// Folds the high and low 32 bits as Long.hashCode does, then adds 133; equal bit sets give
		// equal hashes.
		return (int) ( this.bset ^ (this.bset >>> 32) ) + 133;
	}
}
