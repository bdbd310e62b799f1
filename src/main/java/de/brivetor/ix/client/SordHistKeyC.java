/*
 * Publishes fixed integer ids, 200 to 203, and column name strings for sord-level history keys, on
 * top of ObjHistKeyC. Each constant also has an instance getter and a setter that ignores its
 * argument. Reading a value through an instance therefore always yields the constant, whatever was
 * set before.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordHistKeyC extends ObjHistKeyC implements Serializable {
  // sord members
  public final static int ID_SORD_XDATE=201;
  public final static int ID_SORD_NAME=200;
  public final static int ID_SORD_DESC=202;
  /**
   * Equals ID_SORD_NAME, 200, which is the lowest of the four sord ids, so the reserved minimum
   * and the first sord id coincide.
   */
  public final static int ID_RESERVED_MIN=200;
  public final static int ID_DOCMASK_NAME=203;
  public int getID_DOCMASK_NAME() {
    return ID_DOCMASK_NAME;
  }
  /**
   * Does nothing, like every setter in this class.
   */
  public void setID_DOCMASK_NAME(int ID_DOCMASK_NAME) {
  }
  public int getID_RESERVED_MIN() {
    return ID_RESERVED_MIN;
  }
  public void setID_RESERVED_MIN(int ID_RESERVED_MIN) {
  }
  public int getID_SORD_DESC() {
    return ID_SORD_DESC;
  }
  public void setID_SORD_DESC(int ID_SORD_DESC) {
  }
  public int getID_SORD_NAME() {
    return ID_SORD_NAME;
  }
  public void setID_SORD_NAME(int ID_SORD_NAME) {
  }
  public int getID_SORD_XDATE() {
    return ID_SORD_XDATE;
  }
  public void setID_SORD_XDATE(int ID_SORD_XDATE) {
  }
  
  public final static String NAME_SORD_XDATE="DOCDATE";
  public final static String NAME_DOCMASK_NAME="MNAME";
  public final static String NAME_SORD_DESC="MEMO";
  public final static String NAME_SORD_NAME="OBJSHORT";
  public String getNAME_DOCMASK_NAME() {
    return NAME_DOCMASK_NAME;
  }
  public void setNAME_DOCMASK_NAME(String NAME_DOCMASK_NAME) {
  }
  public String getNAME_SORD_DESC() {
    return NAME_SORD_DESC;
  }
  public void setNAME_SORD_DESC(String NAME_SORD_DESC) {
  }
  public String getNAME_SORD_NAME() {
    return NAME_SORD_NAME;
  }
  public void setNAME_SORD_NAME(String NAME_SORD_NAME) {
  }
  public String getNAME_SORD_XDATE() {
    return NAME_SORD_XDATE;
  }
  public void setNAME_SORD_XDATE(String NAME_SORD_XDATE) {
  }
  private static final long serialVersionUID = 1L;
}
