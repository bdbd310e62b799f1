/*
 * Keeps one long bit set that callers grow, shrink and test with masks; equality, hash code and
 * the hex string form depend only on that long.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class DocMaskZ extends ValueClass implements Serializable {
    private static final long serialVersionUID = 1L;

    protected long bset;

    public DocMaskZ() {
    }

    public DocMaskZ(long bset) {
        this.bset = bset;
    }

    public long getBset() {
        return bset;
    }

    public void setBset(long bset) {
        this.bset = bset;
    }

    public void add(long mask) {
        this.bset |= mask;
    }

    /**
     * Clears just the mask's bits: bset 0b1011 minus mask 0b0011 leaves 0b1000.
     */
    public void sub(long mask) {
        this.bset &= ~mask;
    }

    /**
     * Every mask bit must be set. For bset 0b0101, mask 0b0111 fails here, yet isTrue passes it
     * because any shared bit suffices. An empty mask gives true here and false in isTrue.
     */
    public boolean isAllTrue(long mask) {
        return (bset & mask) == mask;
    }

    public boolean isTrue(long mask) {
        return (bset & mask) != 0;
    }

    @Override
    public boolean equals(Object rhs) {
        if (!(rhs instanceof DocMaskZ))
            return false;

        return bset == ((DocMaskZ) rhs).bset;
    }

    @Override
    public int hashCode() {
        int hash = 5;
        // Folds the upper 32 bits onto the lower ones so both halves of bset affect the int hash.
        hash = hash * 29 + (int) (bset ^ (bset >>> 32));
        return hash;
    }

    public String toString() {
        StringBuilder sbuf = new StringBuilder();
        sbuf.append("[");
        sbuf.append("0x").append(Long.toHexString(bset));
        sbuf.append("]");
        return sbuf.toString();
    }

}
