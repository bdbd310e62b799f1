package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Bitset of the link modes for links (LINKKEY.type).
 * <p/>
 * 
 */
public class LinkSordZ extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  protected long bset;

  /** Default constructor. */
  public LinkSordZ() {
  }

  /**
   * Creates a bitset for link modes
   * 
   * @param aBset the bitset of link modes
   */
  public LinkSordZ(long aBset) {
    bset = aBset;
  }

  /**
   * Returns the bitset of link modes
   * @return the bitset
   */
  public long getBset() {
    return bset;
  }

  /**
   * Sets the bitset of link modes
   * 
   * @param aBset the bitset to set
   */
  public void setBset(long aBset) {
    bset = aBset;
  }

  /**
   * Adds some flags to the bitset.
   * 
   * @param aBset the flags to be added
   */
  public void add(long aBset) {
    bset |= aBset;
  }

  /**
   * Removes some flags from the bitset.
   * 
   * @param aBset the flags to be removed
   */
  public void sub(long aBset) {
    // XOR with all ones gives the complement, so this clears exactly the given bits. For example,
    // bset 0b111 with sub(0b010) gives 0b101.
    bset &= 0xffffffffffffffffL ^ aBset;
  }

  /**
   * Returns <code>true</code> if all given flags are true.
   * 
   * @param aBset the flags to check
   * @return <code>true</code> if all given flags are true
   */
  public boolean isAllTrue(long aBset) {
    // When the argument is 0 this is always true.
    return (bset & aBset) == aBset;
  }

  /**
   * Returns <code>true</code> if some given flags are true.
   * @param aBset the flags to check
   * @return <code>true</code> if some given flags are true
   */
  public boolean isTrue(long aBset) {
    // When the argument is 0 this is always false.
    return (bset & aBset) != 0;
  }

  @Override
  public boolean equals(Object rhs) {
    return (rhs instanceof LinkSordZ) ? (bset == ((LinkSordZ) rhs).bset) : false;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits into the low ones so that values differing only above bit 31 hash
    // apart.
    return (int) (bset ^ (bset >>> 32)) + 469;
  }

  @Override
  public String toString() {
    return Long.toBinaryString(bset);
  }
}
