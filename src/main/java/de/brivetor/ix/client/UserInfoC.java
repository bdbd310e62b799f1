package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Value class to define special (technical) fields of group- and user-maintenance. See: {@link IXConnection#userInfo()}.
 */
public class UserInfoC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Maximum number of user properties ("display fields"). */
  public static final int MAX_USERPROP = 8;

  // --- group and user field indexes

  /**
   * Property field index for user properties, to get the user's full name or the group's name. See: {@link User#getUserProp()}, {@link IXConnection#userFullName()}, {@link Group#getUserProp()},
   * {@link IXConnection#groupName()}.
   */
  public static final int PROP_NAME_OS = 0;

  /**
   * Property field index to get the user's email address. See: {@link User#getUserProp()}, {@link IXConnection#userEmail()}, {@link Group#getUserProp()}, {@link IXConnection#groupEmail()}.
   */
  public static final int PROP_NAME_EMAIL = 1;

  /**
   * Property field index to get or set the user's current workflow action. See: {@link User#getUserProp()}.
   */
  public static final int PROP_ACTION = 3;

  /**
   * @deprecated Property field index for user properties, to get the user's guid. See: {@link User#getUserProp()}.
   */
  @Deprecated
  public static final int PROP_GUID = 4;

  // --- user properties values

  /** Value for a user property: User should change the password on next login. */
  public static final String PROP_ACTION_USER_SHOULD_CHANGE_PASSWORD = "PW";

  /** Value for a user property: User must change the password after termination of the current session (validity period of the password prevails). */
  public static final String PROP_ACTION_USER_MUST_CHANGE_PASSWORD = "PWf";

  /** Value for a user property: User must (no matter if already currently logged in) change the password immediately (change is enforced on next login). */
  public static final String PROP_ACTION_END_PASSWORD_DATE = "EX";

  // --- maximum group and user counts

  /** Maximum number of groups. */
  public static final int MAX_GROUPS = 16384;

  /** Maximum number of user groups. */
  public static final int MAX_PERSISTENT_GROUPS = 16384;

  /** Maximum number of users. */
  public static final int MAX_USERS = 16384;

  // --- maximum size for group or user data

  /** Maximum length of a group or user name. */
  public static final int MAX_NAME = 64;

  /** Maximum length of a password. */
  public static final int MAX_KEY = 254;

  // --- group types

  /** Group type. */
  public static final int TYPE_GROUP = 0;

  /** User type. */
  public static final int TYPE_USER = 1;

  // --- predefined group and ids

  /** Id of the administrator group. */
  public static final int ID_ADMINISTRATOR = 0;

  /** Id of the group "Everyone". */
  public static final int ID_EVERYONE_GROUP = 9999;

  /** Guid of the group "Everyone". */
  protected String GUID_EVERYONE_GROUP;

  /** Guid of the administrator group. */
  protected String GUID_ADMINISTRATOR;

  // --- special passwords

  /**
   * Special password value for updating users. Since a new user MUST have a password and no password could be fetched from an existing user when updating that's why this "magic" value was used. A
   * new user can in some cases now have no password IF SPECIFIED HERE and should this save the password from an existing user when updating
   */
  public static final String PWD_VALUE_IGNORE = "(1E6ADC03-1A05-4df0-B627-3DAE0F6DA133)_ignorepwd";

  // --- maximum value stored, i.e. the current maximum values

  /** Maximum value stored in the has settings of a user or group. */
  protected int lnName;

  /** Maximum value stored in the password hash of a user or group. */
  protected int lnPwd;

  /** Maximum value stored in the description hash of a user or group. */
  protected int lnDesc;

  /** Maximum value stored in the user property hash of a user or group. */
  protected int lnUserProp;

  /**
   * The getter and no-op setter pairs expose the constants as bean properties. Every setter
   * ignores its argument, and every getter always returns the constant.
   */
  public int getMAX_GROUPS() {
    return MAX_GROUPS;
  }

  public void setMAX_GROUPS(int MAX_GROUPS) {}

  public int getMAX_KEY() {
    return MAX_KEY;
  }

  public void setMAX_KEY(int MAX_KEY) {}

  public int getMAX_NAME() {
    return MAX_NAME;
  }

  public void setMAX_NAME(int MAX_NAME) {}

  public int getMAX_PERSISTENT_GROUPS() {
    return MAX_PERSISTENT_GROUPS;
  }

  public void setMAX_PERSISTENT_GROUPS(int MAX_PERSISTENT_GROUPS) {}

  public int getMAX_USERPROP() {
    return MAX_USERPROP;
  }

  public void setMAX_USERPROP(int MAX_USERPROP) {}

  public int getMAX_USERS() {
    return MAX_USERS;
  }

  public void setMAX_USERS(int MAX_USERS) {}

  public int getPROP_ACTION() {
    return PROP_ACTION;
  }

  public void setPROP_ACTION(int PROP_ACTION) {}

  /**
   * @deprecated
   */
  @Deprecated
  public int getPROP_GUID() {
    return PROP_GUID;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public void setPROP_GUID(int PROP_GUID) {}

  public int getPROP_NAME_EMAIL() {
    return PROP_NAME_EMAIL;
  }

  public void setPROP_NAME_EMAIL(int PROP_NAME_EMAIL) {}

  public int getPROP_NAME_OS() {
    return PROP_NAME_OS;
  }

  public void setPROP_NAME_OS(int PROP_NAME_OS) {}

  public int getTYPE_GROUP() {
    return TYPE_GROUP;
  }

  public void setTYPE_GROUP(int TYPE_GROUP) {}

  public int getTYPE_USER() {
    return TYPE_USER;
  }

  public void setTYPE_USER(int TYPE_USER) {}

  public String getPWD_VALUE_IGNORE() {
    return PWD_VALUE_IGNORE;
  }

  /**
   * This setter takes no argument, so it does not pair with the getter as a bean property setter.
   */
  public void setPWD_VALUE_IGNORE() {}

  /**
   * The ln* fields are plain instance state, unlike the constants. They start at 0 until a setter
   * is called.
   */
  public int getLnName() {
    return lnName;
  }

  public void setLnName(int lnName) {
    this.lnName = lnName;
  }

  public int getLnPwd() {
    return lnPwd;
  }

  public void setLnPwd(int lnPwd) {
    this.lnPwd = lnPwd;
  }

  public int getLnDesc() {
    return lnDesc;
  }

  public void setLnDesc(int lnDesc) {
    this.lnDesc = lnDesc;
  }

  public int getLnUserProp() {
    return lnUserProp;
  }

  public void setLnUserProp(int lnUserProp) {
    this.lnUserProp = lnUserProp;
  }

  /**
   * The two GUID fields, unlike the numeric ids, are instance values. They are null until set.
   */
  public String getGUID_EVERYONE_GROUP() {
    return GUID_EVERYONE_GROUP;
  }

  public void setGUID_EVERYONE_GROUP(String guid_everyone_group) {
    this.GUID_EVERYONE_GROUP = guid_everyone_group;
  }

  public int getID_EVERYONE_GROUP() {
    return ID_EVERYONE_GROUP;
  }

  public void setID_EVERYONE_GROUP(int ID_EVERYONE_GROUP) {}

  public String getGUID_ADMINISTRATOR() {
    return GUID_ADMINISTRATOR;
  }

  public void setGUID_ADMINISTRATOR(String guid_administrator) {
    this.GUID_ADMINISTRATOR = guid_administrator;
  }

  public int getID_ADMINISTRATOR() {
    return ID_ADMINISTRATOR;
  }

  public void setID_ADMINISTRATOR(int ID_ADMINISTRATOR) {}

  public String getPROP_ACTION_USER_SHOULD_CHANGE_PASSWORD() {
    return PROP_ACTION_USER_SHOULD_CHANGE_PASSWORD;
  }

  public void setPROP_ACTION_USER_SHOULD_CHANGE_PASSWORD(String PROP_ACTION_USER_SHOULD_CHANGE_PASSWORD) {}

  public String getPROP_ACTION_USER_MUST_CHANGE_PASSWORD() {
    return PROP_ACTION_USER_MUST_CHANGE_PASSWORD;
  }

  public void setPROP_ACTION_USER_MUST_CHANGE_PASSWORD(String PROP_ACTION_USER_MUST_CHANGE_PASSWORD) {}

  public String getPROP_ACTION_END_PASSWORD_DATE() {
    return PROP_ACTION_END_PASSWORD_DATE;
  }

  public void setPROP_ACTION_END_PASSWORD_DATE(String pROP_ACTION_END_PASSWORD_DATE) {}

}
