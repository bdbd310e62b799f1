package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Option keys and values for session options.
 * 
 */
public class SessionOptionsC implements Serializable {

	/**
	 * java serialVersionUID
	 */
	private static final long serialVersionUID = 1L;




	/**
	 * Option key: name of the client application.
	 */
	public static final String CLIENT_APP_NAME = "clientApp.name";


	public String getCLIENT_APP_NAME() {
		return CLIENT_APP_NAME;
	}

	/**
	 * Like all setters in this class, it does nothing, so the constant key cannot be changed
	 * through an instance; they are there only for bean-style access.
	 */
	public void setCLIENT_APP_NAME( String CLIENT_APP_NAME ) {
	}


	/**
	 * Option key: type of the client application.
	 */
	public static final String CLIENT_APP_TYPE = "clientApp.type";


	public String getCLIENT_APP_TYPE() {
		return CLIENT_APP_TYPE;
	}

	public void setCLIENT_APP_TYPE( String CLIENT_APP_TYPE ) {
	}


	/**
	 * Option key: version of the client application.
	 */
	public static final String CLIENT_APP_VERSION = "clientApp.version";


	public String getCLIENT_APP_VERSION() {
		return CLIENT_APP_VERSION;
	}

	public void setCLIENT_APP_VERSION( String CLIENT_APP_VERSION ) {
	}


	/**
	 * Option key: escape character for database searches.
	 */
	public static final String DB_ESCAPE_CHAR = "db.escapeChar";


	public String getDB_ESCAPE_CHAR() {
		return DB_ESCAPE_CHAR;
	}

	public void setDB_ESCAPE_CHAR( String DB_ESCAPE_CHAR ) {
	}


	/**
	 * Option key: request direct DM access.
	 */
	public static final String DIRECT_DM_ACCESS = "ix.directDMAccess";


	public String getDIRECT_DM_ACCESS() {
		return DIRECT_DM_ACCESS;
	}

	public void setDIRECT_DM_ACCESS( String DIRECT_DM_ACCESS ) {
	}


	/**
	 * Application type of a partner application.
	 */
	public static final String TYPE_PARTNER_APPLICATION = "TDBD";


	/**
	 * This is a value for the application type, not an option key like the neighbouring constants.
	 */
	public String getTYPE_PARTNER_APPLICATION() {
		return TYPE_PARTNER_APPLICATION;
	}

	public void setTYPE_PARTNER_APPLICATION( String TYPE_PARTNER_APPLICATION ) {
	}


	/**
	 * Option key: decrypt documents.
	 */
	public static final String DECRYPT_DOCUMENTS = "ix.decryptDocuments";


	public String getDECRYPT_DOCUMENTS() {
		return DECRYPT_DOCUMENTS;
	}

	public void setDECRYPT_DOCUMENTS( String DECRYPT_DOCUMENTS ) {
	}


	/**
	 * Option key: encrypt documents.
	 */
	public static final String ENCRYPT_DOCUMENTS = "ix.encryptDocuments";


	public String getENCRYPT_DOCUMENTS() {
		return ENCRYPT_DOCUMENTS;
	}

	public void setENCRYPT_DOCUMENTS( String ENCRYPT_DOCUMENTS ) {
	}


	/**
	 * Option key: translate terms in returned values.
	 */
	public static final String TRANSLATE_TERMS = "ix.translateTerms";


	public String getTRANSLATE_TERMS() {
		return TRANSLATE_TERMS;
	}

	public void setTRANSLATE_TERMS( String TRANSLATE_TERMS ) {
	}


	/**
	 * Option key: deliver ISO dates and times with delimiters.
	 */
	public static final String ISO_DATE_WITH_DELIMS = "ix.isoDateWithDelims";


	public String getISO_DATE_WITH_DELIMS() {
		return ISO_DATE_WITH_DELIMS;
	}

	public void setISO_DATE_WITH_DELIMS( String isoDateWithDelims ) {
	}


	/**
	 * Session mode: from IX.
	 */
	public static final int SESSION_FROM_IX = 0;


