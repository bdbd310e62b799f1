package de.brivetor.ix.client;

import java.io.Serializable;

/** Flag number wrapper for sort orders, see {@link UserTaskSortOrderC}. */
public class UserTaskSortOrderZ extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Flag number for a specific sort order, see {@link UserTaskSortOrderC}. */
  protected long bset;

  public UserTaskSortOrderZ() {}

  public UserTaskSortOrderZ(long bset) {
    this.bset = bset;
  }

  public long getBset() {
    return bset;
  }

  public void setBset(long bset) {
    this.bset = bset;
  }

  /**
   * Two instances are equal when bset matches. hashCode folds the 64 bits and adds 365; for
   * example, bset 1 gives a hash code of 366.
   */
  public boolean equals(Object rhs) {
    return (rhs instanceof UserTaskSortOrderZ) && (bset == ((UserTaskSortOrderZ)rhs).bset);
  }

  public int hashCode() {
    return (int)(bset ^ (bset >>> 32)) + 365;
  }

}
