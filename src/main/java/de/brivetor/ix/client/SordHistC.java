/*
 * Names the int codes SRC_NONE through SRC_SYNC, which are the consecutive values 0 to 8. Each
 * code has an instance getter that returns it and a setter whose body is empty, so the value never
 * changes, following the same pattern as SordC. The other members come from ObjHistC.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * class for sord history constants
 */
public class SordHistC extends ObjHistC implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The codes are consecutive from 0 to 8, so any new code must take an unused number.
   */
  public static final int SRC_NONE = 0;
  public static final int SRC_CLIENT = 1;
  public static final int SRC_OLE = 2;
  public static final int SRC_IGW = 3;
  public static final int SRC_XML = 4;
  public static final int SRC_SAP = 5;
  public static final int SRC_IX = 6;
  public static final int SRC_REPL = 7;
  public static final int SRC_SYNC = 8;

  public int getSRC_CLIENT() {
    return SRC_CLIENT;
  }

  /**
   * The setter bodies are empty, so calling them has no effect and the getters keep returning the
   * static value.
   */
  public void setSRC_CLIENT(int src_client) {

  }

  public int getSRC_IGW() {
    return SRC_IGW;
  }

  public void setSRC_IGW(int src_igw) {

  }

  public int getSRC_IX() {
    return SRC_IX;
  }

  public void setSRC_IX(int src_ix) {

  }

  public int getSRC_NONE() {
    return SRC_NONE;
  }

  public void setSRC_NONE(int src_none) {

  }

  public int getSRC_OLE() {
    return SRC_OLE;
  }

  public void setSRC_OLE(int src_ole) {

  }

  public int getSRC_REPL() {
    return SRC_REPL;
  }

  public void setSRC_REPL(int src_repl) {

  }

  public int getSRC_SAP() {
    return SRC_SAP;
  }

  public void setSRC_SAP(int src_sap) {

  }

  public int getSRC_SYNC() {
    return SRC_SYNC;
  }

  public void setSRC_SYNC(int src_sync) {

  }

  public int getSRC_XML() {
    return SRC_XML;
  }

  public void setSRC_XML(int src_xml) {

  } 
}
