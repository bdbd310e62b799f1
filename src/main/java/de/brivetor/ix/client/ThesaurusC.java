/*
 * Names the change-mask bits for a thesaurus entry, 1 to 16, and holds two settable int fields,
 * lnData and lnCompare, placed beside the data and compare bits. The mb getters return the
 * constants, and their setters ignore the argument.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class ThesaurusC implements Serializable {
  public long getMbGroupId() {
    return mbGroupId;
  }
  public void setMbGroupId(long mbGroupId) {
  }
  public long getMbPrio() {
    return mbPrio;
  }
  public void setMbPrio(long mbPrio) {
  }
  public long getMbData() {
    return mbData;
  }
  public void setMbData(long mbData) {
  }
  public long getMbCompare() {
    return mbCompare;
  }
  public void setMbCompare(long mbCompare) {
  }
  public long getMbListId() {
    return mbListId;
  }
  public void setMbListId(long mbListId) {
  }
  public long getMbAllMembers() {
    return mbAllMembers;
  }
  public void setMbAllMembers(long mbAllMembers) {
  }
  public static final long mbGroupId = 1;	// const
  public static final long mbPrio = 2;    	// const 
  public static final long mbData = 4;    	// const
  /**
   * Instance state, unlike the static mb bits, so each ThesaurusC carries its own value.
   */
  protected int lnData;
  public int getLnData() {
    return lnData;
  }
  public void setLnData(int lnData) {
    this.lnData = lnData;
  }
  public static final long mbCompare = 8; 	// const
  protected int lnCompare;
  public int getLnCompare() {
    return lnCompare;
  }
  public void setLnCompare(int lnCompare) {
    this.lnCompare = lnCompare;
  }

  public static final long mbListId = 16;
  /**
   * The OR of all five bits: 1 + 2 + 4 + 8 + 16 = 31.
   */
  public static final long mbAllMembers = 31;
  private static final long serialVersionUID = 1L;
}
