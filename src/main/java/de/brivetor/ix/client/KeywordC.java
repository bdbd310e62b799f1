/*
 * Holds three protected int fields with ordinary getters and setters, next to a set of static
 * final constants: keyword id strings, placeholder strings, two limits, two long bits and two
 * shared KeywordZ bitsets. Every constant also has a getter that returns it and a setter that
 * ignores its argument, so reading works as a bean property while writing has no effect.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class KeywordC implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Returns the static constant; every instance returns the same value.
   */
  public String getKWID_STANDARD_LIST() {
    return KWID_STANDARD_LIST;
  }

  /**
   * The argument is ignored because the backing field is static final.
   */
  public void setKWID_STANDARD_LIST( String KWID_STANDARD_LIST ) {
  }

  public String getKWID_USER_LIST() {
    return KWID_USER_LIST;
  }

  public void setKWID_USER_LIST( String KWID_USER_LIST ) {
  }

  public String getKWID_VERSION() {
    return KWID_VERSION;
  }

  public void setKWID_VERSION( String KWID_VERSION ) {
  }

  public String getKWID_VERSION_COMMENT() {
    return KWID_VERSION_COMMENT;
  }

  public void setKWID_VERSION_COMMENT( String KWID_VERSION_COMMENT ) {
  }

  public String getKWID_WORKFLOW() {
    return KWID_WORKFLOW;
  }

  public void setKWID_WORKFLOW( String KWID_WORKFLOW ) {
  }

  public int getMAX_CHILDREN() {
    return MAX_CHILDREN;
  }

  public void setMAX_CHILDREN( int MAX_CHILDREN ) {
  }

  public int getMAX_TREE_DEPTH() {
    return MAX_TREE_DEPTH;
  }

  public void setMAX_TREE_DEPTH( int MAX_TREE_DEPTH ) {
  }

  public String getPLACEHOLDER_COUNTER_BEGIN() {
    return PLACEHOLDER_COUNTER_BEGIN;
  }

  public void setPLACEHOLDER_COUNTER_BEGIN( String PLACEHOLDER_COUNTER_BEGIN ) {
  }

  public String getPLACEHOLDER_COUNTER_END() {
    return PLACEHOLDER_COUNTER_END;
  }

  public void setPLACEHOLDER_COUNTER_END( String PLACEHOLDER_COUNTER_END ) {
  }

  public String getPLACEHOLDER_DATE() {
    return PLACEHOLDER_DATE;
  }

  public void setPLACEHOLDER_DATE( String PLACEHOLDER_DATE ) {
  }

  public String getPLACEHOLDER_DAY() {
    return PLACEHOLDER_DAY;
  }

  public void setPLACEHOLDER_DAY( String PLACEHOLDER_DAY ) {
  }

  public String getPLACEHOLDER_MONTH() {
    return PLACEHOLDER_MONTH;
  }

  public void setPLACEHOLDER_MONTH( String PLACEHOLDER_MONTH ) {
  }

  public String getPLACEHOLDER_USER_NAME() {
    return PLACEHOLDER_USER_NAME;
  }

  public void setPLACEHOLDER_USER_NAME( String PLACEHOLDER_USER_NAME ) {
  }

  public String getPLACEHOLDER_YEAR() {
    return PLACEHOLDER_YEAR;
  }

  public void setPLACEHOLDER_YEAR( String PLACEHOLDER_YEAR ) {
  }

  /**
   * The same bit values 0x2 and 0x4 also back the mbEdit and mbView KeywordZ constants below.
   */
  public static final long mbRawText = 0x2L;
  public static final long mbPreCookedText = 0x4L;

  /**
   * Unlike the constant setters, the ln setters store their argument, so these three fields are
   * the only per-instance state.
   */
  public int getLnId() {
    return lnId;
  }

  public void setLnId( int v ) {
    this.lnId = v;
  }

  public int getLnRootId() {
    return lnRootId;
  }

  public void setLnRootId( int v ) {
    this.lnRootId = v;
  }

  public int getLnText() {
    return lnText;
  }

  public void setLnText( int v ) {
    this.lnText = v;
  }

  /**
   * Returns the shared static instance, not a copy.
   */
  public KeywordZ getMbEdit() {
    return mbEdit;
  }

  /**
   * Has no effect; mbEdit cannot be reassigned.
   */
  public void setMbEdit( KeywordZ mbEdit ) {
  }

  public long getMbPreCookedText() {
    return mbPreCookedText;
  }

  /**
   * Ignored; the constant stays 0x4.
   */
  public void setMbPreCookedText( long mbPreCookedText ) {
  }

  public long getMbRawText() {
    return mbRawText;
  }

  public void setMbRawText( long mbRawText ) {
  }

  public KeywordZ getMbView() {
    return mbView;
  }

  public void setMbView( KeywordZ mbView ) {
  }

  /**
   * All three start at 0 until a setter or deserialization assigns them.
   */
  protected int lnRootId = 0;
  protected int lnId = 0;
  protected int lnText = 0;

  /**
   * These are single shared mutable instances: calling add, sub or setBset on them changes the
   * bits seen by every user of KeywordC.
   */
  public final static KeywordZ mbEdit = new KeywordZ( 0x2L );
  public final static KeywordZ mbView = new KeywordZ( 0x4L );

  /**
   * Keyword id strings used as fixed values.
   */
  public final static String KWID_VERSION = "ELOSTDVER";
  public final static String KWID_VERSION_COMMENT = "ELOSTDCOM";
  public final static String KWID_WORKFLOW = "ELOSTDWFW";
  public final static String KWID_USER_LIST = "USERLIST";
  public final static String KWID_STANDARD_LIST = "ELOSTDSWL";
  /**
   * Placeholder strings; PLACEHOLDER_COUNTER_END is the single character that closes the counter
   * placeholder.
   */
  public final static String PLACEHOLDER_COUNTER_BEGIN = "%%C%";
  public final static String PLACEHOLDER_COUNTER_END = "%";
  public final static String PLACEHOLDER_USER_NAME = "%%E%";
  public final static String PLACEHOLDER_DATE = "%%D%";
  public final static String PLACEHOLDER_DAY = "%%T%";
  public final static String PLACEHOLDER_MONTH = "%%M%";
  public final static String PLACEHOLDER_YEAR = "%%Y%";

  /**
   * 26 * 26 evaluates to 676.
   */
  public final static int MAX_CHILDREN = 26 * 26;
  public final static int MAX_TREE_DEPTH = 15;

}
