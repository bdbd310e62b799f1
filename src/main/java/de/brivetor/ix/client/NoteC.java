/*
 * Defines the fixed codes used for notes: integer type codes for plain notes and for annotation
 * kinds, a marker color, and long bit masks that add to those inherited from NoteDataC. The masks
 * combine into NoteZ bit sets, and three such sets are prebuilt as shared statics. The public
 * constants are paired with bean-style getters that return them and setters that discard their
 * argument, so the values read through either path stay fixed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class NoteC extends NoteDataC implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * The plain note types are not contiguous: TYPE_NORMAL_ACL is 7 while the others run from 0 to
	 * 3, so a range check over 0 to 3 leaves it out.
	 */
	public static final int   TYPE_NONE        = 0;			// no type
	public static final int   TYPE_NORMAL      = 1;			// 1=normale annotation
	public static final int   TYPE_NORMAL_ACL  = 7;			// 7=normale Annotation mit Acl
	public static final int   TYPE_PERSONAL    = 2;                     // 2=persoenliche annotation
	public static final int   TYPE_STAMP       = 3;                        // 3=Stempel
	
	// Annotationstypen
	@Deprecated
	public static final int   TYPE_ANOTEW_MARKER         = 10;
	@Deprecated
	public static final int   TYPE_ANOTEWG_NOTE          = 11;
	/**
	 * The deprecated TYPE_ANOTEW_MARKER and TYPE_ANOTEWG_NOTE hold the same values, 10 and 11, as
	 * these two, so a stored type compares equal under either name.
	 */
	public static final int   TYPE_ANNOTATION_MARKER     = 10;
	public static final int   TYPE_ANNOTATION_NOTE       = 11; 
	/**
	 * Among these constants the annotation codes run without gaps from 10 to 23, so a code of 10
	 * or more is an annotation kind and a lower one is a plain note type.
	 */
	public static final int   TYPE_ANNOTATION_FREEHAND   = 12;
	public static final int   TYPE_ANNOTATION_RECTANGLE  = 13;
	public static final int   TYPE_ANNOTATION_FILLEDRECTANGLE   = 14;
	public static final int   TYPE_ANNOTATION_HOLLOWRECTANGLE   = 15;
	public static final int   TYPE_ANNOTATION_LINE       = 16;
	public static final int   TYPE_ANNOTATION_TEXT       = 17;
	public static final int   TYPE_ANNOTATION_FILETEXT   = 18;
	public static final int   TYPE_ANNOTATION_STAMP      = 19;
	public static final int   TYPE_ANNOTATION_NOTE_WITHFONT = 20;
	public static final int   TYPE_ANNOTATION_HORIZONTAL_LINE = 21;
	public static final int   TYPE_ANNOTATION_STRIKEOUT = 22;
	public static final int   TYPE_ANNOTATION_STAMP_NEW = 23;
	
	public static final int   COLOR_ANNOTATION_MARKER_DM = 0xc0c0c0;
	
	/**
	 * mbNoteText, mbNoteImage and mbNoteFreehand all equal 512 (0x200), the same bit as the
	 * inherited mbDesc, so setting or testing any of them in a NoteZ touches that one shared bit.
	 */
	public static final long  mbNoteText    = 512;	// binary annotation
	public static final long  mbNoteImage   = 512;	// binary annotation
	public static final long  mbNoteFreehand= 512;
	/**
	 * The value 2 is the same bit as the inherited mbParentId.
	 */
	public static final long  mbObjId       = 2;           // objId
 
	/**
	 * 0x1000 is the same bit as the inherited mbStatus.
	 */
	public static final long  mbDeleted     = 0x1000;      // Deleted-status
	
	/**
	 * 0x100 is the same bit as the inherited mbCreateDate.
	 */
	public static final long  mbCreateDateIso = 0x100;     // create date as String in ISO-Format
	
	/**
	 * 0x80 is the same bit as the inherited mbHLock.
	 */
	public static final long  mbLockId        = 0x80;
	
	/**
	 * 0x8000 is the same bit as the inherited mbAcl.
	 */
	public static final long  mbAclItems    = 0x8000;	// aclItems
	/**
	 * mbAllMembers is 0x1ffff, which fits in an int, so the cast keeps all 17 bits and every
	 * NoteDataC member bit is set. These three sets are shared static objects: calling add, sub or
	 * setBset on one changes it for every caller.
	 */
	public static final NoteZ mbAll         = new NoteZ((int) mbAllMembers);
	/**
	 * Clears only the mbDesc bit: 0x1ffff & ~0x200 = 0x1fdff. Because the note text, image and
	 * freehand masks equal mbDesc, those bits are cleared as well.
	 */
	public static final NoteZ mbNoDesc      = new NoteZ((int) (mbAllMembers & (~mbDesc)));
	/**
	 * Built with the no-argument constructor, so its bset is 0 and no member bit is set.
	 */
	public static final NoteZ mbOnlyLock    = new NoteZ();

	/**
	 * The getter returns the constant. The paired setter has an empty body, so writing through the
	 * bean property leaves the value unchanged, and the same holds for every get/set pair below.
	 */
	public int getCOLOR_ANNOTATION_MARKER_DM() {
		return COLOR_ANNOTATION_MARKER_DM;
	}

	public void setCOLOR_ANNOTATION_MARKER_DM(int v) {
	}

	public int getTYPE_ANOTEWG_NOTE() {
		return TYPE_ANOTEWG_NOTE;
	}

	public void setTYPE_ANOTEWG_NOTE(int TYPE_ANOTEWG_NOTE) {
	}

	public int getTYPE_ANOTEW_MARKER() {
		return TYPE_ANOTEW_MARKER;
	}

	public void setTYPE_ANOTEW_MARKER(int TYPE_ANOTEW_MARKER) {
	}

	public int getTYPE_ANNOTATION_FILETEXT() {
		return TYPE_ANNOTATION_FILETEXT;
	}

	public void setTYPE_ANNOTATION_FILETEXT(int TYPE_ANNOTATION_FILETEXT) {
	}

	public int getTYPE_ANNOTATION_FILLEDRECTANGLE() {
		return TYPE_ANNOTATION_FILLEDRECTANGLE;
	}

	public void setTYPE_ANNOTATION_FILLEDRECTANGLE(int TYPE_ANNOTATION_FILLEDRECTANGLE) {
	}

	public int getTYPE_ANNOTATION_FREEHAND() {
		return TYPE_ANNOTATION_FREEHAND;
	}

	public void setTYPE_ANNOTATION_FREEHAND(int TYPE_ANNOTATION_FREEHAND) {
	}

	public int getTYPE_ANNOTATION_HOLLOWRECTANGLE() {
		return TYPE_ANNOTATION_HOLLOWRECTANGLE;
	}

	public void setTYPE_ANNOTATION_HOLLOWRECTANGLE(int TYPE_ANNOTATION_HOLLOWRECTANGLE) {
	}

	public int getTYPE_ANNOTATION_LINE() {
		return TYPE_ANNOTATION_LINE;
	}

	public void setTYPE_ANNOTATION_LINE(int TYPE_ANNOTATION_LINE) {
	}

	public int getTYPE_ANNOTATION_MARKER() {
		return TYPE_ANNOTATION_MARKER;
	}

	public void setTYPE_ANNOTATION_MARKER(int TYPE_ANNOTATION_MARKER) {
	}

	public int getTYPE_ANNOTATION_NOTE() {
		return TYPE_ANNOTATION_NOTE;
	}

	public void setTYPE_ANNOTATION_NOTE(int TYPE_ANNOTATION_NOTE) {
	}

	public int getTYPE_ANNOTATION_NOTE_WITHFONT() {
		return TYPE_ANNOTATION_NOTE_WITHFONT;
	}

	public void setTYPE_ANNOTATION_NOTE_WITHFONT(int TYPE_ANNOTATION_NOTE_WITHFONT) {
	}

	public int getTYPE_ANNOTATION_RECTANGLE() {
		return TYPE_ANNOTATION_RECTANGLE;
	}

	public void setTYPE_ANNOTATION_RECTANGLE(int TYPE_ANNOTATION_RECTANGLE) {
	}

	public int getTYPE_ANNOTATION_STAMP() {
		return TYPE_ANNOTATION_STAMP;
	}

	public void setTYPE_ANNOTATION_STAMP(int TYPE_ANNOTATION_STAMP) {
	}

	public int getTYPE_ANNOTATION_TEXT() {
		return TYPE_ANNOTATION_TEXT;
	}

	public void setTYPE_ANNOTATION_TEXT(int TYPE_ANNOTATION_TEXT) {
	}

	public int getTYPE_NONE() {
		return TYPE_NONE;
	}

	public void setTYPE_NONE(int TYPE_NONE) {
	}

	public int getTYPE_NORMAL() {
		return TYPE_NORMAL;
	}

	public void setTYPE_NORMAL(int TYPE_NORMAL) {
	}

	public int getTYPE_NORMAL_ACL() {
		return TYPE_NORMAL_ACL;
	}

	public void setTYPE_NORMAL_ACL(int TYPE_NORMAL_ACL) {
	}

	public int getTYPE_PERSONAL() {
		return TYPE_PERSONAL;
	}

	public void setTYPE_PERSONAL(int TYPE_PERSONAL) {
	}

	public int getTYPE_STAMP() {
		return TYPE_STAMP;
	}

	public void setTYPE_STAMP(int TYPE_STAMP) {
	}

	public int getTYPE_ANNOTATION_HORIZONTAL_LINE() {
		return TYPE_ANNOTATION_HORIZONTAL_LINE;
	}

	public void setTYPE_ANNOTATION_HORIZONTAL_LINE(int v) {
	}

	/**
	 * Returns the shared static instance itself rather than a copy, so changes made through the
	 * result reach mbAll.
	 */
	public NoteZ getMbAll() {
		return mbAll;
	}

	public void setMbAll(NoteZ mbAll) {
	}

	public long getMbLockId() {
		return mbLockId;
	}

	public void setMbLockId(long mbLockId) {
	}

	public NoteZ getMbNoDesc() {
		return mbNoDesc;
	}

	public void setMbNoDesc(NoteZ mbNoDesc) {
	}

	public long getMbObjId() {
		return mbObjId;
	}

	public void setMbObjId(long mbObjId) {
	}

	public NoteZ getMbOnlyLock() {
		return mbOnlyLock;
	}

	public void setMbOnlyLock(NoteZ mbOnlyLock) {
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

	public long getMbNoteFreehand() {
		return mbNoteFreehand;
	}

	public void setMbNoteFreehand(long mbNoteFreehand) {
	}

	public long getMbDeleted() {
		return mbDeleted;
	}

	public void setMbDeleted(long mbDeleted) {
	}

	public long getMbAclItems() {
		return mbAclItems;
	}

	public void setMbAclItems(long mbAclItems) {
	}

	public long getMbCreateDateIso() {
		return mbCreateDateIso;
	}

	public void setMbCreateDateIso(long mbCreateDateIso) {
	}

	public int getTYPE_ANNOTATION_STRIKEOUT() {
		return TYPE_ANNOTATION_STRIKEOUT;
	}

	public void setTYPE_ANNOTATION_STRIKEOUT(int v) {
	}

	public int getTYPE_ANNOTATION_STAMP_NEW() {
		return TYPE_ANNOTATION_STAMP_NEW;
	}

	public void setTYPE_ANNOTATION_STAMP_NEW(int TYPE_ANNOTATION_STAMP_NEW) {
	}
}
