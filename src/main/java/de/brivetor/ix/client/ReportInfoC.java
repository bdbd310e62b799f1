/*
 * Defines the numeric codes for report actions, a few long member bit masks and a set of int
 * EXTRA2 flag bits, all as public static final constants. Most of the constants also get a
 * bean-style getter that returns the fixed value and a setter whose body is empty, so the values
 * can be read as properties of an instance as well as through the class. The class declares no
 * instance fields of its own, so an instance carries only what it inherits from ReportC. Nothing
 * here checks or converts values; callers compare or combine the numbers themselves.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Action type, member and extra flag constants for report entries.
 * The bean accessors return the constant values; the setters ignore their argument.
 */
public class ReportInfoC extends ReportC implements Serializable
{
    /**
     * Action codes fall into numeric blocks: 0-5, 10-17, 100-114, 150-157, 200-202, 220-239,
     * 240-259, 300-309, 351, 370-376, 380-382, 500-1000 and 2000. The blocks are not declared in
     * numeric order, so check the values rather than the position in the file before picking a
     * number for a new code.
     */
    public static final int ACT_CLIENT_NONE            = 0;
    public static final int ACT_CLIENT_ELOSTART         = 1;
    public static final int ACT_CLIENT_ELOEND         = 2;
    public static final int ACT_CLIENT_COMPLAIN      = 3;
    public static final int ACT_CLIENT_DELETEDOCS   = 4;
    /**
     * Sits in the same 0-5 run as the client session codes, although its name drops the CLIENT
     * part.
     */
    public static final int ACT_ISWRITESESSION      = 5;
    
    /**
     * Client settings-change codes run from 10 to 17 without gaps, which leaves 6-9 unused in the
     * shown constants.
     */
    public static final int ACT_CLIENT_KEYCHANGED           = 10;
    public static final int ACT_CLIENT_USERCHANGED           = 11;
    public static final int ACT_CLIENT_COLORCHANGED       = 12;
    public static final int ACT_CLIENT_PATHCHANGED        = 13;
    public static final int ACT_CLIENT_MASKCHANGED         = 14;
    public static final int ACT_CLIENT_REPORTCHANGED    = 15;
    public static final int ACT_CLIENT_PWDCHANGED           = 16;
    public static final int ACT_CLIENT_SEARCH               = 17;

    /**
     * Document action codes run 100-114 without gaps, so 115 is the next number not taken by any
     * constant here.
     */
    public static final int ACT_CLIENT_CREATEDOC           = 100;
    public static final int ACT_CLIENT_CHANGEDOC           = 101;
    public static final int ACT_CLIENT_EDITDOC               = 102;
    public static final int ACT_CLIENT_VIEWDOC               = 103;
    public static final int ACT_CLIENT_ERASEDOC           = 104;
    public static final int ACT_CLIENT_MOVEDOC           = 105;
    public static final int ACT_CLIENT_REFDOC               = 106;
    public static final int ACT_CLIENT_CHANGEKEY           = 107;
    public static final int ACT_CLIENT_CHANGEKIND           = 108;
    public static final int ACT_CLIENT_CHANGEATTACH         = 109;
    public static final int ACT_CLIENT_CONVERT_FORMAT   = 110;
    public static final int ACT_CLIENT_CHECKOUT               = 111;
    public static final int ACT_CLIENT_CHECKIN                   = 112;
    public static final int ACT_CLIENT_SHOWDOC               = 113;
    public static final int ACT_CLIENT_DELVERSION               = 114;

    /**
     * Reference codes 200-202 are declared here but numerically follow the SOR block at 150-157
     * below.
     */
    public static final int ACT_CLIENT_ADDREF               = 200;
    public static final int ACT_CLIENT_ERASEREF               = 201;
    public static final int ACT_CLIENT_MOVEREF               = 202;

    /**
     * The first seven SOR codes line up with the document codes 50 below them in the same order
     * (CREATE, CHANGE, EDIT, VIEW, ERASE, MOVE, REF). For example, MOVEDOC is 105 and MOVESOR is
     * 105 + 50 = 155. SHOWSOR at 157 has no counterpart at 107, which is CHANGEKEY.
     */
    public static final int ACT_CLIENT_CREATESOR           = 150;
    public static final int ACT_CLIENT_CHANGESOR           = 151;
    public static final int ACT_CLIENT_EDITSOR               = 152;
    public static final int ACT_CLIENT_VIEWSOR               = 153;
    public static final int ACT_CLIENT_ERASESOR           = 154;
    public static final int ACT_CLIENT_MOVESOR           = 155;
    public static final int ACT_CLIENT_REFSOR               = 156;
    public static final int ACT_CLIENT_SHOWSOR               = 157;

    /**
     * Flow codes use the consecutive run 300-309, templates at 300-302 and running-flow actions
     * from 303.
     */
    public static final int ACT_CLIENT_CREATEFLOWTEMPL       = 300;
    public static final int ACT_CLIENT_EDITFLOWTEMPL           = 301;
    public static final int ACT_CLIENT_DELFLOWTEMPL           = 302;
    public static final int ACT_CLIENT_STARTFLOW            = 303;
    public static final int ACT_CLIENT_RECEIVEFLOW               = 304;
    public static final int ACT_CLIENT_FORWARDFLOW            = 305;
    public static final int ACT_CLIENT_EDITFLOWACTIVE        = 306;
    public static final int ACT_CLIENT_DELFLOWACTIVE            = 307;
    public static final int ACT_CLIENT_FLOWTIMELIMIT           = 308;
    public static final int ACT_CLIENT_FLOWERRORYESNO        = 309;

    /**
     * A lone code at 351; no other constant shown uses the 350s.
     */
    public static final int ACT_CLIENT_MASKTEXTTOOLONG= 351;

    /**
     * Codes 370-376 run without gaps, with PICKPOST at 376 ending the run.
     */
    public static final int ACT_CLIENT_NEWVERT           = 370;
    public static final int ACT_CLIENT_DELVERT           = 371;
    public static final int ACT_CLIENT_FREEVERT             = 372;
    public static final int ACT_CLIENT_REMOVEVERT       = 373;
    public static final int ACT_CLIENT_SETVERT           = 374;
    public static final int ACT_CLIENT_RESETVERT               = 375;
    public static final int ACT_CLIENT_PICKPOST				= 376;
    
    public static final int ACT_CLIENT_CREATENOTE        = 381;
    public static final int ACT_CLIENT_EDITNOTE          = 382;
    /**
     * DELETENOTE takes 380 even though it is declared after 381 and 382, so the three note codes
     * are 380-382 in numeric order.
     */
    public static final int ACT_CLIENT_DELETENOTE        = 380;

    /**
     * POSTFIRST and POSTLAST bound the range 240-259. POSTFIRST itself is 240, the named POST
     * actions occupy 241-252, and 253-258 are not assigned to any constant here.
     */
    public static final int ACT_CLIENT_POSTFIRST        = 240;
    public static final int ACT_CLIENT_POSTDELETE        = 241;
    public static final int ACT_CLIENT_POSTDOCBUILD        = 242;
    public static final int ACT_CLIENT_POSTEDIT            = 243;
    public static final int ACT_CLIENT_POSTSCHLAGWORT    = 244;
    public static final int ACT_CLIENT_POSTCOPYTO        = 245;
    public static final int ACT_CLIENT_POSTMOVETO       = 246;
    public static final int ACT_CLIENT_POSTMOVE            = 247;
    public static final int ACT_CLIENT_POSTCOLLECT        = 248;
    public static final int ACT_CLIENT_POSTNEWOLE        = 249;
    public static final int ACT_CLIENT_POSTEXPAND        = 250;
    public static final int ACT_CLIENT_POSTIMPORT        = 251;
    public static final int ACT_CLIENT_POSTRECEIVE        = 252;
    public static final int ACT_CLIENT_POSTLAST            = 259;

