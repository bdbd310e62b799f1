package de.brivetor.ix.client;

/**
 * The setters do nothing; the values are constants, and the getter and setter pairs only expose
 * them as properties.
 */
public class EventBusC {
	public long getEVENT_TYPE_WATCH_FOLDER() {
		return EVENT_TYPE_WATCH_FOLDER;
	}

	public void setEVENT_TYPE_WATCH_FOLDER(long eVENTTYPEWATCHFOLDER) {
	}

	public long getEVENT_TYPE_MAX_SYSTEM() {
		return EVENT_TYPE_MAX_SYSTEM;
	}

	public void setEVENT_TYPE_MAX_SYSTEM(long eVENTTYPEMAXSYSTEM) {
	}

	public long getBUSID_BROADCAST() {
		return BUSID_BROADCAST;
	}

	public void setBUSID_BROADCAST(long bUSIDBROADCAST) {
	}

	public long getBUSID_USER() {
		return BUSID_USER;
	}

	public void setBUSID_USER(long bUSIDUSER) {
	}

	public long getBUSID_MAX_SYSTEM() {
		return BUSID_MAX_SYSTEM;
	}

	public void setBUSID_MAX_SYSTEM(long bUSIDMAXSYSTEM) {
	}

	public long getEVENT_TYPE_OPEN_CHAT() {
		return EVENT_TYPE_OPEN_CHAT;
	}

	public void setEVENT_TYPE_OPEN_CHAT(long eVENTTYPEOPENCHAT) {
	}

	public long getEVENT_TYPE_CHAT() {
		return EVENT_TYPE_CHAT;
	}

	public void setEVENT_TYPE_CHAT(long eVENTTYPECHAT) {
	}

	public long getEVENT_TYPE_CLOSE_CHAT() {
		return EVENT_TYPE_CLOSE_CHAT;
	}

	public void setEVENT_TYPE_CLOSE_CHAT(long eVENTTYPECLOSECHAT) {
	}

	/**
	 * Bus ID eines Busses, in dem Events an alle beim Server angemeldeten User
	 * gesendet werden.
	 */
	public static final long BUSID_BROADCAST = -1;
	
	/**
	 * With value 0 a user bus id is the user id itself. Ids below BUSID_MAX_SYSTEM are taken to be
	 * system buses.
	 */
	public static final long BUSID_USER = 0;
	public static final long BUSID_MAX_SYSTEM = 1000000;

	/**
	 * EventType, mit dem ein watchFolder()-Event gesendet wird
	 */
	public static final long EVENT_TYPE_WATCH_FOLDER = 10;
	
	/**
	 * Events mit type EVENT_TYPE_MAX_SYSTEM und hoeherwerte sind stehen frei fuer anwendungsspezifische Daten
	 */
	public static final long EVENT_TYPE_MAX_SYSTEM = 1000000;
	
	public static final long EVENT_OCR_REQUEST = 101;
	
	public static final long EVENT_OCR_RESULT = 102;
	
	/**
	 * Chat-Ereignisse.
	 * <dl>
	 * <dt>id</dt>
	 * <dd>0, wird ignoriert</dd>
	 * <dt>param1</dt>
	 * <dd>User ID des Senders</dd>
	 * <dt>param2</dt>
	 * <dd>leer/wird ignoriert</dd>
	 * <dt>any</dt>
	 * <dd>Inhalt der Chat-Nachricht als String</dd>
	 * </dl>
	 */
	public static final long EVENT_TYPE_OPEN_CHAT = 2;
	
	/**
	 * Chat-Ereignisse.
	 * <dl>
	 * <dt>id</dt>
	 * <dd>0, wird ignoriert</dd>
	 * <dt>param1</dt>
	 * <dd>User ID des Senders</dd>
	 * <dt>param2</dt>
	 * <dd>Inhalt der Nachricht als String</dd>
	 * <dt>any</dt>
	 * <dd>Inhalt der Nachricht als String</dd>
	 * </dl>
	 */
	public static final long EVENT_TYPE_CHAT = 3;
	
	/**
	 * Chat-Ereignisse.
	 * <dl>
	 * <dt>id</dt>
	 * <dd>0, wird ignoriert</dd>
	 * <dt>param1</dt>
	 * <dd>User ID des Senders</dd>
	 * <dt>param2</dt>
	 * <dd>leer/wird ignoriert</dd>
	 * <dt>any</dt>
	 * <dd>leer/wird ignoriert</dd>
	 * </dl>
	 */
	public static final long EVENT_TYPE_CLOSE_CHAT = 4;
	
	/**
	 * Flag fuer Verzeichnis-Beobachter: Einfuegen.
	 */
	public static final int WATCH_INSERT = 0x1;
	/**
	 * Flag fuer Verzeichnis-Beobachter: Aendern.
	 */
	public static final int WATCH_UPDATE = 0x2;
	/**
	 * Flag fuer Verzeichnis-Beobachter: Loeschen.
	 */
	public static final int WATCH_DELETE = 0x4;
}