	/**
	 * Session mode values are ints, not keys. SESSION_FROM_AM_ADD is SESSION_FROM_AM | SESSION_ADD
	 * = 1 | 2 = 3, so the modes act as bit flags, and SESSION_FROM_IX, being 0, is the absence of
	 * both.
	 */
	public int getSESSION_FROM_IX() {
		return SESSION_FROM_IX;
	}

	public void setSESSION_FROM_IX( int sessionFromIx ) {
	}


	/**
	 * Session mode: from AM.
	 */
	public static final int SESSION_FROM_AM = 1;


	public int getSESSION_FROM_AM() {
		return SESSION_FROM_AM;
	}

	public void setSESSION_FROM_AM( int sessionFromAm ) {
	}


	/**
	 * Session mode: add.
	 */
	public static final int SESSION_ADD = 2;


	public int getSESSION_ADD() {
		return SESSION_ADD;
	}

	public void setSESSION_ADD( int sessionAdd ) {
	}


	/**
	 * Session mode: from AM and add, combining {@link #SESSION_FROM_AM} and
	 * {@link #SESSION_ADD}.
	 */
	public static final int SESSION_FROM_AM_ADD = 3;


	public int getSESSION_FROM_AM_ADD() {
		return SESSION_FROM_AM_ADD;
	}

	public void setSESSION_FROM_AM_ADD( int sessionFromAmAdd ) {
	}


	/**
	 * Option key: database wildcard characters.
	 */
	public static final String DB_WILDCARDS = "db.wildcards";


	public String getDB_WILDCARDS() {
		return DB_WILDCARDS;
	}

	public void setDB_WILDCARDS( String DB_WILDCARDS ) {
	}


	/**
	 * Option key: base URL of the IX.
	 */
	public static final String IX_URL_BASE = "ix.ixUrlBase";


	public String getIX_URL_BASE() {
		return IX_URL_BASE;
	}

	public void setIX_URL_BASE( String ixUrlBase ) {
	}


	/**
	 * Option key: base URL for documents.
	 */
	public static final String DOC_URL_BASE = "ix.documentUrlBase";


	public String getDOC_URL_BASE() {
		return DOC_URL_BASE;
	}

	public void setDOC_URL_BASE( String docUrlBase ) {
	}


	/**
	 * Option key: kind of download URL, one of
	 * {@link #DOWNLOAD_URL_TYPE_TEMPORARY} or
	 * {@link #DOWNLOAD_URL_TYPE_PERSISTENT}.
	 */
	public static final String DOWNLOAD_URL_TYPE = "ix.downloadUrlType";


	/**
	 * The value stored under this key should be DOWNLOAD_URL_TYPE_TEMPORARY or
	 * DOWNLOAD_URL_TYPE_PERSISTENT.
	 */
	public String getDOWNLOAD_URL_TYPE() {
		return DOWNLOAD_URL_TYPE;
	}

	public void setDOWNLOAD_URL_TYPE( String downloadUrlType ) {
	}


	/**
	 * Value for DOWNLOAD_URL_TYPE that asks for a temporary download URL.
	 */
	public static final String DOWNLOAD_URL_TYPE_TEMPORARY = "temporary";


	public String getDOWNLOAD_URL_TYPE_TEMPORARY() {
		return DOWNLOAD_URL_TYPE_TEMPORARY;
	}

	public void setDOWNLOAD_URL_TYPE_TEMPORARY( String downloadUrlTypeTemporary ) {
	}


	/**
	 * Value for DOWNLOAD_URL_TYPE that asks for a persistent download URL.
	 */
	public static final String DOWNLOAD_URL_TYPE_PERSISTENT = "persistent";


	public String getDOWNLOAD_URL_TYPE_PERSISTENT() {
		return DOWNLOAD_URL_TYPE_PERSISTENT;
	}

	public void setDOWNLOAD_URL_TYPE_PERSISTENT( String downloadUrlTypePersistent ) {
	}
}
