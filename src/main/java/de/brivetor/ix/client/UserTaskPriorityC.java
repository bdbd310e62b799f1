package de.brivetor.ix.client;

import java.io.Serializable;

/** Enum for different types of user task priorities in the ELO system. See {@link UserTasks#priority}. */
public class UserTaskPriorityC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Highest enum value (highest priority for a user task). */
  public static final int HIGHEST = 0;

  /** Lowest enum value (lowest priority for a user task). */
  public static final int LOWEST = 2;

  /** Maximum enum value (same as lowest). */
  public static final int MAX = 2;

  /** Minimum enum value (same as highest). */
  public static final int MIN = 0;

  public int getHIGHEST() {
    return HIGHEST;
  }

  public void setHIGHEST(int HIGHEST) {}

  public int getLOWEST() {
    return LOWEST;
  }

  public void setLOWEST(int LOWEST) {}

  public int getMAX() {
    return MAX;
  }

  public void setMAX(int MAX) {}

  public int getMIN() {
    return MIN;
  }

  public void setMIN(int MIN) {}

}
