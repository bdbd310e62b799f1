package de.brivetor.ix.client;

import java.io.Serializable;

/**
 *  User profile as stored in user profiles (client.usr) e.g. as visible in AdminConfig.
 */
public class UserProfile extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The filtered options for the requested user (if excludeDefaults is true, the options are only those that do not come from the general defaults) 
   */
  protected KeyValue[] options;

  /**
   * The user id for which the options are returned
   */
  protected String userId;

  /**
   * The groupId of the user.
   */
  protected int groupId;

  /**
   * The exclude group values flag that was used.
   */
  protected boolean excludeGroupValues;

  /**
   * The exclude default values flag that was used.
   */
  protected boolean excludeDefaultValues;

  /**
   * The user options for the requested user (include the default options and default group options always)
   */
  protected KeyValue[] userOptions;

  /**
   * The group options for the requested user (include the default options always)
   */
  protected KeyValue[] groupOptions;

  /**
   * The default options
   */
  protected KeyValue[] defaultOptions;

  public UserProfile() {
  }

  /**
   * Constructor.
   */
  public UserProfile(KeyValue[] options, String userId) {
    // The arrays are stored by reference, so later changes to the caller's array show through
    // here.
    this.options = options;
    this.userId = userId;
  }

  public KeyValue[] getOptions() {
    return this.options;
  }

  public void setOptions(KeyValue[] options) {
    this.options = options;
  }

  /**
   * A null userId is replaced by "" and stored, so after this call the field itself is never null.
   */
  public String getUserId() {
    if (this.userId == null) {
      this.userId = "";
    }
    return userId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }

  public boolean isExcludeGroupValues() {
    return excludeGroupValues;
  }

  public void setExcludeGroupValues(boolean excludeGroupValues) {
    this.excludeGroupValues = excludeGroupValues;
  }

  public boolean isExcludeDefaultValues() {
    return excludeDefaultValues;
  }

  public void setExcludeDefaultValues(boolean excludeDefaultValues) {
    this.excludeDefaultValues = excludeDefaultValues;
  }

  public KeyValue[] getUserOptions() {
    return this.userOptions;
  }

  public void setUserOptions(KeyValue[] userOptions) {
    this.userOptions = userOptions;
  }

  public KeyValue[] getGroupOptions() {
    return this.groupOptions;
  }

  public void setGroupOptions(KeyValue[] groupOptions) {
    this.groupOptions = groupOptions;
  }

  public KeyValue[] getDefaultOptions() {
    return this.defaultOptions;
  }

  public void setDefaultOptions(KeyValue[] defaultOptions) {
    this.defaultOptions = defaultOptions;
  }

  public int getGroupId() {
    return groupId;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public String toString() {
    StringBuilder sbuf = new StringBuilder();
    // This reads the field directly, not through the getter, so a null userId prints as "null" and
    // is left unchanged.
    sbuf.append("[").append(this.userId);
    sbuf.append(",exclGroups=").append(this.excludeGroupValues);
    sbuf.append(",exclDefaults=").append(this.excludeDefaultValues);
    if (this.options != null) {
      sbuf.append(",options=#").append(this.options.length).append("[");
      // At most the first three options are printed; for example, with 5 options the output reads
      // "options=#5[a,b,c,...]".
      for (int i = 0; i < Math.min(3, this.options.length); i++) {
        if (i != 0) {
          sbuf.append(",");
        }
        sbuf.append(this.options[i]);
      }
      if (this.options.length > 3) {
        sbuf.append(",...");
      }
      sbuf.append("]");
    } else {
      sbuf.append(",options=null");
    }
    sbuf.append("]");
    return sbuf.toString();
  }

}
