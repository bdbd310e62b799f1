package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Abstraction for most classes of the IX API. It defines the {@link #changedMembers} field, which is used to flag the members which are filled when such an object is passed to the server.
 */

public class ValueClass implements Serializable {

  /**
   * To filter the updated members without sync the whole object look at the changedMembers. Use a '&' with the const member field of the class. For all members also look at the public static final
   * constants like mb####.
   */
  protected transient long changedMembers;

  private static final long serialVersionUID = 1L;

  /** Additional helper object info. */
  public transient Object dbHelper;

  /**
   * To filter the updated members without sync the whole object look at the changedMembers.
   * For all members also look at the public static final constants like mb####.
   * 
   * @return the changedMembers
   */
  public long getChangedMembers() {
    return changedMembers;
  }

  /**
   * Sets which members changed.
   * 
   * @param changedMembers
   *          the changedMembers to set
   */
  public void setChangedMembers(long changedMembers) {
    this.changedMembers = changedMembers;
  }

}
