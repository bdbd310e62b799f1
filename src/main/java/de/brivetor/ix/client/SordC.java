/*
 * Defines long bit masks and fixed int type codes, and lets each instance carry a set of GUID
 * strings and one int. Single members take one bit of a long, and combined masks are sums of those
 * bits. Several combined masks exist twice, once as a long and once as a SordZ built from the same
 * literal, so the two must be changed together. Every constant has an instance getter that returns
 * it and a setter that leaves it unchanged; the GUID fields and lnDesc have plain getters and
 * setters with no checks.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordC extends ObjDataC implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The GUID fields start as null and stay null until their setter is called, because their
   * getters return the field as it is, with no defaulting.
   */
  protected String GUID_REPLICATION_BASE;
  protected String GUID_IX_SCRIPTING_BASE;
  protected String GUID_COLD_BACKGROUND_IMAGES;
  protected String GUID_WFNODE_ICON_CYCLE_BEGIN;
  protected String GUID_WFNODE_ICON_CYCLE_END;
  protected String GUID_WFNODE_ICON_SET_SERVER_ID;
  protected String GUID_WFNODE_ICON_PERSONNODE;
  protected String GUID_WFNODE_ICON_IFNODE;
  protected String GUID_WFNODE_ICON_COLLECTNODE;
  protected String GUID_WFNODE_ICON_TERMINATE;
  protected String GUID_WFNODE_ICON_BEGINNODE;
  protected String GUID_WFNODE_ICON_SPLITNODE;
  /**
   * LBT_DOCUMENT is 0xfe (254), LBT_DOCUMENT_MAX is 0x136 (310) and LBT_ARCHIVE is 9999; the code
   * only exposes them and never compares against them.
   */
  public static final int LBT_DOCUMENT = 0xfe;
  /**
   * These SordZ objects are created once when the class loads, so every caller and every SordC
   * instance gets the very same objects.
   */
  public static final SordZ mbOnlyId = new SordZ(1L);
  public static final SordZ mbOnlyGuid = new SordZ(2L);
  public static final SordZ mbOnlyLock = new SordZ(0L);
  /**
   * mbOnlyUnlock refers to the same object as mbOnlyLock, so neither an identity check nor the
   * value inside can tell the two apart.
   */
  public static final SordZ mbOnlyUnlock = mbOnlyLock;
  /**
   * Each of these longs sets exactly one bit, for example mbDetails is 0x10, which is bit 4, and
   * mbOwnerName is 0x20000, which is bit 17.
   */
  public static final long mbIDateIso = 0x00000000000080L;
  public static final long mbXDateIso = 0x00000000000100L;
  public static final long mbDetails = 0x00000000000010L;
  public static final long mbOwnerName = 0x00000000020000L;
  public static final long mbHiddenText = 0x00000000200000L;
  public static final long mbDesc = 2097152L;
  public static final long mbDeleted = 524288L;
  public static final long mbDelDateIso = 0x00000000800000L;

  public static final long mbReplSet = 0x00000020000000000L;
  public static final long mbPreview = 0x00000400000000000L;

  public static final long mbRefPaths = 0x00002000000000000L;
  /**
   * mbPhysPath is assigned from mbPreview, so asking for either one sets bit 46 (0x400000000000).
   */
  public static final long mbPhysPath = mbPreview;

  /**
   * mbAllMembers and mbLeanMembers use the same literals as mbAll and mbLean further down.
   */
  public static final long mbAllMembers = 2145149333274623L;
  public static final long mbLeanMembers = 9896139423743L;

  public static final long mbLinks = 0x00001000000000000L;

  /**
   * lnDesc is the only instance int here; it defaults to 0 and its setter stores any value,
   * negatives included.
   */
  protected int lnDesc;
  public static final long mbAclItems = 0x0010000000000L;

  public static final SordZ mbAll = new SordZ(2145149333274623L);

  /**
   * mbLean is mbMin plus mbObjKeys: 1100046401535 + 8796093022208 = 9896139423743.
   */
  public static final SordZ mbLean = new SordZ(9896139423743L);

  public static final SordZ mbAllIndex = new SordZ(438707286966271L);
  /**
   * mbMin is mbAclItems (2^40 = 1099511627776) plus 534773759, which is every bit from 0 to 28
   * except bit 21, so it leaves out the mbDesc bit (2097152 = 2^21).
   */
  public static final SordZ mbMin = new SordZ(1100046401535L);
  /**
   * mbMinDocVersion is mbMin plus mbDocVersion plus mbPreview: 1100046401535 + 17592186044416 +
   * 70368744177664 = 89060976623615.
   */
  public static final SordZ mbMinDocVersion = new SordZ(89060976623615L);
  public static final SordZ mbCheckout =
    new SordZ(2180333705363455L);
  /**
   * mbCheckoutPreview is mbCheckout with the mbPreview bit added: 2180333705363455 +
   * 70368744177664 = 2250702449541119.
   */
  public static final SordZ mbCheckoutPreview =
    new SordZ(2250702449541119L);

  public static final long mbObjKeys   = 8796093022208L;
  public static final long mbParentIds = 140737488355328L;

  /**
   * mbDocVersion and mbDocVersionMembers hold the same value (2^44).
   */
  public static final long mbDocVersion = 17592186044416L;
  public static final long mbDocVersionMembers = 17592186044416L;

  /**
   * mbMinMembers uses the same literal as the mbMin SordZ.
   */
  public static final long mbMinMembers = 1100046401535L;
  public static final long mbAttVersionMembers = 1125899906842624L;
  /**
   * mbReadOnlyMembers is mbParentIds + mbLinks + mbRefPaths: 140737488355328 + 281474976710656 +
   * 562949953421312 = 985162422681600.
   */
  public static final long mbReadOnlyMembers = 985162422681600L;

  /**
   * 1610612736 is 0x60000000, bits 29 and 30, which lie just above the low bits that mbMin covers.
   */
  public static final long mbWriteOnlyMembers = 1610612736L;
  public static final long mbSmallDocumentContent = 35184372088832L;
  public static final long mbReplNames = 4398046511104L;

  /**
   * mbLinksComeIn and mbLinksGoOut use the same literal as mbLinks, so a mask that holds one of
   * them holds all three.
   */
  public static final long mbLinksComeIn = 0x00001000000000000L;
  public static final long mbLinksGoOut = 0x00001000000000000L;

  public static final int LBT_DOCUMENT_MAX = 0x136;
  public static final int LBT_ARCHIVE = 9999;

  public static final String DESC_DELIM = "!!ELO_DELIM!!";

  protected String GUID_SCRIPTING_BASE;
  protected String GUID_ADMINISTRATION_BASE;
  protected String GUID_WIN_SCRIPTING_BASE;
  protected String GUID_WORKFLOW_ICONS_BASE;
  
  /**
   * This is bit 30 of an int (0x40000000), so it stays positive; unlike the masks it is not
   * available as a SordZ.
   */
  public static final int ATTACHMENT_FLAG_IN_DOCHISTORY = 0x40000000;

  // Constant members are exposed through getters; their setters ignore the value.

  public int getATTACHMENT_FLAG_IN_DOCHISTORY() {
    return ATTACHMENT_FLAG_IN_DOCHISTORY;
  }

  public void setATTACHMENT_FLAG_IN_DOCHISTORY(int attachment_flag_in_dochistory) {

  }

  // GROUP: string members

  public String getGUID_ADMINISTRATION_BASE() {
    // Returns null if the setter was never called; nothing here swaps null for an empty string.
    return GUID_ADMINISTRATION_BASE;
  }

  public void setGUID_ADMINISTRATION_BASE(String administration_base) {
    // Stores the argument as given, null included, with no validation.
    GUID_ADMINISTRATION_BASE = administration_base;
  }

  public String getGUID_REPLICATION_BASE() {
    return GUID_REPLICATION_BASE;
  }

  public void setGUID_REPLICATION_BASE(String replication_base) {
    GUID_REPLICATION_BASE = replication_base;
  }

  public String getGUID_SCRIPTING_BASE() {
    return GUID_SCRIPTING_BASE;
  }

  public void setGUID_SCRIPTING_BASE(String scripting_base) {
    GUID_SCRIPTING_BASE = scripting_base;
  }

  public String getGUID_IX_SCRIPTING_BASE() {
    return GUID_IX_SCRIPTING_BASE;
  }

  public void setGUID_IX_SCRIPTING_BASE(String ix_scripting_base) {
    GUID_IX_SCRIPTING_BASE = ix_scripting_base;
  }

  // GROUP: int constants

  public int getLBT_ARCHIVE() {
    return LBT_ARCHIVE;
  }

  public void setLBT_ARCHIVE(int archive) {

  }

  public int getLBT_DOCUMENT() {
    return LBT_DOCUMENT;
  }

  public void setLBT_DOCUMENT(int document) {

  }

  public int getLBT_DOCUMENT_MAX() {
    return LBT_DOCUMENT_MAX;
  }

  public void setLBT_DOCUMENT_MAX(int document_max) {

  }

  // GROUP: int

  public int getLnDesc() {
    return lnDesc;
  }

  /**
   * No range check is made, so any int, zero or negative, is kept.
   */
  public void setLnDesc(int lnDesc) {
    this.lnDesc = lnDesc;
  }

  // GROUP: long / SordZ

  public long getMbAclItems() {
    return mbAclItems;
  }

  public void setMbAclItems(long ac_items) {

  }

  public SordZ getMbAll() {
    return mbAll;
  }

  public void setMbAll(SordZ all) {

  }

  public SordZ getMbAllIndex() {
    return mbAllIndex;
  }

  public void setMbAllIndex(SordZ all_index) {

  }

  public SordZ getMbCheckout() {
    return mbCheckout;
  }

  public void setMbCheckout(SordZ checkout) {

  }

  public SordZ getMbCheckoutPreview() {
    return mbCheckoutPreview;
  }

  public void setMbCheckoutPreview(SordZ checkout_preview) {

  }

  public long getMbDesc() {
    return mbDesc;
  }

  public void setMbDesc(long desc) {

  }

  public long getMbDocVersionMembers() {
    return mbDocVersionMembers;
  }

  public void setMbDocVersionMembers(long doc_version_members) {

  }

  public SordZ getMbLean() {
    return mbLean;
  }

  public void setMbLean(SordZ lean) {

  }

  public long getMbLeanMembers() {
    return mbLeanMembers;
  }

  public void setMbLeanMembers(long lean_members) {

  }

  public long getMbLinks() {
    return mbLinks;
  }

  public void setMbLinks(long links) {

  }

  public SordZ getMbMin() {
    return mbMin;
  }

  public void setMbMin(SordZ min) {

  }

  public SordZ getMbMinDocVersion() {
    return mbMinDocVersion;
  }

  public void setMbMinDocVersion(SordZ min_doc_version) {

  }

  public long getMbMinMembers() {
    return mbMinMembers;
  }

  public void setMbMinMembers(long min_members) {

  }

  public long getMbObjKeys() {
    return mbObjKeys;
  }

  public void setMbObjKeys(long obj_keys) {

  }

  public SordZ getMbOnlyGuid() {
    return mbOnlyGuid;
  }

  public void setMbOnlyGuid(SordZ only_guid) {

  }

  public SordZ getMbOnlyId() {
    return mbOnlyId;
  }

  public void setMbOnlyId(SordZ only_id) {

  }

  /**
   * Returns the same object as getMbOnlyUnlock.
   */
  public SordZ getMbOnlyLock() {
    return mbOnlyLock;
  }

  public void setMbOnlyLock(SordZ only_lock) {

  }

  public SordZ getMbOnlyUnlock() {
    return mbOnlyUnlock;
  }

  public void setMbOnlyUnlock(SordZ only_unlock) {

  }

  public long getMbParentIds() {
    return mbParentIds;
  }

  public void setMbParentIds(long parent_ids) {

  }

  public long getMbPreview() {
    return mbPreview;
  }

  public void setMbPreview(long preview) {

  }

  /**
   * Returns the same value as getMbPreview, because mbPhysPath is defined from mbPreview.
   */
  public long getMbPhysPath() {
    return mbPhysPath;
  }

  public void setMbPhysPath(long phys_path) {

  }

  public long getMbRefPaths() {
    return mbRefPaths;
  }

  public void setMbRefPaths(long ref_paths) {

  }

  public long getMbReplNames() {
    return mbReplNames;
  }

  public void setMbReplNames(long repl_names) {

  }

  public long getMbReplSet() {
    return mbReplSet;
  }

  public void setMbReplSet(long repl_set) {

  }

  public long getMbSmallDocumentContent() {
    return mbSmallDocumentContent;
  }

  public void setMbSmallDocumentContent(long small_document_content) {

  }

  /**
   * Overrides the ObjDataC method, so a caller that holds an ObjDataC reference to a SordC gets
   * this class's mbAllMembers value.
   */
  @Override
  public long getMbAllMembers() {
    return mbAllMembers;
  }

  /**
   * Takes no argument and does nothing, so it does not form a getter and setter pair with
   * getMbAllMembers.
   */
  public void setMbAllMembers() {

  }

  public long getMbReadOnlyMembers() {
    return mbReadOnlyMembers;
  }

  public void setMbReadOnlyMembers(long read_only_members) {

  }

  public String getGUID_COLD_BACKGROUND_IMAGES() {
    return GUID_COLD_BACKGROUND_IMAGES;
  }

  public void setGUID_COLD_BACKGROUND_IMAGES(String cold_background_images) {
    GUID_COLD_BACKGROUND_IMAGES = cold_background_images;
  }

  public String getGUID_WIN_SCRIPTING_BASE() {
    return GUID_WIN_SCRIPTING_BASE;
  }

  public void setGUID_WIN_SCRIPTING_BASE(String win_scripting_base) {
    GUID_WIN_SCRIPTING_BASE = win_scripting_base;
  }

  public String getGUID_WORKFLOW_ICONS_BASE() {
    return GUID_WORKFLOW_ICONS_BASE;
  }

  public void setGUID_WORKFLOW_ICONS_BASE(String workflow_icons_base) {
    GUID_WORKFLOW_ICONS_BASE = workflow_icons_base;
  }

  /**
   * The workflow icon GUID accessors below each read or write one field, with the same null
   * behaviour as the other GUID getters.
   */
  public String getGUID_WFNODE_ICON_BEGINNODE() {
    return GUID_WFNODE_ICON_BEGINNODE;
  }

  public void setGUID_WFNODE_ICON_BEGINNODE(String wfnode_icon_beginnode) {
    GUID_WFNODE_ICON_BEGINNODE = wfnode_icon_beginnode;
  }

  public String getGUID_WFNODE_ICON_PERSONNODE() {
    return GUID_WFNODE_ICON_PERSONNODE;
  }

  public void setGUID_WFNODE_ICON_PERSONNODE(String wfnode_icon_personnode) {
    GUID_WFNODE_ICON_PERSONNODE = wfnode_icon_personnode;
  }

  public String getGUID_WFNODE_ICON_IFNODE() {
    return GUID_WFNODE_ICON_IFNODE;
  }

  public void setGUID_WFNODE_ICON_IFNODE(String wfnode_icon_ifnode) {
    GUID_WFNODE_ICON_IFNODE = wfnode_icon_ifnode;
  }

  public String getGUID_WFNODE_ICON_COLLECTNODE() {
    return GUID_WFNODE_ICON_COLLECTNODE;
  }

  public void setGUID_WFNODE_ICON_COLLECTNODE(String wfnode_icon_collectnode) {
    GUID_WFNODE_ICON_COLLECTNODE = wfnode_icon_collectnode;
  }

  public String getGUID_WFNODE_ICON_TERMINATE() {
    return GUID_WFNODE_ICON_TERMINATE;
  }

  public void setGUID_WFNODE_ICON_TERMINATE(String wfnode_icon_terminate) {
    GUID_WFNODE_ICON_TERMINATE = wfnode_icon_terminate;
  }

  public String getGUID_WFNODE_ICON_CYCLE_BEGIN() {
    return GUID_WFNODE_ICON_CYCLE_BEGIN;
  }

  public void setGUID_WFNODE_ICON_CYCLE_BEGIN(String wfnode_icon_cycle_begin) {
    GUID_WFNODE_ICON_CYCLE_BEGIN = wfnode_icon_cycle_begin;
  }

  public String getGUID_WFNODE_ICON_CYCLE_END() {
    return GUID_WFNODE_ICON_CYCLE_END;
  }

  public void setGUID_WFNODE_ICON_CYCLE_END(String wfnode_icon_cycle_end) {
    GUID_WFNODE_ICON_CYCLE_END = wfnode_icon_cycle_end;
  }

  public String getGUID_WFNODE_ICON_SET_SERVER_ID() {
    return GUID_WFNODE_ICON_SET_SERVER_ID;
  }

  public void setGUID_WFNODE_ICON_SET_SERVER_ID(String wfnode_icon_set_server_id) {
    GUID_WFNODE_ICON_SET_SERVER_ID = wfnode_icon_set_server_id;
  }

  public String getGUID_WFNODE_ICON_SPLITNODE() {
    return GUID_WFNODE_ICON_SPLITNODE;
  }

  public void setGUID_WFNODE_ICON_SPLITNODE(String wfnode_icon_splitnode) {
    GUID_WFNODE_ICON_SPLITNODE = wfnode_icon_splitnode;
  }
}
