/*
 * Keeps three per-instance ints, lnId, lnGuid and lnTStamp, with setters that store their
 * argument, next to six static single-bit member constants and their union. Each constant has a
 * getter returning it and a setter that does nothing.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class KeywordListC implements Serializable {

  private static final long serialVersionUID = 1L;

  public long getMbStatus() {
    return mbStatus;
  }

  /**
   * Ignored; the static final constant cannot change.
   */
  public void setMbStatus( long v ) {
  }

  public long getMbId() {
    return mbId;
  }

  public void setMbId( long v ) {
  }

  public int getLnId() {
    return lnId;
  }

  public void setLnId( int v ) {
    this.lnId = v;
  }

  public long getMbGuid() {
    return mbGuid;
  }

  public void setMbGuid( long v ) {
  }

  public int getLnGuid() {
    return lnGuid;
  }

  public void setLnGuid( int v ) {
    this.lnGuid = v;
  }

  public long getMbTStamp() {
    return mbTStamp;
  }

  public void setMbTStamp( long v ) {
  }

  public int getLnTStamp() {
    return lnTStamp;
  }

  public void setLnTStamp( int v ) {
    this.lnTStamp = v;
  }

  public long getMbUserId() {
    return mbUserId;
  }

  public void setMbUserId( long v ) {
  }

  public long getMbLockId() {
    return mbLockId;
  }

  public void setMbLockId( long v ) {
  }

  public long getMbAllMembers() {
    return mbAllMembers;
  }

  public void setMbAllMembers( long v ) {
  }

  /**
   * Each constant is one distinct bit, from 0x1 to 0x20.
   */
  public static final long mbStatus = 0x1L;
  public static final long mbId = 0x2L;
  public static final long mbGuid = 0x4L;
  public static final long mbTStamp = 0x8L;
  public static final long mbUserId = 0x10L;
  public static final long mbLockId = 0x20L;
  /**
   * 0x3F is 0x1|0x2|0x4|0x8|0x10|0x20, the union of all six bits above.
   */
  public static final long mbAllMembers = 0x3FL;

  /**
   * These default to 0 until set.
   */
  protected int lnId;
  protected int lnGuid;
  protected int lnTStamp;
}
