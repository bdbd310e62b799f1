package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * CONST - user profile special keys.
 */
public class UserProfileC implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Value for USERID_ALL, only allowed for operations modifying profile entries. */
  public static final String USERID_ALL = "2147483647";

  /** Key for extended workflow rights. */
  public static final String KEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW = "Client.1386.2.0.Options.ExpandWfRights.";

  /** Key for password rules. */
  public static final String KEY_PASSWORD_RULES = "Client.1235.1.0.Options.MinPassword.";

  /** Key for password validity in days. */
  public static final String KEY_PASSWORD_VALID_DAYS = "Client.1215.2.0.Options.PasswordValidInDays.";

  /** Key for date format. Value is a format according to {@link java.text.SimpleDateFormat}. */
  public static final String DATE_FORMAT = "DateFormat";

  /** Key for the date format for sord dates. Value is a format according to {@link java.text.SimpleDateFormat}. */
  public static final String SORD_DATE_FORMAT = "DateFormat:Sord";

  /** Key for sord X date. */
  public static final String SORD_XDATE_FORMAT = "DateFormat:Sord:XDate";

  /** Key for sord I date. */
  public static final String SORD_IDATE_FORMAT = "DateFormat:Sord:IDate";

  /** Key for sord delete date. */
  public static final String SORD_DELDATE_FORMAT = "DateFormat:Sord:DelDate";

  /** Key for doc version date. */
  public static final String DOC_VERSION_DATE_FORMAT = "DateFormat:DocVersion";

  /** Key for doc version access date. */
  public static final String DOC_VERSION_ACCESS_FORMAT = "DateFormat:DocVersion:accessDate";

  /** Key for doc version update date. */
  public static final String DOC_VERSION_UPDATE_FORMAT = "DateFormat:DocVersion:updateDate";

  /** Key for doc version creation date. */
  public static final String DOC_VERSION_CREATE_FORMAT = "DateFormat:DocVersion:createDate";

  /** Length of a (stored) key name. */
  protected int lnKey;

  /** Length of a (stored) key value. */
  protected int lnValue;

  /**
   * The getters return the constants, and the setters are no-ops, so the keys can never be changed
   * through them.
   */
  public String getDATE_FORMAT() {
    return DATE_FORMAT;
  }

  public void setDATE_FORMAT(String DATE_FORMAT) {}

  public String getDOC_VERSION_ACCESS_FORMAT() {
    return DOC_VERSION_ACCESS_FORMAT;
  }

  public void setDOC_VERSION_ACCESS_FORMAT(String DOC_VERSION_ACCESS_FORMAT) {}

  public String getDOC_VERSION_CREATE_FORMAT() {
    return DOC_VERSION_CREATE_FORMAT;
  }

  public void setDOC_VERSION_CREATE_FORMAT(String DOC_VERSION_CREATE_FORMAT) {}

  public String getDOC_VERSION_DATE_FORMAT() {
    return DOC_VERSION_DATE_FORMAT;
  }

  public void setDOC_VERSION_DATE_FORMAT(String DOC_VERSION_DATE_FORMAT) {}

  public String getDOC_VERSION_UPDATE_FORMAT() {
    return DOC_VERSION_UPDATE_FORMAT;
  }

  public void setDOC_VERSION_UPDATE_FORMAT(String DOC_VERSION_UPDATE_FORMAT) {}

  public String getSORD_DATE_FORMAT() {
    return SORD_DATE_FORMAT;
  }

  public void setSORD_DATE_FORMAT(String SORD_DATE_FORMAT) {}

  public String getSORD_DELDATE_FORMAT() {
    return SORD_DELDATE_FORMAT;
  }

  public void setSORD_DELDATE_FORMAT(String SORD_DELDATE_FORMAT) {}

  public String getSORD_IDATE_FORMAT() {
    return SORD_IDATE_FORMAT;
  }

  public void setSORD_IDATE_FORMAT(String SORD_IDATE_FORMAT) {}

  public String getSORD_XDATE_FORMAT() {
    return SORD_XDATE_FORMAT;
  }

  public void setSORD_XDATE_FORMAT(String SORD_XDATE_FORMAT) {}

  public String getUSERID_ALL() {
    return USERID_ALL;
  }

  /**
   * This setter takes no argument.
   */
  public void setUSERID_ALL() {}

  /**
   * lnKey and lnValue are instance fields that default to 0.
   */
  public int getLnKey() {
    return lnKey;
  }

  public void setLnKey(int lnKey) {
    this.lnKey = lnKey;
  }

  public int getLnValue() {
    return lnValue;
  }

  public void setLnValue(int lnValue) {
    this.lnValue = lnValue;
  }

  public String getKEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW() {
    return KEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW;
  }

  public void setKEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW(String KEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW) {}

  public String getKEY_PASSWORD_RULES() {
    return KEY_PASSWORD_RULES;
  }

  public void setKEY_PASSWORD_RULES(String KEY_PASSWORD_RULES) {}

  public String getKEY_PASSWORD_VALID_DAYS() {
    return KEY_PASSWORD_VALID_DAYS;
  }

  public void setKEY_PASSWORD_VALID_DAYS(String KEY_PASSWORD_VALID_DAYS) {}

}
