/*
 * Holds one history record of strings, ints and an array of SordHistKey. Each setter stores its
 * value and ORs a fixed bit into the inherited changedMembers mask, so the mask builds up which
 * members were set. The string getters replace a null field with an empty string and keep it,
 * without touching the mask. The copy constructor carries the mask over, and gives the copy its
 * own histKeys array that holds the same elements.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordHist extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  protected String histGuid;
  protected int histSource;
  protected String objGuid;
  protected String timeStampLocal;
  protected String timeStampUTC;
  protected String userName;
  protected int userNo;
  protected String workStation;
  protected SordHistKey[] histKeys;

  public SordHist() {

  }

  /**
   * changedMembers is copied too, so the copy reports the same set members as the source.
   */
  public SordHist(SordHist rhs) {
    this.changedMembers = rhs.changedMembers;
    this.histGuid = rhs.histGuid;
    this.histSource = rhs.histSource;
    this.objGuid = rhs.objGuid;
    this.timeStampLocal = rhs.timeStampLocal;
    this.timeStampUTC = rhs.timeStampUTC;
    this.userName = rhs.userName;
    this.userNo = rhs.userNo;
    this.workStation = rhs.workStation;
    if (rhs.histKeys != null) {
      // A new array is made, but its slots point to the same SordHistKey objects, so changing an
      // element affects both records while replacing a slot does not; a null array stays null.
      this.histKeys = new SordHistKey[rhs.histKeys.length];
      for (int i = 0; i < rhs.histKeys.length; i++) {
        this.histKeys[i] = rhs.histKeys[i];
      }
    }
  }

  public String getHistGuid() {
    // After the first call the field holds "" instead of null, but changedMembers is not updated,
    // so a read never marks the member as set.
    if (histGuid == null) {
      histGuid = "";
    }
    return histGuid;
  }

  public void setHistGuid(String histGuid) {
    this.histGuid = histGuid;
    // Each member has its own bit: histGuid 1, timeStampUTC 2, objGuid 4, userNo 8, userName 0x10,
    // histSource 0x20, timeStampLocal 0x40, workStation 0x80; setting userName then userNo leaves
    // changedMembers with 0x18 added.
    changedMembers |= 1L;
  }

  public int getHistSource() {
    return this.histSource;
  }

  public void setHistSource(int histSource) {
    this.histSource = histSource;
    changedMembers |= 0x20L;
  }

  public String getObjGuid() {
    if (objGuid == null) {
      objGuid = "";
    }
    return objGuid;
  }

  public void setObjGuid(String objGuid) {
    this.objGuid = objGuid;
    changedMembers |= 4L;
  }

  public String getTimeStampLocal() {
    if (timeStampLocal == null) {
      timeStampLocal = "";
    }
    return timeStampLocal;
  }
  
  public void setTimeStampLocal(String timeStampLocal) {
    this.timeStampLocal = timeStampLocal;
    changedMembers |= 0x40L;
  }

  public String getTimeStampUTC() {
    if (timeStampUTC == null) {
      timeStampUTC = "";
    }
    return timeStampUTC;
  }
  
  public void setTimeStampUTC(String timeStampUTC) {
    this.timeStampUTC = timeStampUTC;
    changedMembers |= 2L;
  }

  public String getUserName() {
    if (userName == null) {
      userName = "";
    }
    return userName;
  }
  
  public void setUserName(String userName) {
    this.userName = userName;
    changedMembers |= 0x10L;
  }

  public int getUserNo() {
    return userNo;
  }
  
  public void setUserNo(int userNo) {
    this.userNo = userNo;
    changedMembers |= 8L;
  }

  public String getWorkStation() {
    if (workStation == null) {
      workStation = "";
    }
    return workStation;
  }
  
  public void setWorkStation(String workStation) {
    this.workStation = workStation;
    changedMembers |= 0x80L;
  }

  /**
   * Returns the stored array itself, not a copy, and it may be null.
   */
  public SordHistKey[] getHistKeys() {
    return histKeys;
  }
  
  public void setHistKeys(SordHistKey[] histKeys) {
    this.histKeys = histKeys;
    // ORing with 0L leaves changedMembers unchanged, so setting histKeys is not recorded in the
    // mask.
    changedMembers |= 0L;
  }

}