    /**
     * WVFIRST and WVLAST bound the range 220-239, and the first WV action, WVNEW, is also 220. The
     * named WV actions occupy 220-226, and 227-238 are free among the shown constants. The WV
     * block sits directly below the POST block, whose first value is 240.
     */
    public static final int ACT_CLIENT_WVFIRST            = 220;
    public static final int ACT_CLIENT_WVNEW            = 220;
    public static final int ACT_CLIENT_WVCHANGE            = 221;
    public static final int ACT_CLIENT_WVDELETE            = 222;
    public static final int ACT_CLIENT_WVSEND            = 223;
    public static final int ACT_CLIENT_WVRECEIVE        = 224;
    public static final int ACT_CLIENT_WVNEWSEND        = 225;
    public static final int ACT_CLIENT_WVCHANGESEND        = 226;
    public static final int ACT_CLIENT_WVLAST            = 239;

    /**
     * IX codes lie between ACT_IX_FIRST (500) and ACT_IX_LAST (1000). The assigned ones run from
     * 501 to 729 and are grouped by tens: 52x users, 53x keys, 54x-55x sords, 56x doc versions,
     * 57x doc masks, 6xx profiles, workflows and config files, 70x counters and 72x notes.
     */
    public static final int ACT_IX_FIRST					= 500;
    public static final int ACT_IX_LOGIN					= 501;
    public static final int ACT_IX_LOGOUT					= 502;
    public static final int ACT_IX_LOCK_ARCHIVE				= 511;
    
    /**
     * User and key blocks share one layout: CREATE at the tens value, CHECKIN at +1 and DELETE at
     * +2 (520/521/522 and 530/531/532).
     */
    public static final int ACT_IX_CREATE_USER				= 520;
    public static final int ACT_IX_CHECKIN_USER				= 521;
    public static final int ACT_IX_DELETE_USER				= 522;
    
    public static final int ACT_IX_CREATE_KEY				= 530;
    public static final int ACT_IX_CHECKIN_KEY				= 531;
    public static final int ACT_IX_DELETE_KEY				= 532;
    
    /**
     * Sord codes span 540-556 with 548-550 and 554 left unassigned.
     */
    public static final int ACT_IX_CREATE_SORD				= 540;
    public static final int ACT_IX_CHECKOUT_SORD			= 541;
    public static final int ACT_IX_CHECKIN_SORD				= 542;
    public static final int ACT_IX_DELETE_SORD				= 543;
    public static final int ACT_IX_DELETE_REFERENCE			= 544;
    public static final int ACT_IX_CHANGE_ACL				= 545;
    public static final int ACT_IX_CHANGE_RS				= 546;
    public static final int ACT_IX_CREATE_DOCUMENT			= 547;
    public static final int ACT_IX_COPY_SORD				= 551;
    public static final int ACT_IX_REFERENCE_SORD			= 552;
    public static final int ACT_IX_MOVE_SORD				= 553;
    public static final int ACT_IX_LINK_SORD				= 555;
    public static final int ACT_IX_UNLINK_SORD				= 556;    

    /**
     * Doc version CHECKOUT and CHECKIN are 561 and 562, exactly 20 above the sord CHECKOUT and
     * CHECKIN at 541 and 542.
     */
    public static final int ACT_IX_CHECKOUT_DOCVERSION		= 561;
    public static final int ACT_IX_CHECKIN_DOCVERSION		= 562;

    public static final int ACT_IX_CREATE_DOC_MASK			= 570;
    public static final int ACT_IX_CHECKIN_DOC_MASK			= 571;
    public static final int ACT_IX_DELETE_DOC_MASK			= 572;
    
    public static final int ACT_IX_CHECKIN_REPL_NAME		= 581;
    
    public static final int ACT_IX_CHECKIN_REPORT_OPTIONS	= 591;
    public static final int ACT_IX_DELETE_REPORT			= 592;
    
    public static final int ACT_IX_CHECKIN_COLOR			= 601;
    public static final int ACT_IX_CHECKIN_USER_PROFILE		= 611;
    public static final int ACT_IX_DELETE_USER_PROFILE		= 612;
    
    /**
     * Workflow codes use 620 and 622-628, leaving 621 unassigned.
     */
    public static final int ACT_IX_CREATE_WORKFLOW			= 620;
    public static final int ACT_IX_CHECKIN_WORKFLOW			= 622;
    public static final int ACT_IX_DELETE_WORKFLOW			= 623;
    public static final int ACT_IX_EDIT_WORKFLOW_NODE		= 624;
    public static final int ACT_IX_START_WORKFLOW			= 625;
    public static final int ACT_IX_START_ADHOC_WORKFLOW		= 626;
    public static final int ACT_IX_TERMINATE_WORKFLOW		= 627;
    public static final int ACT_IX_TAKE_WORKFLOW_NODE		= 628;
    
    public static final int ACT_IX_CHECKIN_CONFIG_FILE		= 651;
    public static final int ACT_IX_DELETE_CONFIG_FILE		= 652;
    
    public static final int ACT_IX_CHECKIN_COUNTER			= 701;
    public static final int ACT_IX_DELETE_COUNTER			= 702;
    public static final int ACT_IX_INCREMENT_COUNTER		= 703;

    public static final int ACT_IX_CHECKIN_SORD_TYPE		= 711;
    public static final int ACT_IX_DELETE_SORD_TYPE			= 712;

    public static final int ACT_IX_CREATE_NOTE				= 720;
    public static final int ACT_IX_CHECKIN_NOTE				= 721;
    public static final int ACT_IX_CHECKOUT_NOTE			= 722;
    public static final int ACT_IX_DELETE_NOTE				= 723;
    /**
     * IX vert codes 724-729 follow the same order (NEW, DEL, FREE, REMOVE, SET, RESET) as the
     * client codes 370-375, offset by 354. For example, SETVERT is 374 on the client side and 374
     * + 354 = 728 here.
     */
    public static final int ACT_IX_NEWVERT					= 724;
    public static final int ACT_IX_DELVERT					= 725;
    public static final int ACT_IX_FREEVERT					= 726;
    public static final int ACT_IX_REMOVEVERT				= 727;
    public static final int ACT_IX_SETVERT					= 728;
    public static final int ACT_IX_RESETVERT				= 729;
    
    /**
     * The upper bound of the IX range is well above its highest assigned code, 729, so every IX
     * constant shown lies between 500 and 1000.
     */
    public static final int ACT_IX_LAST						= 1000;

    /**
     * At 2000 this code lies outside both the client numbers (at most 382) and the IX range
     * 500-1000.
     */
    public static final int ACT_DM_READDOC = 2000;

    //----------------------------------------------
/*
 * Member bits
 */
    public static final long mbAction =      0x0002;
    public static final long mbComment =     0x0002;
    /**
     * Member masks are long values meant to be ORed together. For example, mbUserName |
     * mbActTimeISO = 0x0004 | 0x0008 = 0x000C, and testing a set with (set & mbActTimeISO) != 0
     * gives true for 0x000C.
     */
    public static final long mbActTimeISO =  0x0008;
    public static final long mbUserName =    0x0004;

