/*
 * Names the base-path store modes and exposes them as bean properties whose setters change
 * nothing.
 */
package de.brivetor.ix.client;

public class ServerInfoDMC {

  // StorePath modes
  public static final int STOREMODE_BASEPATH_FILL_UP = 1; 
  public static final int STOREMODE_BASEPATH_ROUNDROBIN = 0; 
  /**
   * The value 3 covers the low two bits, which include both defined modes, 0 and 1.
   */
  public static final int STOREMODE_BASEPATH_MASK = 3; 


  public int getSTOREMODE_BASEPATH_FILL_UP() {
    return STOREMODE_BASEPATH_FILL_UP;
  }

  public void setSTOREMODE_BASEPATH_FILL_UP(int STOREMODE_BASEPATH_FILL_UP) {
  }

  public int getSTOREMODE_BASEPATH_ROUNDROBIN() {
    return STOREMODE_BASEPATH_ROUNDROBIN;
  }

  public void setSTOREMODE_BASEPATH_ROUNDROBIN(int STOREMODE_BASEPATH_ROUNDROBIN) {
  }

  public int getSTOREMODE_BASEPATH_MASK() {
    return STOREMODE_BASEPATH_MASK;
  }

  public void setSTOREMODE_BASEPATH_MASK(int STOREMODE_BASEPATH_MASK) {
  }
}
