/*
 * Shared constants for ESW reading and writing: the format version, field delimiter and line
 * ending, the coded form of embedded newlines, file extensions, numeric and one-letter type codes,
 * and the parameter names used as keys. Several names share one value (PARAM_KEY and PARAM_OBJKEY
 * are both "KEY", TYPE_USER and TYPE_READ are both 1), so mapping a value back to a name cannot
 * tell those apart.
 */
package de.brivetor.utils.io.esw;

public class EswConstants {

	/**
	 * Eight zero digits, the same form EswUtils.getExportId(0) produces.
	 */
	public static final String DOCVERS_WORKVERSION_DOCID = "00000000";

	public static final int CURRENT_ESW_VERSION = 9;  // version of an .ESW

	/**
	 * A single-character delimiter that is not a regex metacharacter, so it can be split on
	 * without escaping.
	 */
	public static final String DELIMCHAR = "\u00B6";
	/**
	 * Carriage return plus line feed, fixed regardless of the platform line separator.
	 */
	public static final String NEWLINE = "\r\n";
	
	public static final String CODED_NEWLINE = "||";
	/**
	 * Use this with replaceAll or split and CODED_NEWLINE with String.replace: unescaped, each |
	 * is regex alternation and the pattern matches the empty string at every position.
	 */
	public static final String CODED_NEWLINE_REGEX = "\\|\\|";
	
	/**
	 * EswUtils.getEswFromEs8 depends on this extension being four characters long, not on its
	 * case.
	 */
	public static final String ES8_EXTENSION = ".es8";
	public static final String ESW_EXTENSION = ".ESW";

	public static final int TYPE_GROUP = 0;
	public static final int TYPE_USER = 1;
	public static final int TYPE_DELETE = 4;
	public static final int TYPE_KEY = 10;
	
	public static final int TYPE_EDIT = 8;	

	/**
	 * TYPE_READ, TYPE_WRITE, TYPE_DELETE and TYPE_EDIT are 1, 2, 4 and 8, distinct powers of two,
	 * so a bitwise OR of any of them keeps each recoverable by AND.
	 */
	public static final int TYPE_READ = 1;
	public static final int TYPE_WRITE = 2;

	public static final String TYPE_G = "g";
	public static final String TYPE_U = "u";
	public static final String TYPE_D = "d";
	public static final String TYPE_R = "r";
	public static final String TYPE_W = "w";

	public static final String TYPE_K = "k";


	public static final String PARAM_GENERAL = "GENERAL";

	public static final String PARAM_GUID = "GUID";
	public static final String PARAM_ACL = "ACL";
	public static final String PARAM_ACCESS = "ACCESS";

	public static final String PARAM_ENCRYPTIONSET = "ENCRYPTIONSET";

	// parameter for a document version
	public static final String PARAM_DOCID = "DOCID";
	public static final String PARAM_ISCRYPT = "ISCRYPT";
	public static final String PARAM_DOCVERS = "DOCVERS";
	public static final String PARAM_DOCDATE = "DOCDATE";
	public static final String PARAM_DOCDATEISO = "DOCDATEISO";
	public static final String PARAM_DOCEXT = "DOCEXT";
	public static final String PARAM_CREATEDATE = "CREATEDATE";
	public static final String PARAM_CREATEDATEISO = "CREATEDATEISO";
	public static final String PARAM_MARKER = "MARKER";
	public static final String PARAM_HISTVERSION = "HISTVERSION";
	public static final String PARAM_HISTCOMMENT = "HISTCOMMENT";
	
	/**
	 * PARAM_VERSION and PARAM_VERSION_UC differ only by case, as do the two attachment keys;
	 * equals tells them apart, equalsIgnoreCase does not.
	 */
	public static final String PARAM_VERSION = "Version";
	public static final String PARAM_VERSION_UC = "VERSION";
	
	public static final String PARAM_ATTACHID = "ATTACHID";
	public static final String PARAM_DESC = "DESC";
	public static final String PARAM_SHORTDESC = "SHORTDESC";

	public static final String PARAM_ATTACHMENT_UC = "ATTACHMENT";
	public static final String PARAM_ATTACHMENT = "Attachment";

	public static final String PARAM_DESTINATION = "DESTINATION";

	public static final int PARAM_MAX_DOCKEY = 60;
	
	// parameter for one object key
	public static final String PARAM_INDEX	 = "INDEX";
	public static final String PARAM_KEY = "KEY";
	public static final String PARAM_KEYTEXT = "KEYTEXT";
	public static final String PARAM_KEYKEY = "KEYKEY";
	public static final String PARAM_OBJKEY = "KEY";
	
	public static final String PARAM_INDEX_LIST = "INDEXLIST";
	public static final String PARAM_SREG = "SREG";
	
