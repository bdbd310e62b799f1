/*
 * A long bit set of the note member masks from NoteC and NoteDataC, with equality decided by bset
 * alone.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class NoteZ extends ValueClass implements Serializable {
	private static final long serialVersionUID = 1L;
	protected long bset;

	public NoteZ() {
	}

	public NoteZ(long bset) {
		this.bset = bset;
	}

	public long getBset() {
		return this.bset;
	}

	public void setBset(long bset) {
		this.bset = bset;
	}

	public void add(long v) {
		this.bset |= v;
	}

	public void sub(long v) {
		this.bset &= 0xFFFFFFFFFFFFFFFFL ^ v;
	}

	/**
	 * For any bset, isAllTrue(0) is true and isTrue(0) is false.
	 */
	public boolean isAllTrue(long v) {
		return (this.bset & v) == v;
	}

	public boolean isTrue(long v) {
		return (this.bset & v) != 0L;
	}

	public boolean equals(Object rhs) {
		return ((rhs instanceof NoteZ)) && (this.bset == ((NoteZ) rhs).bset);
	}

	/**
	 * Since >>> binds tighter than ^, the high 32 bits are folded into the low ones; for example,
	 * bset 0x1ffff gives 131071 + 395 = 131466. Equal bsets always give equal hashes, which
	 * matches equals.
	 */
	public int hashCode() {
		return (int) (this.bset ^ this.bset >>> 32) + 395;
	}

	/**
	 * Leading zeros are dropped, so 0x1fdff prints as 11111110111111111.
	 */
	public String toString() {
		return Long.toBinaryString(this.bset);
	}
}
