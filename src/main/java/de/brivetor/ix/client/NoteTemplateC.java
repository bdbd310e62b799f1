/*
 * Collects constants for note templates: placeholder tokens for user, date and time, a user id
 * string, separators for raw item text, member bit masks with prebuilt NoteTemplateZ sets, and two
 * int fields. Getters for the constants return the fixed values, while their setters discard the
 * argument. The ln fields are the only per-instance state.
 */
package de.brivetor.ix.client;

public class NoteTemplateC {
	public static final String PLACEHOLDER_USERNAME   = "%u";       // placeholder for current username/userid
	public static final String PLACEHOLDER_DATE       = "%x";       // placeholder for current object date
	public static final String PLACEHOLDER_TIME       = "%X";       // placeholder for current object time
	/**
	 * Equals Integer.MAX_VALUE written in decimal.
	 */
	public static final String USERID_ALL             = "2147483647";
	
	public static final String RAW_ITEM_SEPARATOR     = "\u00fd\u00fd\u00fd";
	public static final String RAW_SUBITEM_SEPARATOR  = ",";
	/**
	 * RAW_STAMPINFO_SEPARATOR contains RAW_SUBITEM_SEPARATOR, so text split on the comma is also
	 * split inside every "(,)". For example, "a(,)b" splits into "a(" and ")b".
	 */
	public static final String RAW_STAMPINFO_SEPARATOR= "(,)";

	
	/**
	 * These bits are the ones NoteTemplate's setters OR into changedMembers. Since 1+2+4+8+16+32 =
	 * 63, mbAllMembers covers exactly these six bits.
	 */
	public static final long  mbId             = 0x1;
	public static final long  mbName           = 0x2;
	public static final long  mbUserId         = 0x4;
	public static final long  mbNoteText       = 0x8;
	public static final long  mbNoteImage      = 0x10;
	public static final long  mbAcl            = 0x20;
	public static final long  mbAllMembers     = 63;
	/**
	 * mbMin holds only the id bit (1) and mbAll holds 63. Both are shared static objects, so
	 * calling add or sub on them changes the set for every caller.
	 */
	public static final NoteTemplateZ mbMin    = new NoteTemplateZ((int) mbId);  // minimum access
	public static final NoteTemplateZ mbAll    = new NoteTemplateZ((int) mbAllMembers);

	/**
	 * These are per-instance ints with working setters and default to 0.
	 */
	protected int             lnName;
	protected int             lnText;

	public String getPLACEHOLDER_USERNAME() {
		return PLACEHOLDER_USERNAME;
	}

	public String getPLACEHOLDER_DATE() {
		return PLACEHOLDER_DATE;
	}

	public String getPLACEHOLDER_TIME() {
		return PLACEHOLDER_TIME;
	}

	public String getUSERID_ALL() {
		return USERID_ALL;
	}

	/**
	 * The empty setters leave the constants unchanged, and every constant setter in this class
	 * behaves the same way.
	 */
	public void setPLACEHOLDER_USERNAME(String s) {
	}

	public void setPLACEHOLDER_DATE(String s) {
	}

	public void setPLACEHOLDER_TIME(String s) {
	}

	public void setUSERID_ALL(String s) {
	}

	public int getLnName() {
		return lnName;
	}

	public void setLnName(int lnName) {
		this.lnName = lnName;
	}

	public int getLnText() {
		return lnText;
	}

	public void setLnText(int lnText) {
		this.lnText = lnText;
	}

	public String getRAW_ITEM_SEPARATOR() {
		return RAW_ITEM_SEPARATOR;
	}

	public void setRAW_ITEM_SEPARATOR(String s) {
	}

	public String getRAW_SUBITEM_SEPARATOR() {
		return RAW_SUBITEM_SEPARATOR;
	}

	public void setRAW_SUBITEM_SEPARATOR(String s) {
	}

	public String getRAW_STAMPINFO_SEPARATOR() {
		return RAW_STAMPINFO_SEPARATOR;
	}

	public void setRAW_STAMPINFO_SEPARATOR(String s) {
	}

	public long getMbId() {
		return mbId;
	}

	public void setMbId(long mbId) {
	}

	public long getMbNoteText() {
		return mbNoteText;
	}

	public void setMbNoteText(long mbNoteText) {
	}

	public long getMbNoteImage() {
		return mbNoteImage;
	}

	public void setMbNoteImage(long mbNoteImage) {
	}

	public long getMbAllMembers() {
		return mbAllMembers;
	}

	public void setMbAllMembers(long mbAllMembers) {
	}

	public NoteTemplateZ getMbMin() {
		return mbMin;
	}

	public void setMbMin(NoteTemplateZ mbMin) {
	}

	public NoteTemplateZ getMbAll() {
		return mbAll;
	}

	public void setMbAll(NoteTemplateZ mbAll) {
	}

	public long getMbName() {
		return mbName;
	}

	public void setMbName(long v) {
	}

	public long getMbUserId() {
		return mbUserId;
	}

	public void setMbUserId(long v) {
	}

	public long getMbAcl() {
		return mbAcl;
	}

	public void setMbAcl(long v) {
	}
}