	// structure identifier
	public static final String PARAM_STRUCTURE = "STRUCTURE";
	public static final String PARAM_STRUCTURE_LIST = "STRUCTURELIST";
	
	public static final String PARAM_REPLSET = "REPLSET";

	public static final String PARAM_TYPE = "TYPE";

	public static final String PARAM_DEST_LIST = "DESTLIST";
	public static final String PARAM_PATH = "PATH";
	public static final String PARAM_MASKFLOWID = "MASKFLOWID";
	public static final String PARAM_MASKIDX = "MASKIDX";
	
	public static final String PARAM_USER = "USER";
	public static final String PARAM_ABLDATE = "ABLDATE";
	public static final String PARAM_ABLDATEISO = "ABLDATEISO";
	public static final String PARAM_ABLDATE2 = "ABLDATE2";
	public static final String PARAM_DELDATE = "DELDATE";
	public static final String PARAM_DELDATEISO = "DELDATEISO";
	public static final String PARAM_DELDATE2 = "DELDATE2";
	/**
	 * Despite the 2 suffix this holds "DOCDATE", the same value as PARAM_DOCDATE.
	 */
	public static final String PARAM_DOCDATE2 = "DOCDATE";
	public static final String PARAM_IDATE = "IDATE";
	public static final String PARAM_XDATE = "XDATE";
	
	public static final String PARAM_ATT_FILE = "ATTFILE";
	public static final String PARAM_DOC_FILE = "DOCFILE";
	public static final String PARAM_SIG_FILE = "SIGFILE";
	
	public static final String PARAM_SOURCE = "SOURCE";
	public static final String PARAM_MEMO = "MEMO";
	
	public static final String PARAM_OBJECTID = "OBJID";
	public static final String PARAM_SUBITEMS = "SUBITEMS";

	public static final String PARAM_REFERENCES = "REFERENCES";
	public static final String PARAM_REPL = "REPL";

	
	public static final String PARAM_KIND = "KIND";
	public static final String PARAM_ATTVERS = "ATTVERS";
	public static final String PARAM_OBJTYPE = "OBJTYPE";
	public static final String PARAM_FLAGS = "FLAGS";
	public static final String PARAM_DOCTYPE = "DOCTYPE";
	public static final String PARAM_HISTCOUNT = "HISTCOUNT";
	
	public static final String PARAM_TSTAMP = "TSTAMP";

	public static final String PARAM_ATTRIB_NAME = "NAME";
	public static final String PARAM_ATTRIB_VALUE = "VALUE";
	/**
	 * Equal to PARAM_TYPE and PARAM_NOTE_TYPE, so what a "TYPE" key means depends on where it is
	 * used.
	 */
	public static final String PARAM_ATTRIB_TYPE = "TYPE";
	public static final String PARAM_ATTRIB_MODE = "MODE";

	public static final String PARAM_DTYPE = "DTYPE";
	public static final String PARAM_DTPATH = "DTPATH";
	
	public static final String PARAM_NOTE = "NOTE";
	
	/**
	 * Six note keys repeat general key values (TSTAMP, USER, ACL, CREATEDATEISO, TYPE, GUID);
	 * AclText is the only mixed-case note key.
	 */
	public static final String PARAM_NOTE_TSTAMP = "TSTAMP";
	public static final String PARAM_NOTE_USER = "USER";
	public static final String PARAM_NOTE_ACL = "ACL";
	public static final String PARAM_NOTE_ACLTEXT = "AclText";
	public static final String PARAM_NOTE_CREATE = "CREATE";
	public static final String PARAM_NOTE_CREATEDATEISO = "CREATEDATEISO";
	public static final String PARAM_NOTE_COLOR = "COLOR";
	public static final String PARAM_NOTE_PAGENO = "PAGENO";
	public static final String PARAM_NOTE_HEIGHT = "HEIGHT";
	public static final String PARAM_NOTE_WIDTH = "WIDTH";
	public static final String PARAM_NOTE_XPOS = "XPOS";
	public static final String PARAM_NOTE_YPOS = "YPOS";
	public static final String PARAM_NOTE_TEXT = "TEXT";
	public static final String PARAM_NOTE_TYPE = "TYPE";
	public static final String PARAM_NOTE_GUID = "GUID";
	
	/**
	 * Note kinds are the digit strings "1" to "3" and must be compared as Strings, not ints.
	 */
	public static final String PARAM_NOTE_GENERAL = "1";
	public static final String PARAM_NOTE_PERSONAL = "2";
	public static final String PARAM_NOTE_STAMP = "3";	
	
	public static final int PARAM_NOTE_POST_MAXNOTES = 20;

	public static final String PARAM_SIGID = "SIGID";
	
	public static final String PARAM_IDXTEXT	= "IDXTEXT";
	public static final String PARAM_IXDTEXT	= "IXDTEXT";
	
}
