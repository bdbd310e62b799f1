package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constants for locking objects.
 *
 */
public class LockC implements Serializable {
  /**
   * The raw bit values back the LockZ constants below. They are kept as longs so they can be
   * combined with add and sub.
   */
  public static final long bsetFORCE = 2L;
  public static final long bsetIF_FREE = 4L;
  public static final long bsetNO = 0L;
  public static final long bsetYES = 1L;
  private static final long serialVersionUID = 1L;
  /** Do not lock the object. */
  public static final LockZ NO = new LockZ(bsetNO);
  /** Locks the object for editing. */
  public static final LockZ YES = new LockZ(bsetYES);
  /** Overrides an existing lock. */
  public static final LockZ FORCE = new LockZ(bsetFORCE);
  /** Only lock if the object is not locked already. */
  public static final LockZ IF_FREE = new LockZ(bsetIF_FREE);

  public LockZ getFORCE() {
    return FORCE;
  }

  /** Ignored */
  public void setFORCE(LockZ rhs) {
  }

  public LockZ getIF_FREE() {
    return IF_FREE;
  }

  /** Ignored */
  public void setIF_FREE(LockZ rhs) {
  }

  public LockZ getNO() {
    return NO;
  }

  /** Ignored */
  public void setNO(LockZ rhs) {
  }

  public LockZ getYES() {
    return YES;
  }

  /** Ignored */
  public void setYES(LockZ rhs) {
  }

  public long getBsetFORCE() {
    return bsetFORCE;
  }

  /** Ignored */
  public void setBsetFORCE(long rhs) {
  }

  public long getBsetIF_FREE() {
    return bsetIF_FREE;
  }

  /** Ignored */
  public void setBsetIF_FREE(long rhs) {
  }

  public long getBsetNO() {
    return bsetNO;
  }

  /** Ignored */
  public void setBsetNO(long rhs) {
  }

  public long getBsetYES() {
    return bsetYES;
  }

  /** Ignored */
  public void setBsetYES(long rhs) {
  }
}
