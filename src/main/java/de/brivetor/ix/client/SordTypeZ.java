/*
 * Wraps a long bit set with add, sub and two membership tests. Equality and hashing depend on the
 * bits alone.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordTypeZ extends ValueClass implements Serializable {
  public SordTypeZ() {
  }
  public SordTypeZ(long bset) {
    this.bset = bset;
  }

  private static final long serialVersionUID = 1L;
  protected long bset;
  
  public long getBset() {
    return bset;
  }
  public void setBset(long bset) {
    this.bset = bset;
  }
  public void add(long v) {
    bset |= v;
  }
  /**
   * XOR with all ones yields the complement of v, so only v's bits are cleared.
   */
  public void sub(long v) {
    bset &= 0xFFFFFFFFFFFFFFFFL ^ v;
  }
  /**
   * Needs every bit of v, where isTrue needs any one: with bset 6 and v 3, isAllTrue is false and
   * isTrue is true.
   */
  public boolean isAllTrue(long v) {
    return (bset&v)==v ? true : false;
  }
  public boolean isTrue(long v) {
    return (bset&v)!=0 ? true : false;
  }

  @Override
  public boolean equals(Object rhs) {
    return (rhs instanceof SordTypeZ) 
      ? (bset==((SordTypeZ)rhs).bset) 
      : false;
  }

  @Override
  public int hashCode() {
    return (int)(bset ^ (bset >>> 32))+87;
  }
}
