/*
 * A mutable long bit set for template members: add ORs bits in, sub clears them, isAllTrue needs
 * every given bit and isTrue needs any one.
 */
package de.brivetor.ix.client;

public class NoteTemplateZ {
	protected long bset;

	public NoteTemplateZ() {
	}

	public NoteTemplateZ(long bset) {
		this.bset = bset;
	}

	public NoteTemplateZ(NoteTemplateZ rhs) {
		this.bset = rhs.bset;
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
		// XOR with all ones gives ~v; for example, bset 63 with sub(8) becomes 55.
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
}
