package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Bitset of items in an IX-MAPDOMAIN.
 * 
 */
public class MapDomainDataC implements Serializable {
  private static final long serialVersionUID = 1L;
  final public static long mbFlags = 1L;
  final public static long mbName = 2L;
  /**
   * This is the union of all member bits (value 3). Add new bits here too.
   */
  final public static long mbAllMembers = mbFlags | mbName;
  /**
   * Unlike the constants, this limit is per instance and starts at 0 until it is set.
   */
  protected int lnName;

  /** Get the bitset for flags */
  public long getMbFlags() {
    return MapDomainDataC.mbFlags;
  }

  /** Ignored */
  public void setMbFlags(long rhs) {
  }

  /** Get the bitset for name */
  public long getMbName() {
    return MapDomainDataC.mbName;
  }

  /** Ignored */
  public void setMbName(long rhs) {
  }

  /** get the max. lengtht of name */
  public int getLnName() {
    return lnName;
  }

  /** @param lnName max. lengtht of name */
  public void setLnName(int lnName) {
    this.lnName = lnName;
  }

  /** Returns the bitset for all members */
  public long getMbAllMembers() {
    return MapDomainDataC.mbAllMembers;
  }

  /** Ignored */
  public void setMbAllMembers(long rhs) {
  }
}
