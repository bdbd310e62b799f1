/*
 * Holds the shared constants for workflow nodes: node type codes, bits for a node's flags field,
 * negative special user ids, and one change-mask bit (mb*) per node member, which WFNode setters
 * OR into changedMembers to record what was modified. Most constants come with a bean-style
 * instance getter that returns the static value and a setter whose body is empty, so the constant
 * cannot be changed through it. The ln* fields are the only per-instance state, and typeToString
 * turns a type and flags pair into the label WFNode.toString prints.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

//Konstanten für WFNode
public class WFNodeC implements Serializable {
	
	/**
	 * Wraps the same 36-bit mask as mbAllMembers, so it covers every member bit up to mbFormSpec
	 * (bit 35).
	 */
	public static final WFNodeZ mbAll = new WFNodeZ (0xFFFFFFFFFL);

  /**
   * Every get/set pair over a static final constant follows this pattern: the getter returns the
   * constant, and the setter ignores its argument.
   */
  public int getFLAG_CYCLE_END() {return FLAG_CYCLE_END;}
  public void setFLAG_CYCLE_END(int FLAG_CYCLE_END) {}

  public int getFLAG_CYCLE_X() {return FLAG_CYCLE_X;}
  public void setFLAG_CYCLE_X(int FLAG_CYCLE_X) {}

  public int getFLAG_NOT_VALID() {return FLAG_NOT_VALID;}
  public void setFLAG_NOT_VALID(int FLAG_NOT_VALID) {}

  public int getFLAG_ONE_SUCCESSOR() {return FLAG_ONE_SUCCESSOR;}
  public void setFLAG_ONE_SUCCESSOR(int FLAG_ONE_SUCCESSOR) {}

  public int getFLAG_RESET_CHILDREN() {return FLAG_RESET_CHILDREN;}
  public void setFLAG_RESET_CHILDREN(int FLAG_RESET_CHILDREN) {}

  public int getFLAG_ROOT_ADHOC() {return FLAG_ROOT_ADHOC;}
  public void setFLAG_ROOT_ADHOC(int FLAG_ROOT_ADHOC) {}

  public int getFLAG_TERMINATE_USER() {return FLAG_TERMINATE_USER;}
  public void setFLAG_TERMINATE_USER(int FLAG_TERMINATE_USER) {}

  public int getFLAG_WORKINGDAYS() {return FLAG_WORKINGDAYS;}
  public void setFLAG_WORKINGDAYS(int FLAG_WORKINGDAYS) {}

  public int getTYPE_BEGINNODE() {return TYPE_BEGINNODE;}
  public void setTYPE_BEGINNODE(int TYPE_BEGINNODE) {}

  public int getTYPE_COLLECTNODE() {return TYPE_COLLECTNODE;}
  public void setTYPE_COLLECTNODE(int TYPE_COLLECTNODE) {}

  public int getTYPE_CYCLE() {return TYPE_CYCLE;}
  public void setTYPE_CYCLE(int TYPE_CYCLE) {}

  public int getTYPE_IFNODE() {return TYPE_IFNODE;}
  public void setTYPE_IFNODE(int TYPE_IFNODE) {}

  public int getTYPE_NOTHING() {return TYPE_NOTHING;}
  public void setTYPE_NOTHING(int TYPE_NOTHING) {}

  public int getTYPE_PERSONNODE() {return TYPE_PERSONNODE;}
  public void setTYPE_PERSONNODE(int TYPE_PERSONNODE) {}

  public int getTYPE_SPLITNODE() {return TYPE_SPLITNODE;}
  public void setTYPE_SPLITNODE(int TYPE_SPLITNODE) {}

  public int getUSERID_OWNER() {return USERID_OWNER;}
  public void setUSERID_OWNER(int USERID_OWNER) {}
  
  public int getUSERID_IGNORE() {return USERID_IGNORE;}
  public void setUSERID_IGNORE(int USERID_IGNORE) {}
  
  public int getUSERID_SUPERIOR() {return USERID_SUPERIOR;}
  public void setUSERID_SUPERIOR(int USERID_SUPERIOR) {}
  
  /**
   * These are bit values tested with & against WFNode.flags; several can be set at once, e.g.
   * 0x0010 | 0x0080 = 0x0090.
   */
  public static final int FLAG_CYCLE_END = 0x0010;
  public static final int FLAG_CYCLE_X = 0x0020;
  public static final int FLAG_NOT_VALID = 0x0002;
  public static final int FLAG_ONE_SUCCESSOR = 0x0001;
  public static final int FLAG_RESET_CHILDREN = 0x0008;
  /**
   * Same bit as FLAG_ONE_SUCCESSOR, so a set bit 0x0001 in flags alone does not tell which of the
   * two is meant.
   */
  public static final int FLAG_ROOT_ADHOC = 0x0001;
  public static final int FLAG_TERMINATE_USER = 0x0004;     //es gibt einen User, der den Knoten abbrechen kann
  public static final int FLAG_WORKINGDAYS = 0x0080;
  


  /**
   * Plain codes for WFNode.type, compared with == or switch rather than as bits;
   * TYPE_SET_SERVER_ID (8) is declared further down.
   */
  public static final int TYPE_BEGINNODE = 1;
  public static final int TYPE_COLLECTNODE = 5;
  public static final int TYPE_CYCLE = 7;
  public static final int TYPE_IFNODE = 4;
  public static final int TYPE_NOTHING = 0;
  public static final int TYPE_PERSONNODE = 2;
  public static final int TYPE_SPLITNODE = 3;

  /**
   * Negative markers that can stand in a userId field in place of a concrete user.
   */
  public static final int USERID_OWNER = -2;
  public static final int USERID_IGNORE = -3;
  public static final int USERID_SUPERIOR = -4;
  
  /**
   * Unlike the constants, these ln* values are ordinary instance fields that start at 0 and are
   * really changed by their setters.
   */
  public int getLnComment() { return lnComment; }
  public void setLnComment(int lnComment) { this.lnComment = lnComment; }
  protected int lnComment;

  public int getLnCondition() { return lnCondition; }
  public void setLnCondition(int lnCondition) { this.lnCondition = lnCondition; }
  protected int lnCondition;

  public int getLnName() { return lnName; }
  public void setLnName(int lnName) { this.lnName = lnName; }
  protected int lnName;

  public int getLnOnEnter() { return lnOnEnter; }
  public void setLnOnEnter(int lnOnEnter) { this.lnOnEnter = lnOnEnter; }
  protected int lnOnEnter;

  public int getLnOnExit() { return lnOnExit; }
  public void setLnOnExit(int lnOnExit) { this.lnOnExit = lnOnExit; }
  protected int lnOnExit;

  public int getLnYesNoCondition() { return lnYesNoCondition; }
  public void setLnYesNoCondition(int lnYesNoCondition) { this.lnYesNoCondition = lnYesNoCondition; }
  protected int lnYesNoCondition;

  public long getMbAllMembers() { return mbAllMembers; }
  public void setMbAllMembers(long mbAllMembers) {}
  /**
   * 36 low bits set (0xFFFFFFFFF), i.e. bits 0 to 35; a new member bit above bit 35 would fall
   * outside this mask.
   */
  public static final long mbAllMembers = 0xFFFFFFFFFL;

  public long getMbComment() { return mbComment; }
  public void setMbComment(long mbComment) {}
  /**
   * Each mb* value is a single bit, so OR-ing several into changedMembers keeps them independent,
   * e.g. mbComment | mbName = 0x420.
   */
  public static final long mbComment = 0x00000400L;

  public long getMbCondition() { return mbCondition; }
  public void setMbCondition(long mbCondition) {}
  public static final long mbCondition = 0x00100000L;

  public long getMbDelayDate() { return mbDelayDate; }
  public void setMbDelayDate(long mbDelayDate) {}
  public static final long mbDelayDate = 0x10000000L;

  public long getMbDelayDays() { return mbDelayDays; }
  public void setMbDelayDays(long mbDelayDays) {}
  public static final long mbDelayDays = 0x08000000L;

  public long getMbDepartment2() { return mbDepartment2; }
  public void setMbDepartment2(long mbDepartment2) {}
  public static final long mbDepartment2 = 0x04000000L;

  public long getMbDesignDepartment() { return mbDesignDepartment; }
  public void setMbDesignDepartment(long mbDesignDepartment) {}
  public static final long mbDesignDepartment = 0x01000000L;

  public long getMbEnterDate() { return mbEnterDate; }
  public void setMbEnterDate(long mbEnterDate) {}
  public static final long mbEnterDate = 0x00000004L;

  public long getMbExitDate() { return mbExitDate; }
  public void setMbExitDate(long mbExitDate) {}
  public static final long mbExitDate = 0x00000008L;

  public long getMbFlags() { return mbFlags; }
  public void setMbFlags(long mbFlags) {}
  public static final long mbFlags = 0x00020000L;

  public long getMbId() { return mbId; }
  public void setMbId(long mbId) {}
  public static final long mbId = 0x00000001L;

  public long getMbInUseDate() { return mbInUseDate; }
  public void setMbInUseDate(long mbInUseDate) {}
  public static final long mbInUseDate = 0x00000010L;

  public long getMbIsNext() { return mbIsNext; }
  public void setMbIsNext(long mbIsNext) {}
  public static final long mbIsNext = 0x00040000L;

  public long getMbLockId() { return mbLockId; }
  public void setMbLockId(long mbLockId) {}
  /**
   * Like mbCondition and mbResult, this bit has no matching setter in WFNode.
   */
  public static final long mbLockId = 0x00004000L;

  public long getMbMoveCyclePosX() { return mbMoveCyclePosX; }
  public void setMbMoveCyclePosX(long mbMoveCyclePosX) {}
  public static final long mbMoveCyclePosX = 0x02000000L;

  public long getMbName() { return mbName; }
  public void setMbName(long mbName) {}
  public static final long mbName = 0x00000020L;

  public long getMbNbOfDonesToExit() { return mbNbOfDonesToExit; }
  public void setMbNbOfDonesToExit(long mbNbOfDonesToExit) {}
  public static final long mbNbOfDonesToExit = 0x00000080L;

  public long getMbOnEnter() { return mbOnEnter; }
  public void setMbOnEnter(long mbOnEnter) {}
  public static final long mbOnEnter = 0x00008000L;

  public long getMbOnExit() { return mbOnExit; }
  public void setMbOnExit(long mbOnExit) {}
  public static final long mbOnExit = 0x00010000L;

  public long getMbPosX() { return mbPosX; }
  public void setMbPosX(long mbPosX) {}
  public static final long mbPosX = 0x00001000L;

  public long getMbPosY() { return mbPosY; }
  public void setMbPosY(long mbPosY) {}
  public static final long mbPosY = 0x00002000L;

  public long getMbResult() { return mbResult; }
  public void setMbResult(long mbResult) {}
  public static final long mbResult = 0x00200000L;

  public long getMbTag() { return mbTag; }
  public void setMbTag(long mbTag) {}
  public static final long mbTag = 0x00800000L;

  public long getMbTimeLimit() { return mbTimeLimit; }
  public void setMbTimeLimit(long mbTimeLimit) {}
  public static final long mbTimeLimit = 0x00000200L;

  public long getMbType() { return mbType; }
  public void setMbType(long mbType) {}
  public static final long mbType = 0x00000002L;

  public long getMbUserId() { return mbUserId; }
  public void setMbUserId(long mbUserId) {}
  public static final long mbUserId = 0x00000040L;

  public long getMbUserTerminate() { return mbUserTerminate; }
  public void setMbUserTerminate(long mbUserTerminate) {}
  public static final long mbUserTerminate = 0x00400000L;

  public long getMbYesNoCondition() { return mbYesNoCondition; }
  public void setMbYesNoCondition(long mbYesNoCondition) {}
  public static final long mbYesNoCondition = 0x00080000L;
  
  public long getMbUserDelayDate() { return mbUserDelayDate; }
  public void setMbUserDelayDate(long mbUserDelayDate) {}
  public static final long mbUserDelayDate = 0x20000000L;

  public long getMbProcessOnServerId() { return mbProcessOnServerId; }
  public void setMbProcessOnServerId(long mbProcessOnServerId) {}
  /**
   * Bits 28 to 30 are still int-sized; the L suffix is what carries them into the long mask.
   */
  public static final long mbProcessOnServerId = 0x40000000L;

  /**
   * Ln Länge des zu allociierenden Strings
   */
  public int getLnProcessOnServerId() { return lnProcessOnServerId; }
  public void setLnProcessOnServerId(int ln) { this.lnProcessOnServerId = ln; }
  protected int lnProcessOnServerId = 0;
  
  /**
   * timeLimitEscalations UrlInfo timelimit escalations
   */
  public long getMbTimeLimitEscalations() { return mbTimeLimitEscalations; }
  public void setMbTimeLimitEscalations(long mbTimeLimitEscalations) {}
  /**
   * Written with L so the value is the positive long 2^31; as an int literal it would be negative
   * and sign-extend, setting all upper 33 bits when OR-ed into a long.
   */
  public static final long mbTimeLimitEscalations = 0x80000000L;
  
  /**
   * TYPE_SET_SERVER_ID
   */
  public int getTYPE_SET_SERVER_ID() {return TYPE_SET_SERVER_ID;}
  
  public void setTYPE_SET_SERVER_ID(int TYPE_SET_SERVER_ID) {}
  
  public final static int TYPE_SET_SERVER_ID         = 8;

  /**
   * objKeyNames UrlInfo okey Felder (names)
   */
  public long getMbObjKeyNames() { return mbObjKeyNames; }
  public void setMbObjKeyNames(long mbObjKeyNames) {}
  /**
   * Bit 32 no longer fits in an int, so this and all later member bits exist only as long values.
   */
  public static final long mbObjKeyNames = 0x100000000L;
  
  /**
   * scriptNames UrlInfo Skript Felder (names)
   */
  public long getMbScriptNames() { return mbScriptNames; }
  public void setMbScriptName(long mbScriptNames) {}
  public static final long mbScriptNames = 0x200000000L;
  
  /**
   * Decimal form of 2^34 (0x400000000L), the bit set by WFNode.setIconId.
   */
  public static final long mbIconId = 17179869184L;
  
  /**
   * Decimal form of 2^35 (0x800000000L), the highest bit inside mbAllMembers.
   */
  public static final long mbFormSpec = 34359738368L;

  //inUseDate in ISO-8601
  public long getMbInUseDateIso() { return mbInUseDateIso; }
  public void setMbInUseDateIso(long mbInUseDateIso) {}
  /**
   * The *Iso masks reuse the bit of their base member (here mbInUseDate), so marking either marks
   * both.
   */
  public static final long mbInUseDateIso = 0x00000010L;
  
  //timeLimit in ISO-8601
  public long getMbTimeLimitIso() { return mbTimeLimitIso; }
  public void setMbTimeLimitIso(long mbTimeLimitIso) {}
  public static final long mbTimeLimitIso = 0x00000200L;

  //userName
  public long getMbUserName() { return mbUserName; }
  public void setMbUserName(long mbUserName) {}
  /**
   * Same bit as mbUserId (0x40), so WFNode.setUserName and setUserId set one and the same changed
   * bit.
   */
  public static final long mbUserName = 0x00000040L;

  //delayDate in ISO-8601
  public long getMbDelayDateIso() { return mbDelayDateIso; }
  public void setMbDelayDateIso(long mbDelayDateIso) {}
  public static final long mbDelayDateIso = 0x10000000L;

  //userDelayDate in ISO-8601
  public long getMbUserDelayDateIso() { return mbUserDelayDateIso; }
  public void setMbUserDelayDateIso(long mbUserDelayDateIso) {}
  public static final long mbUserDelayDateIso = 0x20000000L;

  //enterDateIso in ISO-8601
  public static final long mbEnterDateIso = 0x00000004L;

  //exitDateIso in ISO-8601
  public static final long mbExitDateIso = 0x00000008L;

  //helfer: Knotentyp als lesbarer Text
  public static String typeToString(int type, int flags) {
    // Starts as "unknown" and keeps it for any type not listed, e.g. typeToString(6, 0) returns
    // "unknown".
    String ret = "unknown";
    switch (type) {
      case TYPE_NOTHING:      
        ret = "TYPE_NOTHING";
        break;
      case TYPE_BEGINNODE:    
        ret = "TYPE_BEGINNODE";
        break;
      case TYPE_PERSONNODE:   
        ret = "TYPE_PERSONNODE";
        break;
      case TYPE_SPLITNODE:    
        ret = "TYPE_SPLITNODE";
        break;
      case TYPE_IFNODE:       
        ret = "TYPE_IFNODE";
        break;
      case TYPE_COLLECTNODE:  
        ret = "TYPE_COLLECTNODE";
        break;
      case TYPE_SET_SERVER_ID:  
          ret = "TYPE_SET_SERVER_ID";
          break;
      case TYPE_CYCLE:        
        // Only for TYPE_CYCLE are flags read: flags 0x0030 & 0x0010 = 0x0010 gives
        // "TYPE_CYCLE[END]", while flags 0x0020 gives "TYPE_CYCLE[BEGIN]".
        if ( ( flags & FLAG_CYCLE_END ) != 0 ) {
          ret = "TYPE_CYCLE[END]";
        } else {
          ret = "TYPE_CYCLE[BEGIN]";
        }
        break;
    }
    return ret;
  }

/**
 * Fixed serial version, so serialized instances stay readable as long as the field layout stays
 * compatible.
 */
private static final long serialVersionUID = 1L;
}