    //----------------------------------------------
/*
 * Extra2 flags for an action
 */
    public static final int EXTRA2_INDEXSEARCH = 1;
    public static final int EXTRA2_LOCK = 1;
    /**
     * From FORCE onward each EXTRA2 flag is a distinct power of two, from 2 up to 262144 (2^18),
     * so several can share one int. For example, EXTRA2_DOCVERSION | EXTRA2_ATTACHMENT = 4 | 8 =
     * 12, and (12 & EXTRA2_ATTACHMENT) != 0 is true while (12 & EXTRA2_PREVIEW) is 0.
     */
    public static final int EXTRA2_FORCE = 2;
    public static final int EXTRA2_DOCVERSION = 4;
    public static final int EXTRA2_ATTACHMENT = 8;
    public static final int EXTRA2_SIGNATURE = 16;
    public static final int EXTRA2_PREVIEW = 32;
    public static final int EXTRA2_FINALLY = 64;
    /**
     * The four WF flags ACTIVE through TERMINATE occupy bits 7-10 (128-1024) and CANCEL occupies
     * bit 11 (2048), so a value can hold any mix of workflow states at once.
     */
    public static final int EXTRA2_WF_ACTIVE = 128;
    public static final int EXTRA2_WF_TEMPLATE = 256;
    public static final int EXTRA2_WF_FINISHED = 512;
    public static final int EXTRA2_WF_TERMINATE = 1024;
    public static final int EXTRA2_WF_CANCEL = 2048;
    /**
     * The three note flags are bits 12-14 (4096, 8192, 16384) and do not overlap the workflow bits
     * below them.
     */
    public static final int EXTRA2_NOTE_NORMAL = 4096;
    public static final int EXTRA2_NOTE_PERSONAL = 8192;
    public static final int EXTRA2_NOTE_STAMP = 16384;
    public static final int EXTRA2_SSO_LOGIN = 32768;
    /**
     * ANNOTATION_NOTE is bit 17 (131072) and ANNOTATION_MARKER, declared after it, is bit 16
     * (65536); the declaration order does not follow the bit order.
     */
    public static final int EXTRA2_ANNOTATION_NOTE = 131072;
    public static final int EXTRA2_ANNOTATION_MARKER = 65536;
    /**
     * The highest flag bit in use is 2^18. The next free single bit is 524288 (2^19), and an int
     * holds positive single-bit values up to 2^30.
     */
    public static final int EXTRA2_REPORT_AS_LOGIN = 262144;

    /**
     * Accessors start here, sorted mostly by name: first the client codes, then the IX codes, then
     * the EXTRA2 flags, with a few added at the end. Each getter is an instance method, so callers
     * need a ReportInfoC object even though the value is static. Callers that read a constant
     * field directly have its value compiled into them, while a getter call returns whatever this
     * class was compiled with.
     */
    public int getACT_CLIENT_ADDREF() {
		return ACT_CLIENT_ADDREF;
	}

	/**
	 * Writing this property through the setter has no effect: getACT_CLIENT_ADDREF keeps returning
	 * 200.
	 */
	public void setACT_CLIENT_ADDREF(int aCT_CLIENT_ADDREF) {
	}

	public int getACT_CLIENT_CHANGEATTACH() {
		return ACT_CLIENT_CHANGEATTACH;
	}

	public void setACT_CLIENT_CHANGEATTACH(int aCT_CLIENT_CHANGEATTACH) {
	}

	/**
	 * Returns 101, one above CREATEDOC.
	 */
	public int getACT_CLIENT_CHANGEDOC() {
		return ACT_CLIENT_CHANGEDOC;
	}

	public void setACT_CLIENT_CHANGEDOC(int aCT_CLIENT_CHANGEDOC) {
	}

	public int getACT_CLIENT_CHANGEKEY() {
		return ACT_CLIENT_CHANGEKEY;
	}

	public void setACT_CLIENT_CHANGEKEY(int aCT_CLIENT_CHANGEKEY) {
	}

	public int getACT_CLIENT_CHANGEKIND() {
		return ACT_CLIENT_CHANGEKIND;
	}

	public void setACT_CLIENT_CHANGEKIND(int aCT_CLIENT_CHANGEKIND) {
	}

	/**
	 * Returns 151, which is CHANGEDOC (101) plus 50.
	 */
	public int getACT_CLIENT_CHANGESOR() {
		return ACT_CLIENT_CHANGESOR;
	}

	public void setACT_CLIENT_CHANGESOR(int aCT_CLIENT_CHANGESOR) {
	}

	/**
	 * CHECKIN (112) and CHECKOUT (111) sit next to each other in the document block, with CHECKOUT
	 * first.
	 */
	public int getACT_CLIENT_CHECKIN() {
		return ACT_CLIENT_CHECKIN;
	}

	public void setACT_CLIENT_CHECKIN(int aCT_CLIENT_CHECKIN) {
	}

	public int getACT_CLIENT_CHECKOUT() {
		return ACT_CLIENT_CHECKOUT;
	}

	public void setACT_CLIENT_CHECKOUT(int aCT_CLIENT_CHECKOUT) {
	}

	public int getACT_CLIENT_COLORCHANGED() {
		return ACT_CLIENT_COLORCHANGED;
	}

	public void setACT_CLIENT_COLORCHANGED(int aCT_CLIENT_COLORCHANGED) {
	}

	public int getACT_CLIENT_COMPLAIN() {
		return ACT_CLIENT_COMPLAIN;
	}

	public void setACT_CLIENT_COMPLAIN(int aCT_CLIENT_COMPLAIN) {
	}

	public int getACT_CLIENT_CONVERT_FORMAT() {
		return ACT_CLIENT_CONVERT_FORMAT;
	}

	public void setACT_CLIENT_CONVERT_FORMAT(int aCT_CLIENT_CONVERT_FORMAT) {
	}

	public int getACT_CLIENT_CREATEDOC() {
		return ACT_CLIENT_CREATEDOC;
	}

	public void setACT_CLIENT_CREATEDOC(int aCT_CLIENT_CREATEDOC) {
	}

	/**
	 * Returns 300, the first code of the flow block.
	 */
	public int getACT_CLIENT_CREATEFLOWTEMPL() {
		return ACT_CLIENT_CREATEFLOWTEMPL;
	}

	public void setACT_CLIENT_CREATEFLOWTEMPL(int aCT_CLIENT_CREATEFLOWTEMPL) {
	}

	public int getACT_CLIENT_CREATENOTE() {
		return ACT_CLIENT_CREATENOTE;
	}

	public void setACT_CLIENT_CREATENOTE(int aCT_CLIENT_CREATENOTE) {
	}

	public int getACT_CLIENT_CREATESOR() {
		return ACT_CLIENT_CREATESOR;
	}

	public void setACT_CLIENT_CREATESOR(int aCT_CLIENT_CREATESOR) {
	}

	public int getACT_CLIENT_DELETEDOCS() {
		return ACT_CLIENT_DELETEDOCS;
	}

	public void setACT_CLIENT_DELETEDOCS(int aCT_CLIENT_DELETEDOCS) {
	}

	/**
	 * Returns 380, the lowest of the three note codes even though it is declared last among them.
	 */
	public int getACT_CLIENT_DELETENOTE() {
		return ACT_CLIENT_DELETENOTE;
	}

	public void setACT_CLIENT_DELETENOTE(int aCT_CLIENT_DELETENOTE) {
	}

	public int getACT_CLIENT_DELFLOWACTIVE() {
		return ACT_CLIENT_DELFLOWACTIVE;
	}

	public void setACT_CLIENT_DELFLOWACTIVE(int aCT_CLIENT_DELFLOWACTIVE) {
	}

