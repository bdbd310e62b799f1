package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Base class used for the identification of a table (elodmmap).
 * 
 */

public class MapHead extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  protected String TStamp;
  protected String id;
  protected int lockId;
  protected int objId;
  protected String guid;

  /** Constructor for MapHead. */
  public MapHead() {
  }

  /**
   * Constructor for MapHead.
   * 
   * @param rhs
   */
  public MapHead(MapHead rhs) {
    // TStamp and changedMembers are not copied, so a copy has an empty timestamp and no change
    // marks.
    this.id = rhs.id;
    this.lockId = rhs.lockId;
    this.objId = rhs.objId;
    this.guid = rhs.guid;
  }

  /**
   * Gets the ID.
   * @return the ID
   */
  public String getId() {
    if (id == null)
      id = "";
    return id;
  }

  /**
   * Sets the ID.
   * 
   * @param id the ID to set
   */
  public void setId(String id) {
    this.id = id;
    // Each setter marks its member in changedMembers so only changed fields need to be sent.
    changedMembers |= MapHeadC.mbId;
  }

  /**
   * Gets the object ID for an entry.
   * @return the object ID
   */
  public int getObjId() {
    return objId;
  }

  /**
   * Sets the object ID for an entry.
   * 
   * @param objId the object ID to set
   */
  public void setObjId(int objId) {
    this.objId = objId;
    changedMembers |= MapHeadC.mbObjId;
  }

  /**
   * Gets the lock ID.
   * @return the lock ID
   */
  public int getLockId() {
    return lockId;
  }

  /**
   * Sets the lock ID.
   * 
   * @param lockId the lock ID to set
   */
  public void setLockId(int lockId) {
    this.lockId = lockId;
    changedMembers |= MapHeadC.mbLockId;
  }

  /**
   * Gets the timestamp.
   * @return the TStamp
   */
  public String getTStamp() {
    if (TStamp == null)
      TStamp = "";
    return TStamp;
  }

  /**
   * Sets the timestamp.
   * 
   * @param tStamp the time stamp to set
   */
  public void setTStamp(String tStamp) {
    TStamp = tStamp;
    changedMembers |= MapHeadC.mbTStamp;
  }

  /**
   * Gets the guid.
   * @return the guid
   */
  public String getGuid() {
    if (guid == null)
      guid = "";
    return guid;
  }

  /**
   * Sets the guid.
   * 
   * @param guid the guid to set
   */
  public void setGuid(String guid) {
    // Here the mark is set before the value is assigned, the reverse of the other setters; the
    // result is the same.
    changedMembers |= MapHeadC.mbGuid;
    this.guid = guid;
  }
}
