/*
 * Wraps a long bitmask that is set directly or combined bit by bit, with equality, hashing and
 * text all based on that mask.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class KeywordZ extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;
  /**
   * Set of member bits.
   */
  protected long bset;

  /**
   * Default constructor
   */
  public KeywordZ() {
    super();
  }

  public KeywordZ( long bset ) {
    super();
    this.bset = bset;
  }

  /**
   * Gets the value of the bset property.
   */
  public long getBset() {
    return bset;
  }

  /**
   * Sets the value of the bset property.
   */
  public void setBset( long value ) {
    this.bset = value;
  }

  /**
   * ORs in the bits of v; for example 0x2 plus 0x4 gives 0x6.
   */
  public void add( long v ) {
    bset |= v;
  }

  /**
   * Clears only the bits of v.
   */
  public void sub( long v ) {
    bset &= ~v;
  }

  /**
   * With bset 0x6, 0x2 gives true and 0x3 gives false; 0 always gives true.
   */
  public boolean isAllTrue( long v ) {
    return ( bset & v ) == v;
  }

  /**
   * True if any bit of v is set; with bset 0x6, 0x3 gives true and 0 gives false.
   */
  public boolean isTrue( long v ) {
    return ( bset & v ) != 0;
  }

  @Override
  public boolean equals( Object rhs ) {
    return ( ( rhs instanceof KeywordZ ) && ( bset == ( ( KeywordZ )rhs ).bset ) );
  }

  @Override
  public int hashCode() {
    // Folds the high and low 32 bits, so equal masks always hash equally.
    return 287 + ( ( int )( bset ^ ( bset >>> 32 ) ) );
  }

  @Override
  public String toString() {
    // Prints the mask in binary without leading zeros, for example 6 as "110".
    return Long.toBinaryString( bset );
  }
}