	public int getACT_CLIENT_DELFLOWTEMPL() {
		return ACT_CLIENT_DELFLOWTEMPL;
	}

	public void setACT_CLIENT_DELFLOWTEMPL(int aCT_CLIENT_DELFLOWTEMPL) {
	}

	public int getACT_CLIENT_DELVERSION() {
		return ACT_CLIENT_DELVERSION;
	}

	public void setACT_CLIENT_DELVERSION(int aCT_CLIENT_DELVERSION) {
	}

	public int getACT_CLIENT_DELVERT() {
		return ACT_CLIENT_DELVERT;
	}

	public void setACT_CLIENT_DELVERT(int aCT_CLIENT_DELVERT) {
	}

	public int getACT_CLIENT_EDITDOC() {
		return ACT_CLIENT_EDITDOC;
	}

	public void setACT_CLIENT_EDITDOC(int aCT_CLIENT_EDITDOC) {
	}

	public int getACT_CLIENT_EDITFLOWACTIVE() {
		return ACT_CLIENT_EDITFLOWACTIVE;
	}

	public void setACT_CLIENT_EDITFLOWACTIVE(int aCT_CLIENT_EDITFLOWACTIVE) {
	}

	public int getACT_CLIENT_EDITFLOWTEMPL() {
		return ACT_CLIENT_EDITFLOWTEMPL;
	}

	public void setACT_CLIENT_EDITFLOWTEMPL(int aCT_CLIENT_EDITFLOWTEMPL) {
	}

	public int getACT_CLIENT_EDITNOTE() {
		return ACT_CLIENT_EDITNOTE;
	}

	public void setACT_CLIENT_EDITNOTE(int aCT_CLIENT_EDITNOTE) {
	}

	public int getACT_CLIENT_EDITSOR() {
		return ACT_CLIENT_EDITSOR;
	}

	public void setACT_CLIENT_EDITSOR(int aCT_CLIENT_EDITSOR) {
	}

	/**
	 * ELOEND (2) and ELOSTART (1) are the first codes after ACT_CLIENT_NONE (0).
	 */
	public int getACT_CLIENT_ELOEND() {
		return ACT_CLIENT_ELOEND;
	}

	public void setACT_CLIENT_ELOEND(int aCT_CLIENT_ELOEND) {
	}

	public int getACT_CLIENT_ELOSTART() {
		return ACT_CLIENT_ELOSTART;
	}

	public void setACT_CLIENT_ELOSTART(int aCT_CLIENT_ELOSTART) {
	}

	public int getACT_CLIENT_ERASEDOC() {
		return ACT_CLIENT_ERASEDOC;
	}

	public void setACT_CLIENT_ERASEDOC(int aCT_CLIENT_ERASEDOC) {
	}

	public int getACT_CLIENT_ERASEREF() {
		return ACT_CLIENT_ERASEREF;
	}

	public void setACT_CLIENT_ERASEREF(int aCT_CLIENT_ERASEREF) {
	}

	public int getACT_CLIENT_ERASESOR() {
		return ACT_CLIENT_ERASESOR;
	}

	public void setACT_CLIENT_ERASESOR(int aCT_CLIENT_ERASESOR) {
	}

	/**
	 * Returns 309, the last code of the flow block 300-309.
	 */
	public int getACT_CLIENT_FLOWERRORYESNO() {
		return ACT_CLIENT_FLOWERRORYESNO;
	}

	public void setACT_CLIENT_FLOWERRORYESNO(int aCT_CLIENT_FLOWERRORYESNO) {
	}

	public int getACT_CLIENT_FLOWTIMELIMIT() {
		return ACT_CLIENT_FLOWTIMELIMIT;
	}

	public void setACT_CLIENT_FLOWTIMELIMIT(int aCT_CLIENT_FLOWTIMELIMIT) {
	}

	public int getACT_CLIENT_FORWARDFLOW() {
		return ACT_CLIENT_FORWARDFLOW;
	}

	public void setACT_CLIENT_FORWARDFLOW(int aCT_CLIENT_FORWARDFLOW) {
	}

	public int getACT_CLIENT_FREEVERT() {
		return ACT_CLIENT_FREEVERT;
	}

	public void setACT_CLIENT_FREEVERT(int aCT_CLIENT_FREEVERT) {
	}

	public int getACT_CLIENT_KEYCHANGED() {
		return ACT_CLIENT_KEYCHANGED;
	}

	public void setACT_CLIENT_KEYCHANGED(int aCT_CLIENT_KEYCHANGED) {
	}

	public int getACT_CLIENT_MASKCHANGED() {
		return ACT_CLIENT_MASKCHANGED;
	}

	public void setACT_CLIENT_MASKCHANGED(int aCT_CLIENT_MASKCHANGED) {
	}

	/**
	 * Returns 351, the only constant shown in the 350s.
	 */
	public int getACT_CLIENT_MASKTEXTTOOLONG() {
		return ACT_CLIENT_MASKTEXTTOOLONG;
	}

	public void setACT_CLIENT_MASKTEXTTOOLONG(int aCT_CLIENT_MASKTEXTTOOLONG) {
	}

	public int getACT_CLIENT_MOVEDOC() {
		return ACT_CLIENT_MOVEDOC;
	}

	public void setACT_CLIENT_MOVEDOC(int aCT_CLIENT_MOVEDOC) {
	}

	public int getACT_CLIENT_MOVEREF() {
		return ACT_CLIENT_MOVEREF;
	}

	public void setACT_CLIENT_MOVEREF(int aCT_CLIENT_MOVEREF) {
	}

	public int getACT_CLIENT_MOVESOR() {
		return ACT_CLIENT_MOVESOR;
	}

	public void setACT_CLIENT_MOVESOR(int aCT_CLIENT_MOVESOR) {
	}

	public int getACT_CLIENT_NEWVERT() {
		return ACT_CLIENT_NEWVERT;
	}

	public void setACT_CLIENT_NEWVERT(int aCT_CLIENT_NEWVERT) {
	}

	/**
	 * Returns 0, the lowest action code defined here.
	 */
	public int getACT_CLIENT_NONE() {
		return ACT_CLIENT_NONE;
	}

	public void setACT_CLIENT_NONE(int aCT_CLIENT_NONE) {
	}

	public int getACT_CLIENT_PATHCHANGED() {
		return ACT_CLIENT_PATHCHANGED;
	}

	public void setACT_CLIENT_PATHCHANGED(int aCT_CLIENT_PATHCHANGED) {
	}

	/**
	 * Returns 376, the last code of the 370-376 run.
	 */
	public int getACT_CLIENT_PICKPOST() {
		return ACT_CLIENT_PICKPOST;
	}

	public void setACT_CLIENT_PICKPOST(int aCT_CLIENT_PICKPOST) {
	}

	public int getACT_CLIENT_POSTCOLLECT() {
		return ACT_CLIENT_POSTCOLLECT;
	}

	public void setACT_CLIENT_POSTCOLLECT(int aCT_CLIENT_POSTCOLLECT) {
	}

	public int getACT_CLIENT_POSTCOPYTO() {
		return ACT_CLIENT_POSTCOPYTO;
	}

	public void setACT_CLIENT_POSTCOPYTO(int aCT_CLIENT_POSTCOPYTO) {
	}

	public int getACT_CLIENT_POSTDELETE() {
		return ACT_CLIENT_POSTDELETE;
	}

	public void setACT_CLIENT_POSTDELETE(int aCT_CLIENT_POSTDELETE) {
	}

	public int getACT_CLIENT_POSTDOCBUILD() {
		return ACT_CLIENT_POSTDOCBUILD;
	}

