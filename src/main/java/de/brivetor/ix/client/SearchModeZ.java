/*
 * Wraps one long that serves both as a mode number and as a bit set. add and sub set and clear
 * bits, the two is-methods test them, and equals and hashCode look only at that number.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SearchModeZ extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;

  protected long bset;

  public SearchModeZ() {
  }

  public SearchModeZ(long bset) {
    this.bset = bset;
  }

  public long getBset() {
    return bset;
  }

  public void setBset(long bset) {
    this.bset = bset;
  }


  public void add(long v) {
    this.bset |= v;
  }

  public void sub(long v) {
    // XOR with all ones keeps every bit except those of v, so bset 3 minus 1 leaves 2.
    this.bset &= 0xffffffffffffffffL ^ v; 
  }

  public boolean isAllTrue(long v) {
    return (bset & v) == v;
  }

  public boolean isTrue(long v) {
    return (bset & v) != 0;
  }

  public boolean equals(Object rhs) {
    return (rhs instanceof SearchModeZ) && (this.bset == ((SearchModeZ)rhs).bset);
  }

  public int hashCode() {
    return ((int)(bset ^ (bset >>> 32))) + 0x00000001AB;
  }

  public String toString() {
    return (bset == 0) ? "AND" : (bset == 1) ? "OR" : (bset == 2) ? "ONE_TERM" : (bset == 3) ? "EXPRESSION" : "invalid";
  }

}
