/*
 * Defines one-bit flags for MapHead's fields and their union. MapHead's setters OR these flags
 * into changedMembers to record which fields were modified; for example, setting id and then guid
 * gives 1 | 16 = 17. Bean getters expose the flags, and the flag setters do nothing. The ln fields
 * are plain mutable values held by each instance.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constants for MapHead.
 * 
 */
public class MapHeadC implements Serializable {
  private static final long serialVersionUID = 1L;
  final public static long mbId = 1L;
  final public static long mbLockId = 2L;
  final public static long mbObjId = 4L;
  final public static long mbTStamp = 8L;
  final public static long mbGuid = 16L;
  /**
   * Evaluates to 31 (1+2+4+8+16), so a newly added flag must also be ORed in here.
   */
  final public static long mbAllMembers = mbId | mbLockId | mbObjId | mbTStamp | mbGuid;
  protected int lnId;
  protected int lnTStamp;
  protected int lnGuid;

  /** Returns the bitset for id. */
  public long getMbId() {
    return mbId;
  }

  /**
   * The flags are static finals, so this setter and the other flag setters discard their argument.
   */
  public void setMbId(long rhs) {
  }

  public int getLnId() {
    return lnId;
  }

  public void setLnId(int lnId) {
    this.lnId = lnId;
  }

  public long getMbLockId() {
    return mbLockId;
  }

  public void setMbLockId(long rhs) {
  }

  public long getMbObjId() {
    return mbObjId;
  }

  public void setMbObjId(long rhs) {
  }

  public long getMbTStamp() {
    return mbTStamp;
  }

  public void setMbTStamp(long rhs) {
  }

  public int getLnTStamp() {
    return lnTStamp;
  }

  public void setLnTStamp(int lnTStamp) {
    this.lnTStamp = lnTStamp;
  }

  public long getMbGuid() {
    return mbGuid;
  }

  public void setMbGuid(long rhs) {
  }

  public int getLnGuid() {
    return lnGuid;
  }

  public void setLnGuid(int lnGuid) {
    this.lnGuid = lnGuid;
  }

  public long getMbAllMembers() {
    return mbAllMembers;
  }

  public void setMbAllMembers(long rhs) {
  }
}