	public void setACT_CLIENT_POSTDOCBUILD(int aCT_CLIENT_POSTDOCBUILD) {
	}

	public int getACT_CLIENT_POSTEDIT() {
		return ACT_CLIENT_POSTEDIT;
	}

	public void setACT_CLIENT_POSTEDIT(int aCT_CLIENT_POSTEDIT) {
	}

	public int getACT_CLIENT_POSTEXPAND() {
		return ACT_CLIENT_POSTEXPAND;
	}

	public void setACT_CLIENT_POSTEXPAND(int aCT_CLIENT_POSTEXPAND) {
	}

	/**
	 * Returns 240, the lower bound of the POST range, which is also the value callers see for the
	 * first POST code.
	 */
	public int getACT_CLIENT_POSTFIRST() {
		return ACT_CLIENT_POSTFIRST;
	}

	public void setACT_CLIENT_POSTFIRST(int aCT_CLIENT_POSTFIRST) {
	}

	public int getACT_CLIENT_POSTIMPORT() {
		return ACT_CLIENT_POSTIMPORT;
	}

	public void setACT_CLIENT_POSTIMPORT(int aCT_CLIENT_POSTIMPORT) {
	}

	/**
	 * Returns 259, the upper bound of the POST range. No named POST action uses it.
	 */
	public int getACT_CLIENT_POSTLAST() {
		return ACT_CLIENT_POSTLAST;
	}

	public void setACT_CLIENT_POSTLAST(int aCT_CLIENT_POSTLAST) {
	}

	public int getACT_CLIENT_POSTMOVE() {
		return ACT_CLIENT_POSTMOVE;
	}

	public void setACT_CLIENT_POSTMOVE(int aCT_CLIENT_POSTMOVE) {
	}

	public int getACT_CLIENT_POSTMOVETO() {
		return ACT_CLIENT_POSTMOVETO;
	}

	public void setACT_CLIENT_POSTMOVETO(int aCT_CLIENT_POSTMOVETO) {
	}

	public int getACT_CLIENT_POSTNEWOLE() {
		return ACT_CLIENT_POSTNEWOLE;
	}

	public void setACT_CLIENT_POSTNEWOLE(int aCT_CLIENT_POSTNEWOLE) {
	}

	public int getACT_CLIENT_POSTRECEIVE() {
		return ACT_CLIENT_POSTRECEIVE;
	}

	public void setACT_CLIENT_POSTRECEIVE(int aCT_CLIENT_POSTRECEIVE) {
	}

	public int getACT_CLIENT_POSTSCHLAGWORT() {
		return ACT_CLIENT_POSTSCHLAGWORT;
	}

	public void setACT_CLIENT_POSTSCHLAGWORT(int aCT_CLIENT_POSTSCHLAGWORT) {
	}

	/**
	 * Returns 16, the last settings-change code before SEARCH.
	 */
	public int getACT_CLIENT_PWDCHANGED() {
		return ACT_CLIENT_PWDCHANGED;
	}

	/**
	 * Unlike its neighbours this getter has no matching setter, so introspection sees SEARCH (17)
	 * as a read-only property while the other client codes appear read-write.
	 */
	public int getACT_CLIENT_SEARCH() {
		return ACT_CLIENT_SEARCH;
	}

	public void setACT_CLIENT_PWDCHANGED(int aCT_CLIENT_PWDCHANGED) {
	}

	public int getACT_CLIENT_RECEIVEFLOW() {
		return ACT_CLIENT_RECEIVEFLOW;
	}

	public void setACT_CLIENT_RECEIVEFLOW(int aCT_CLIENT_RECEIVEFLOW) {
	}

	public int getACT_CLIENT_REFDOC() {
		return ACT_CLIENT_REFDOC;
	}

	public void setACT_CLIENT_REFDOC(int aCT_CLIENT_REFDOC) {
	}

	public int getACT_CLIENT_REFSOR() {
		return ACT_CLIENT_REFSOR;
	}

	public void setACT_CLIENT_REFSOR(int aCT_CLIENT_REFSOR) {
	}

	public int getACT_CLIENT_REMOVEVERT() {
		return ACT_CLIENT_REMOVEVERT;
	}

	public void setACT_CLIENT_REMOVEVERT(int aCT_CLIENT_REMOVEVERT) {
	}

	public int getACT_CLIENT_REPORTCHANGED() {
		return ACT_CLIENT_REPORTCHANGED;
	}

	public void setACT_CLIENT_REPORTCHANGED(int aCT_CLIENT_REPORTCHANGED) {
	}

	/**
	 * RESETVERT (375) and SETVERT (374) come just before PICKPOST at 376.
	 */
	public int getACT_CLIENT_RESETVERT() {
		return ACT_CLIENT_RESETVERT;
	}

	public void setACT_CLIENT_RESETVERT(int aCT_CLIENT_RESETVERT) {
	}

	public int getACT_CLIENT_SETVERT() {
		return ACT_CLIENT_SETVERT;
	}

	public void setACT_CLIENT_SETVERT(int aCT_CLIENT_SETVERT) {
	}

	public int getACT_CLIENT_SHOWDOC() {
		return ACT_CLIENT_SHOWDOC;
	}

	public void setACT_CLIENT_SHOWDOC(int aCT_CLIENT_SHOWDOC) {
	}

	/**
	 * Returns 157; SHOWSOR is the only SOR code with no document code exactly 50 below it.
	 */
	public int getACT_CLIENT_SHOWSOR() {
		return ACT_CLIENT_SHOWSOR;
	}

	public void setACT_CLIENT_SHOWSOR(int aCT_CLIENT_SHOWSOR) {
	}

	public int getACT_CLIENT_STARTFLOW() {
		return ACT_CLIENT_STARTFLOW;
	}

	public void setACT_CLIENT_STARTFLOW(int aCT_CLIENT_STARTFLOW) {
	}

	public int getACT_CLIENT_USERCHANGED() {
		return ACT_CLIENT_USERCHANGED;
	}

	public void setACT_CLIENT_USERCHANGED(int aCT_CLIENT_USERCHANGED) {
	}

	public int getACT_CLIENT_VIEWDOC() {
		return ACT_CLIENT_VIEWDOC;
	}

	public void setACT_CLIENT_VIEWDOC(int aCT_CLIENT_VIEWDOC) {
	}

	public int getACT_CLIENT_VIEWSOR() {
		return ACT_CLIENT_VIEWSOR;
	}

	public void setACT_CLIENT_VIEWSOR(int aCT_CLIENT_VIEWSOR) {
	}

	public int getACT_CLIENT_WVCHANGE() {
		return ACT_CLIENT_WVCHANGE;
	}

	public void setACT_CLIENT_WVCHANGE(int aCT_CLIENT_WVCHANGE) {
	}

	public int getACT_CLIENT_WVCHANGESEND() {
		return ACT_CLIENT_WVCHANGESEND;
	}

	public void setACT_CLIENT_WVCHANGESEND(int aCT_CLIENT_WVCHANGESEND) {
	}

	public int getACT_CLIENT_WVDELETE() {
		return ACT_CLIENT_WVDELETE;
	}

	public void setACT_CLIENT_WVDELETE(int aCT_CLIENT_WVDELETE) {
	}

	/**
	 * Returns 220, the lower bound of the WV range and the same number getACT_CLIENT_WVNEW
	 * returns.
	 */
	public int getACT_CLIENT_WVFIRST() {
		return ACT_CLIENT_WVFIRST;
	}

	public void setACT_CLIENT_WVFIRST(int aCT_CLIENT_WVFIRST) {
	}

