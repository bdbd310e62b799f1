package de.brivetor.ix.client;

import java.io.Serializable;

/** CONST - member flags of {@link VtDoc}. */

public class VtDocC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** WRITE - value of the flag mask, objId will be set. */
  public static final long mbObjId = 1;

  /** WRITE - value of the flag mask, docId will be set. */
  public static final long mbDocId = 2;

  /** WRITE - value of the flag mask, code will be set. */
  public static final long mbCode = 4;

  /** WRITE and READ - value of the flag mask with all members set. */
  public static final long mbAllMembers = 7;

  public long getMbObjId() {
    return mbObjId;
  }

  /**
   * These setters ignore their argument.
   */
  public void setMbObjId(long mbObjId) {}

  public long getMbDocId() {
    return mbDocId;
  }

  public void setMbDocId(long mbDocId) {}

  public long getMbCode() {
    return mbCode;
  }

  public void setMbCode(long mbCode) {}

  public long getMbAllMembers() {
    return mbAllMembers;
  }

  public void setMbAllMembers(long mbAllMembers) {}
}
