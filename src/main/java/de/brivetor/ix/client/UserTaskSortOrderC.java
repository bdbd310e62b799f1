package de.brivetor.ix.client;

import java.io.Serializable;

/**
 *  CONST - constants for sort order used for sorting a list of user tasks.
 */
public class UserTaskSortOrderC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Sort order is defined as priority first, then date and then name. */
  public static final long bsetPRIORITY_DATE_NAME = 0;

  /** Sort order is defined as date first, then priority and then name. */
  public static final long bsetDATE_PRIORITY_NAME = 1;

  /** Sort order is defined as name first, then priority and then date. */
  public static final long bsetNAME_PRIORITY_DATE = 2;

  //
  // UserTasks.sortOrder
  //

  /** Sort order is defined as priority first, then date and then name. */
  public static final UserTaskSortOrderZ PRIORITY_DATE_NAME = new UserTaskSortOrderZ(bsetPRIORITY_DATE_NAME);

  /** Sort order is defined as date first, then priority and then name. */
  public static final UserTaskSortOrderZ DATE_PRIORITY_NAME = new UserTaskSortOrderZ(bsetDATE_PRIORITY_NAME);

  /** Sort order is defined as name first, then priority and then date. */
  public static final UserTaskSortOrderZ NAME_PRIORITY_DATE = new UserTaskSortOrderZ(bsetNAME_PRIORITY_DATE);

  public UserTaskSortOrderZ getDATE_PRIORITY_NAME() {
    return DATE_PRIORITY_NAME;
  }

  public void setDATE_PRIORITY_NAME(UserTaskSortOrderZ DATE_PRIORITY_NAME) {}

  public UserTaskSortOrderZ getNAME_PRIORITY_DATE() {
    return NAME_PRIORITY_DATE;
  }

  public void setNAME_PRIORITY_DATE(UserTaskSortOrderZ NAME_PRIORITY_DATE) {}

  public UserTaskSortOrderZ getPRIORITY_DATE_NAME() {
    return PRIORITY_DATE_NAME;
  }

  public void setPRIORITY_DATE_NAME(UserTaskSortOrderZ PRIORITY_DATE_NAME) {}

  public long getBsetDATE_PRIORITY_NAME() {
    return bsetDATE_PRIORITY_NAME;
  }

  public void setBsetDATE_PRIORITY_NAME(long bsetDATE_PRIORITY_NAME) {}

  public long getBsetNAME_PRIORITY_DATE() {
    return bsetNAME_PRIORITY_DATE;
  }

  public void setBsetNAME_PRIORITY_DATE(long bsetNAME_PRIORITY_DATE) {}

  public long getBsetPRIORITY_DATE_NAME() {
    return bsetPRIORITY_DATE_NAME;
  }

  public void setBsetPRIORITY_DATE_NAME(long bsetPRIORITY_DATE_NAME) {}

}