	/**
	 * Returns 239, the upper bound of the WV range, which sits one below POSTFIRST at 240.
	 */
	public int getACT_CLIENT_WVLAST() {
		return ACT_CLIENT_WVLAST;
	}

	public void setACT_CLIENT_WVLAST(int aCT_CLIENT_WVLAST) {
	}

	public int getACT_CLIENT_WVNEW() {
		return ACT_CLIENT_WVNEW;
	}

	public void setACT_CLIENT_WVNEW(int aCT_CLIENT_WVNEW) {
	}

	public int getACT_CLIENT_WVNEWSEND() {
		return ACT_CLIENT_WVNEWSEND;
	}

	public void setACT_CLIENT_WVNEWSEND(int aCT_CLIENT_WVNEWSEND) {
	}

	public int getACT_CLIENT_WVRECEIVE() {
		return ACT_CLIENT_WVRECEIVE;
	}

	public void setACT_CLIENT_WVRECEIVE(int aCT_CLIENT_WVRECEIVE) {
	}

	public int getACT_CLIENT_WVSEND() {
		return ACT_CLIENT_WVSEND;
	}

	public void setACT_CLIENT_WVSEND(int aCT_CLIENT_WVSEND) {
	}

	/**
	 * Returns 5, the last code in the 0-5 group.
	 */
	public int getACT_ISWRITESESSION() {
		return ACT_ISWRITESESSION;
	}

	public void setACT_ISWRITESESSION(int aCT_ISWRITESESSION) {
	}

	/**
	 * The IX accessors from here to getACT_IX_UNLINK_SORD return the 5xx-7xx codes in name order,
	 * not numeric order.
	 */
	public int getACT_IX_CHANGE_ACL() {
		return ACT_IX_CHANGE_ACL;
	}

	public void setACT_IX_CHANGE_ACL(int aCT_IX_CHANGE_ACL) {
	}

	public int getACT_IX_CHANGE_RS() {
		return ACT_IX_CHANGE_RS;
	}

	public void setACT_IX_CHANGE_RS(int aCT_IX_CHANGE_RS) {
	}

	public int getACT_IX_CHECKIN_COLOR() {
		return ACT_IX_CHECKIN_COLOR;
	}

	public void setACT_IX_CHECKIN_COLOR(int aCT_IX_CHECKIN_COLOR) {
	}

	public int getACT_IX_CHECKIN_CONFIG_FILE() {
		return ACT_IX_CHECKIN_CONFIG_FILE;
	}

	public void setACT_IX_CHECKIN_CONFIG_FILE(int aCT_IX_CHECKIN_CONFIG_FILE) {
	}

	public int getACT_IX_CHECKIN_COUNTER() {
		return ACT_IX_CHECKIN_COUNTER;
	}

	public void setACT_IX_CHECKIN_COUNTER(int aCT_IX_CHECKIN_COUNTER) {
	}

	/**
	 * Returns 562, which is 20 above ACT_IX_CHECKIN_SORD (542).
	 */
	public int getACT_IX_CHECKIN_DOCVERSION() {
		return ACT_IX_CHECKIN_DOCVERSION;
	}

	public void setACT_IX_CHECKIN_DOCVERSION(int aCT_IX_CHECKIN_DOCVERSION) {
	}

	public int getACT_IX_CHECKIN_DOC_MASK() {
		return ACT_IX_CHECKIN_DOC_MASK;
	}

	public void setACT_IX_CHECKIN_DOC_MASK(int aCT_IX_CHECKIN_DOC_MASK) {
	}

	public int getACT_IX_CHECKIN_KEY() {
		return ACT_IX_CHECKIN_KEY;
	}

	public void setACT_IX_CHECKIN_KEY(int aCT_IX_CHECKIN_KEY) {
	}

	public int getACT_IX_CHECKIN_NOTE() {
		return ACT_IX_CHECKIN_NOTE;
	}

	public void setACT_IX_CHECKIN_NOTE(int aCT_IX_CHECKIN_NOTE) {
	}

	public int getACT_IX_CHECKIN_REPL_NAME() {
		return ACT_IX_CHECKIN_REPL_NAME;
	}

	public void setACT_IX_CHECKIN_REPL_NAME(int aCT_IX_CHECKIN_REPL_NAME) {
	}

	public int getACT_IX_CHECKIN_REPORT_OPTIONS() {
		return ACT_IX_CHECKIN_REPORT_OPTIONS;
	}

	public void setACT_IX_CHECKIN_REPORT_OPTIONS(int aCT_IX_CHECKIN_REPORT_OPTIONS) {
	}

	public int getACT_IX_CHECKIN_SORD() {
		return ACT_IX_CHECKIN_SORD;
	}

	public void setACT_IX_CHECKIN_SORD(int aCT_IX_CHECKIN_SORD) {
	}

	public int getACT_IX_CHECKIN_SORD_TYPE() {
		return ACT_IX_CHECKIN_SORD_TYPE;
	}

	public void setACT_IX_CHECKIN_SORD_TYPE(int aCT_IX_CHECKIN_SORD_TYPE) {
	}

	public int getACT_IX_CHECKIN_USER() {
		return ACT_IX_CHECKIN_USER;
	}

	public void setACT_IX_CHECKIN_USER(int aCT_IX_CHECKIN_USER) {
	}

	public int getACT_IX_CHECKIN_USER_PROFILE() {
		return ACT_IX_CHECKIN_USER_PROFILE;
	}

	public void setACT_IX_CHECKIN_USER_PROFILE(int aCT_IX_CHECKIN_USER_PROFILE) {
	}

	public int getACT_IX_CHECKIN_WORKFLOW() {
		return ACT_IX_CHECKIN_WORKFLOW;
	}

	public void setACT_IX_CHECKIN_WORKFLOW(int aCT_IX_CHECKIN_WORKFLOW) {
	}

	public int getACT_IX_CHECKOUT_DOCVERSION() {
		return ACT_IX_CHECKOUT_DOCVERSION;
	}

	public void setACT_IX_CHECKOUT_DOCVERSION(int aCT_IX_CHECKOUT_DOCVERSION) {
	}

	public int getACT_IX_CHECKOUT_NOTE() {
		return ACT_IX_CHECKOUT_NOTE;
	}

	public void setACT_IX_CHECKOUT_NOTE(int aCT_IX_CHECKOUT_NOTE) {
	}

	/**
	 * Returns 541, the sord checkout code, which is 20 below the doc version checkout code 561.
	 */
	public int getACT_IX_CHECKOUT_SORD() {
		return ACT_IX_CHECKOUT_SORD;
	}

	public void setACT_IX_CHECKOUT_SORD(int aCT_IX_CHECKOUT_SORD) {
	}

	public int getACT_IX_COPY_SORD() {
		return ACT_IX_COPY_SORD;
	}

	public void setACT_IX_COPY_SORD(int aCT_IX_COPY_SORD) {
	}

	public int getACT_IX_CREATE_DOCUMENT() {
		return ACT_IX_CREATE_DOCUMENT;
	}

	public void setACT_IX_CREATE_DOCUMENT(int aCT_IX_CREATE_DOCUMENT) {
	}

	public int getACT_IX_CREATE_DOC_MASK() {
		return ACT_IX_CREATE_DOC_MASK;
	}

	public void setACT_IX_CREATE_DOC_MASK(int aCT_IX_CREATE_DOC_MASK) {
	}

	public int getACT_IX_CREATE_KEY() {
		return ACT_IX_CREATE_KEY;
	}

