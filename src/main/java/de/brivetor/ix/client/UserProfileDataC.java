package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * User profile data as stored in user profiles (client.usr) e.g. as visible in AdminConfig, see {@link KeyValue}. See also: {@link IXConnection#userProfileData()}, {@link IXConnection#userProfileUpdate()}.
 */
public class UserProfileDataC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** WRITE - decide if user is a usual user or is only used for group settings. */
  public static final long mbUser = 1;

  /** WRITE - key part. */
  public static final long mbKey = 2;

  /** WRITE - the string value to be assigned. */
  public static final long mbValue = 4;

  /** WRITE and READ - value of the flag mask with all members set. */
  public static final long mbAllMembers = 7;

  /** Length of a (stored) key name. */
  protected int lnKey;

  /** Length of a (stored) key value. */
  protected int lnValue;

  public long getMbUser() {
    return mbUser;
  }

  /**
   * All mb setters ignore their argument.
   */
  public void setMbUser(long mbUser) {}

  public long getMbKey() {
    return mbKey;
  }

  public void setMbKey(long mbKey) {}

  public int getLnKey() {
    return lnKey;
  }

  public void setLnKey(int lnKey) {
    this.lnKey = lnKey;
  }

  public long getMbValue() {
    return mbValue;
  }

  public void setMbValue(long mbValue) {}

  public int getLnValue() {
    return lnValue;
  }

  public void setLnValue(int lnValue) {
    this.lnValue = lnValue;
  }

  public long getMbAllMembers() {
    return mbAllMembers;
  }

  public void setMbAllMembers(long mbAllMembers) {}

}
