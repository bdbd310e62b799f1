/*
 * Wraps a long used as a set of bit flags. add ORs bits in, sub clears them, and isAllTrue and
 * isTrue test for all or any bits of a mask.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ConfigFileZ extends ValueClass implements Serializable {

    private static final long serialVersionUID = 1L;
    protected long bset;

    public ConfigFileZ() {
    }

    public ConfigFileZ(long bset) {
        this.bset = bset;
    }

    public long getBset() {
        return bset;
    }

    public void setBset(long bset) {
        this.bset = bset;
    }

    public void add(long bits) {
        bset |= bits;
    }

    public void sub(long bits) {
        bset &= ~bits;
    }

    /**
     * True only when every bit of the mask is set. For bset 29 (11101), isAllTrue(3) sees 1 != 3
     * and returns false, while isTrue(3) sees 1 != 0 and returns true. A mask of 0 always passes
     * here and always fails isTrue.
     */
    public boolean isAllTrue(long bits) {
        return (bset & bits) == bits;
    }

    public boolean isTrue(long bits) {
        return (bset & bits) != 0;
    }

    public boolean equals(Object rhs) {
        return (rhs instanceof ConfigFileZ && bset == ((ConfigFileZ) rhs).bset);
    }

    /**
     * XORs the high 32 bits onto the low ones, then adds 305, so bset 29 hashes to 334. It depends
     * only on bset, as equals does.
     */
    public int hashCode() {
        return (int)(bset ^ (bset >>> 32)) + 305;
    }

    public String toString() {
        return Long.toBinaryString(bset);
    }
}