	public void setACT_IX_CREATE_KEY(int aCT_IX_CREATE_KEY) {
	}

	public int getACT_IX_CREATE_NOTE() {
		return ACT_IX_CREATE_NOTE;
	}

	public void setACT_IX_CREATE_NOTE(int aCT_IX_CREATE_NOTE) {
	}

	public int getACT_IX_CREATE_SORD() {
		return ACT_IX_CREATE_SORD;
	}

	public void setACT_IX_CREATE_SORD(int aCT_IX_CREATE_SORD) {
	}

	public int getACT_IX_CREATE_USER() {
		return ACT_IX_CREATE_USER;
	}

	public void setACT_IX_CREATE_USER(int aCT_IX_CREATE_USER) {
	}

	public int getACT_IX_CREATE_WORKFLOW() {
		return ACT_IX_CREATE_WORKFLOW;
	}

	public void setACT_IX_CREATE_WORKFLOW(int aCT_IX_CREATE_WORKFLOW) {
	}

	public int getACT_IX_DELETE_CONFIG_FILE() {
		return ACT_IX_DELETE_CONFIG_FILE;
	}

	public void setACT_IX_DELETE_CONFIG_FILE(int aCT_IX_DELETE_CONFIG_FILE) {
	}

	public int getACT_IX_DELETE_COUNTER() {
		return ACT_IX_DELETE_COUNTER;
	}

	public void setACT_IX_DELETE_COUNTER(int aCT_IX_DELETE_COUNTER) {
	}

	public int getACT_IX_DELETE_DOC_MASK() {
		return ACT_IX_DELETE_DOC_MASK;
	}

	public void setACT_IX_DELETE_DOC_MASK(int aCT_IX_DELETE_DOC_MASK) {
	}

	public int getACT_IX_DELETE_KEY() {
		return ACT_IX_DELETE_KEY;
	}

	public void setACT_IX_DELETE_KEY(int aCT_IX_DELETE_KEY) {
	}

	public int getACT_IX_DELETE_NOTE() {
		return ACT_IX_DELETE_NOTE;
	}

	public void setACT_IX_DELETE_NOTE(int aCT_IX_DELETE_NOTE) {
	}

	public int getACT_IX_DELETE_REFERENCE() {
		return ACT_IX_DELETE_REFERENCE;
	}

	public void setACT_IX_DELETE_REFERENCE(int aCT_IX_DELETE_REFERENCE) {
	}

	public int getACT_IX_DELETE_REPORT() {
		return ACT_IX_DELETE_REPORT;
	}

	public void setACT_IX_DELETE_REPORT(int aCT_IX_DELETE_REPORT) {
	}

	public int getACT_IX_DELETE_SORD() {
		return ACT_IX_DELETE_SORD;
	}

	public void setACT_IX_DELETE_SORD(int aCT_IX_DELETE_SORD) {
	}

	public int getACT_IX_DELETE_SORD_TYPE() {
		return ACT_IX_DELETE_SORD_TYPE;
	}

	public void setACT_IX_DELETE_SORD_TYPE(int aCT_IX_DELETE_SORD_TYPE) {
	}

	public int getACT_IX_DELETE_USER() {
		return ACT_IX_DELETE_USER;
	}

	public void setACT_IX_DELETE_USER(int aCT_IX_DELETE_USER) {
	}

	public int getACT_IX_DELETE_USER_PROFILE() {
		return ACT_IX_DELETE_USER_PROFILE;
	}

	public void setACT_IX_DELETE_USER_PROFILE(int aCT_IX_DELETE_USER_PROFILE) {
	}

	public int getACT_IX_DELETE_WORKFLOW() {
		return ACT_IX_DELETE_WORKFLOW;
	}

	public void setACT_IX_DELETE_WORKFLOW(int aCT_IX_DELETE_WORKFLOW) {
	}

	/**
	 * Returns 725, the IX counterpart in order to the client DELVERT code 371.
	 */
	public int getACT_IX_DELVERT() {
		return ACT_IX_DELVERT;
	}

	public void setACT_IX_DELVERT(int aCT_IX_DELVERT) {
	}

	public int getACT_IX_EDIT_WORKFLOW_NODE() {
		return ACT_IX_EDIT_WORKFLOW_NODE;
	}

	public void setACT_IX_EDIT_WORKFLOW_NODE(int aCT_IX_EDIT_WORKFLOW_NODE) {
	}

	/**
	 * Returns 500, the lower bound of the IX range; no named IX action uses 500 itself.
	 */
	public int getACT_IX_FIRST() {
		return ACT_IX_FIRST;
	}

	public void setACT_IX_FIRST(int aCT_IX_FIRST) {
	}

	public int getACT_IX_FREEVERT() {
		return ACT_IX_FREEVERT;
	}

	public void setACT_IX_FREEVERT(int aCT_IX_FREEVERT) {
	}

	public int getACT_IX_INCREMENT_COUNTER() {
		return ACT_IX_INCREMENT_COUNTER;
	}

	public void setACT_IX_INCREMENT_COUNTER(int aCT_IX_INCREMENT_COUNTER) {
	}

	/**
	 * Returns 1000, the upper bound of the IX range. The highest named IX action is 729.
	 */
	public int getACT_IX_LAST() {
		return ACT_IX_LAST;
	}

	public void setACT_IX_LAST(int aCT_IX_LAST) {
	}

	public int getACT_IX_LINK_SORD() {
		return ACT_IX_LINK_SORD;
	}

	public void setACT_IX_LINK_SORD(int aCT_IX_LINK_SORD) {
	}

	public int getACT_IX_LOCK_ARCHIVE() {
		return ACT_IX_LOCK_ARCHIVE;
	}

	public void setACT_IX_LOCK_ARCHIVE(int aCT_IX_LOCK_ARCHIVE) {
	}

	/**
	 * LOGIN (501) and LOGOUT (502) are the first assigned IX codes after ACT_IX_FIRST.
	 */
	public int getACT_IX_LOGIN() {
		return ACT_IX_LOGIN;
	}

	public void setACT_IX_LOGIN(int aCT_IX_LOGIN) {
	}

	public int getACT_IX_LOGOUT() {
		return ACT_IX_LOGOUT;
	}

	public void setACT_IX_LOGOUT(int aCT_IX_LOGOUT) {
	}

	public int getACT_IX_MOVE_SORD() {
		return ACT_IX_MOVE_SORD;
	}

	public void setACT_IX_MOVE_SORD(int aCT_IX_MOVE_SORD) {
	}

	/**
	 * Returns 724, the first IX vert code. It is the client NEWVERT code 370 plus 354.
	 */
	public int getACT_IX_NEWVERT() {
		return ACT_IX_NEWVERT;
	}

	public void setACT_IX_NEWVERT(int aCT_IX_NEWVERT) {
	}

	public int getACT_IX_REFERENCE_SORD() {
		return ACT_IX_REFERENCE_SORD;
	}

	public void setACT_IX_REFERENCE_SORD(int aCT_IX_REFERENCE_SORD) {
	}

	public int getACT_IX_REMOVEVERT() {
		return ACT_IX_REMOVEVERT;
	}

	public void setACT_IX_REMOVEVERT(int aCT_IX_REMOVEVERT) {
	}

	public int getACT_IX_RESETVERT() {
		return ACT_IX_RESETVERT;
	}

	public void setACT_IX_RESETVERT(int aCT_IX_RESETVERT) {
	}

	public int getACT_IX_SETVERT() {
		return ACT_IX_SETVERT;
	}

	public void setACT_IX_SETVERT(int aCT_IX_SETVERT) {
	}

