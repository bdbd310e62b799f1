/*
 * Holds a long bit set with the same add, sub, test, equality and hash logic as SordTypeZ. It adds
 * a copy constructor and a toString that names the set when it equals one of the SordC presets.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordZ extends ValueClass implements Serializable {
  public SordZ() {
  }
  public SordZ(long bset) {
    this.bset = bset;
  }
  /**
   * Copies only bset, not the inherited change mask.
   */
  public SordZ(SordZ rhs) {
    bset = rhs.bset;
  }

  private static final long serialVersionUID = 1L;
  protected long bset;
  
  public long getBset() {
    return bset;
  }
  public void setBset(long bset) {
    this.bset = bset;
  }
  public void add(long v) {
    bset |= v;
  }
  public void sub(long v) {
    bset &= 0xFFFFFFFFFFFFFFFFL ^ v;
  }
  public boolean isAllTrue(long v) {
    return (bset&v)==v ? true : false;
  }
  public boolean isTrue(long v) {
    return (bset&v)!=0 ? true : false;
  }

  @Override
  public boolean equals(Object rhs) {
    return (rhs instanceof SordZ) 
      ? (bset==((SordZ)rhs).bset) 
      : false;
  }

  @Override
  public int hashCode() {
    // Folds the high 32 bits onto the low 32 and adds 203, so sets that equals treats as equal get
    // equal hashes.
    return (int)(bset ^ (bset >>> 32))+203;
  }
  @Override
  public String toString() {
  	StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    // Compares exact values in this order and stops at the first match, so presets sharing bits
    // print as the earlier name. A value matching none prints in lowercase hex, 26 becoming
    // "[0x1a]".
    if( bset == SordC.mbAll.getBset() ) 
      sbuf.append("mbAll");
    else if( bset == SordC.mbLean.getBset() ) { 
      sbuf.append("mbLean");
    }
    else if( bset == SordC.mbMin.getBset() ) { 
      sbuf.append("mbMin");
    }
    else if( bset == SordC.mbOnlyId.getBset() ) { 
      sbuf.append("mbOnlyId");
    }
    else if( bset == SordC.mbOnlyGuid.getBset() ) { 
      sbuf.append("mbOnlyGuid");
    }
    else if( bset == SordC.mbOnlyLock.getBset() ) { 
      sbuf.append("mbOnlyLock");
    }
    else if( bset == SordC.mbMinDocVersion.getBset() ) { 
      sbuf.append("mbMinDocVersion");
    }
    else if( bset == SordC.mbCheckout.getBset() ) { 
      sbuf.append("mbCheckout");
    }
    else if( bset == SordC.mbCheckoutPreview.getBset() ) { 
      sbuf.append("mbCheckoutPreview");
    }
    else 
      sbuf.append("0x").append( Long.toHexString(bset) );
    sbuf.append("]");
  	return sbuf.toString();
  }
}
