package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Options for locking an object.
 *
 */
public class LockZ extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  protected long bset;

  /** Default constructor. */
  public LockZ() {
  }

  /**
   * Creates a bitset.
   * 
   * @param aBset the lock options as bitset
   */
  public LockZ(long aBset) {
    bset = aBset;
  }

  /**
   * Gets the lock options as bitset.
   * @return the lock options as bitset
   */
  public long getBset() {
    return bset;
  }

  /**
   * Sets the lock options as bitset.
   * 
   * @param aBset the lock options to set
   */
  public void setBset(long aBset) {
    bset = aBset;
  }

  /**
   * Adds lock options as bitset.
   * 
   * @param aBset the lock options to be added
   */
  public void add(long aBset) {
    bset |= aBset;
  }

  /**
   * Removes lock options as bitset.
   * 
   * @param aBset the lock options to be removed
   */
  public void sub(long aBset) {
    // Clears the given bits by ANDing with their complement.
    bset &= 0xffffffffffffffffL ^ aBset;
  }

  /**
   * Returns <code>true</code> if all lock options are true.
   * 
   * @param aBset the lock options to check
   * @return <code>true</code> if all lock options are true
   */
  public boolean isAllTrue(long aBset) {
    return (bset & aBset) == aBset;
  }

  /**
   * Returns <code>true</code> if some lock options are true.
   * 
   * @param aBset the lock options to check
   * @return <code>true</code> if some lock options are true
   */
  public boolean isTrue(long aBset) {
    return (bset & aBset) != 0;
  }

  @Override
  public String toString() {
    // Only exact single values are named. Combined bits such as YES|FORCE (3) print as
    // LOCK.unknown.
    return (bset == LockC.bsetNO) ? "LOCK.NO"
        : (bset == LockC.bsetYES) ? "LOCK.YES"
            : (bset == LockC.bsetIF_FREE) ? "LOCK.IF_FREE" : (bset == LockC.bsetFORCE) ? "LOCK.FORCE" : "LOCK.unknown";
  }

  @Override
  public boolean equals(Object rhs) {
    return (rhs instanceof LockZ) ? (bset == ((LockZ) rhs).bset) : false;
  }

  @Override
  public int hashCode() {
    // Same folding as the LinkSordZ hash, with a different offset.
    return (int) (bset ^ (bset >>> 32)) + 291;
  }
}