	public int getACT_IX_START_ADHOC_WORKFLOW() {
		return ACT_IX_START_ADHOC_WORKFLOW;
	}

	public void setACT_IX_START_ADHOC_WORKFLOW(int aCT_IX_START_ADHOC_WORKFLOW) {
	}

	public int getACT_IX_START_WORKFLOW() {
		return ACT_IX_START_WORKFLOW;
	}

	public void setACT_IX_START_WORKFLOW(int aCT_IX_START_WORKFLOW) {
	}

	public int getACT_IX_TAKE_WORKFLOW_NODE() {
		return ACT_IX_TAKE_WORKFLOW_NODE;
	}

	public void setACT_IX_TAKE_WORKFLOW_NODE(int aCT_IX_TAKE_WORKFLOW_NODE) {
	}

	public int getACT_IX_TERMINATE_WORKFLOW() {
		return ACT_IX_TERMINATE_WORKFLOW;
	}

	public void setACT_IX_TERMINATE_WORKFLOW(int aCT_IX_TERMINATE_WORKFLOW) {
	}

	/**
	 * Returns 556, the highest sord code; 554 below it is left unassigned.
	 */
	public int getACT_IX_UNLINK_SORD() {
		return ACT_IX_UNLINK_SORD;
	}

	public void setACT_IX_UNLINK_SORD(int aCT_IX_UNLINK_SORD) {
	}

	/**
	 * The EXTRA2 getters return single-bit values, so a returned value can be used directly as a
	 * mask, e.g. (extra2 & getEXTRA2_ANNOTATION_MARKER()) != 0 tests bit 16.
	 */
	public int getEXTRA2_ANNOTATION_MARKER() {
		return EXTRA2_ANNOTATION_MARKER;
	}

	public void setEXTRA2_ANNOTATION_MARKER(int eXTRA2_ANNOTATION_MARKER) {
	}

	public int getEXTRA2_ANNOTATION_NOTE() {
		return EXTRA2_ANNOTATION_NOTE;
	}

	public void setEXTRA2_ANNOTATION_NOTE(int eXTRA2_ANNOTATION_NOTE) {
	}

	public int getEXTRA2_ATTACHMENT() {
		return EXTRA2_ATTACHMENT;
	}

	public void setEXTRA2_ATTACHMENT(int eXTRA2_ATTACHMENT) {
	}

	public int getEXTRA2_DOCVERSION() {
		return EXTRA2_DOCVERSION;
	}

	public void setEXTRA2_DOCVERSION(int eXTRA2_DOCVERSION) {
	}

	public int getEXTRA2_FINALLY() {
		return EXTRA2_FINALLY;
	}

	public void setEXTRA2_FINALLY(int eXTRA2_FINALLY) {
	}

	public int getEXTRA2_FORCE() {
		return EXTRA2_FORCE;
	}

	public void setEXTRA2_FORCE(int eXTRA2_FORCE) {
	}

	/**
	 * Returns 1, the lowest bit of the EXTRA2 flags.
	 */
	public int getEXTRA2_LOCK() {
		return EXTRA2_LOCK;
	}

	public void setEXTRA2_LOCK(int eXTRA2_LOCK) {
	}

	public int getEXTRA2_NOTE_NORMAL() {
		return EXTRA2_NOTE_NORMAL;
	}

	public void setEXTRA2_NOTE_NORMAL(int eXTRA2_NOTE_NORMAL) {
	}

	public int getEXTRA2_NOTE_PERSONAL() {
		return EXTRA2_NOTE_PERSONAL;
	}

	public void setEXTRA2_NOTE_PERSONAL(int eXTRA2_NOTE_PERSONAL) {
	}

	public int getEXTRA2_NOTE_STAMP() {
		return EXTRA2_NOTE_STAMP;
	}

	public void setEXTRA2_NOTE_STAMP(int eXTRA2_NOTE_STAMP) {
	}

	public int getEXTRA2_PREVIEW() {
		return EXTRA2_PREVIEW;
	}

	public void setEXTRA2_PREVIEW(int eXTRA2_PREVIEW) {
	}

	public int getEXTRA2_SIGNATURE() {
		return EXTRA2_SIGNATURE;
	}

	public void setEXTRA2_SIGNATURE(int eXTRA2_SIGNATURE) {
	}

	/**
	 * Returns 32768 (2^15), the bit just below the annotation bits.
	 */
	public int getEXTRA2_SSO_LOGIN() {
		return EXTRA2_SSO_LOGIN;
	}

	public void setEXTRA2_SSO_LOGIN(int eXTRA2_SSO_LOGIN) {
	}

	/**
	 * The WF getters return 128, 2048, 512, 256 and 1024 for ACTIVE, CANCEL, FINISHED, TEMPLATE
	 * and TERMINATE, in the order they are declared here.
	 */
	public int getEXTRA2_WF_ACTIVE() {
		return EXTRA2_WF_ACTIVE;
	}

	public void setEXTRA2_WF_ACTIVE(int eXTRA2_WF_ACTIVE) {
	}

	public int getEXTRA2_WF_CANCEL() {
		return EXTRA2_WF_CANCEL;
	}

	public void setEXTRA2_WF_CANCEL(int eXTRA2_WF_CANCEL) {
	}

	public int getEXTRA2_WF_FINISHED() {
		return EXTRA2_WF_FINISHED;
	}

	public void setEXTRA2_WF_FINISHED(int eXTRA2_WF_FINISHED) {
	}

	public int getEXTRA2_WF_TEMPLATE() {
		return EXTRA2_WF_TEMPLATE;
	}

	public void setEXTRA2_WF_TEMPLATE(int eXTRA2_WF_TEMPLATE) {
	}

	public int getEXTRA2_WF_TERMINATE() {
		return EXTRA2_WF_TERMINATE;
	}

	public void setEXTRA2_WF_TERMINATE(int eXTRA2_WF_TERMINATE) {
	}

	/**
	 * Returns 2000, the only action code above the IX range.
	 */
	public int getACT_DM_READDOC() {
		return ACT_DM_READDOC;
	}

	public void setACT_DM_READDOC(int aCT_DM_READDOC) {
	}

	/**
	 * Returns 262144, the highest EXTRA2 bit defined here.
	 */
	public int getEXTRA2_REPORT_AS_LOGIN() {
		return EXTRA2_REPORT_AS_LOGIN;
	}

	public void setEXTRA2_REPORT_AS_LOGIN(int eXTRA2_REPORT_AS_LOGIN) {
	}

	/**
	 * The member-mask accessors use long, unlike the int action and EXTRA2 accessors, to match the
	 * long type of the mb constants.
	 */
	public long getMbAction() {
		return mbAction;
	}

	public void setMbAction(long mbAction) {
	}

	public long getMbComment() {
		return mbComment;
	}

	public void setMbComment(long mbComment) {
	}

	/**
	 * Returns 0x0008, the highest member bit defined here.
	 */
	public long getMbActTimeISO() {
		return mbActTimeISO;
	}

	public void setMbActTimeISO(long mbActTimeISO) {
	}

	/**
	 * Returns 0x0004, the bit between 0x0002 and mbActTimeISO's 0x0008.
	 */
	public long getMbUserName() {
		return mbUserName;
	}

	public void setMbUserName(long mbUserName) {
	}

	/**
	 * A fixed UID keeps Java serialization from computing one from the class shape, so adding or
	 * removing constants or accessors does not make older serialized instances unreadable. Static
	 * constants are not written to the stream; a reader always sees the values compiled into its
	 * own copy of this class.
	 */
	private static final long serialVersionUID = 1L;
	
}
