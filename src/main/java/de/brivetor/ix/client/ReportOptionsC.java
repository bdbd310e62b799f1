package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Holds only static report code constants; each instance getter returns the matching constant so
 * bean-style serializers can expose it as a property.
 */
public class ReportOptionsC implements Serializable {
  /**
   * Kept fixed because the class is Serializable; changing it breaks reading previously serialized
   * instances.
   */
  private static final long serialVersionUID = 1L;

  /** Statistikausgabe: Nachricht im Nachrichtenfluss zum ersten Mal erzeugt */
  public static final int ERP_LOGFIRSTMESSAGE = 20100;
  /** Statistikausgabe: Bearbeitung einer Nachricht im Nachrichtenfluss beendet */
  public static final int ERP_LOGLASTMESSAGE = 20156;
  /** Statistikausgabe: Archiv wurde geöffnet */
  public static final int ERP_LOGOPENARC = 20101;
  /** Statistikausgabe: Archiv wurde geschlossen */
  public static final int ERP_LOGCLOSEARC = 20102;
  /** Statistikausgabe: Änderungen an Benutzerdaten */
  public static final int ERP_LOGUSERDATA = 20103;
  /** Statistikausgabe: Änderungen an Farbdaten */
  public static final int ERP_LOGCOLORDATA = 20104;
  /** Statistikausgabe: Änderungen an Maskendaten */
  public static final int ERP_LOGMASKDATA = 20105;
  /** Statistikausgabe: Änderungen an Pfaddaten */
  public static final int ERP_LOGPATHDATA = 20106;
  /** Statistikausgabe: Änderungen an Schlagwortfeldern */
  public static final int ERP_LOGKEYDATA = 20107;
  /** Statistikausgabe: Dokument wurde angelegt */
  public static final int ERP_LOGCREATEDOC = 20108;
  /** Statistikausgabe: Sortierregister wurde angelegt */
  public static final int ERP_LOGCREATESOR = 20109;
  /** Statistikausgabe: Änderungen an Daten von Register */
  public static final int ERP_LOGEDITDATA = 20110;
  /** Statistikausgabe: Änderungen an Daten von Dokument */
  public static final int ERP_LOGEDITDOC = 20111;
  /** Statistikausgabe: Dokument wurde angesehen */
  public static final int ERP_LOGVIEWDOC = 20112;
  /** Statistikausgabe: Dokument wurde gelöscht */
  public static final int ERP_LOGERADOC = 20113;
  /** Statistikausgabe: Sortierregister wurde gelöscht, wenn leer */
  public static final int ERP_LOGERASOR = 20114;
  /** Statistikausgabe: Dokument wurde verschoben (expertenmäßig) */
  public static final int ERP_LOGMOVEDOC = 20115;
  /** Statistikausgabe: Dokument wurde in anderes Sortierregister verschoben */
  public static final int ERP_LOGREFDOC = 20116;
  /** Statistikausgabe: Sortierregister wurde verschoben */
  public static final int ERP_LOGMOVESOR = 20117;
  /** Statistikausgabe: Sortierregister wurde in Ordner verschoben */
  public static final int ERP_LOGREFSOR = 20118;
  /** Statistikausgabe: Dokument wurde aus Sortierregister gelöscht */
  public static final int ERP_LOGERAREF = 20119;
  /** Klageaktion für eine Nachricht im Workflow (nicht bearbeitet) */
  public static final int ERP_LOGCOMPLAIN = 20120;
  /** Vokabel für Nachrichtenart wird geändert */
  public static final int ERP_LOGCHANGEKIND = 20121;
  /** Vokabel für OK-Schlüssel geändert */
  public static final int ERP_LOGCHANGEKEY = 20122;
  /** Vokabel für Passwort geändert */
  public static final int ERP_LOGCHANGEPWD = 20123;
  /** Vokabel für zusätzliche Unterlagen (Dateien) */
  public static final int ERP_LOGATTACHMENT = 20124;
  /** Vokabel für Löschen von Dokument */
  public static final int ERP_LOGDELDOCS = 20125;
  /** Vokabel für Anlegen von Workflowvorlage */
  public static final int ERP_CREATEFLOWTEMPL = 20126;
  /** Vokabel für Bearbeiten von Workflowvorlage */
  public static final int ERP_EDITFLOWTEMPL = 20127;
  /** Vokabel für Löschen von Workflowvorlage */
  public static final int ERP_DELFLOWTEMPL = 20128;
  /** Vokabel für Starten von Workflow */
  public static final int ERP_STARTFLOW = 20129;
  /** Vokabel für Empfangen von Workflow */
  public static final int ERP_RECEIVEFLOW = 20130;
  /** Vokabel für Weiterleiten von Workflow */
  public static final int ERP_FORWARDFLOW = 20131;
  /** Vokabel für Editieren aktiver Workflows */
  public static final int ERP_EDITFLOWACTIVE = 20132;
  /** Vokabel für Löschen aktiver Workflows */
  public static final int ERP_DELFLOWACTIVE = 20133;
  /** Vokabel für Anzahl der Tage bis zum Ablauf des Workflows */
  public static final int ERP_FLOWTIMELIMT = 20134;
  /** Vokabel für Eingabe Fehlertyp bei einem fehlerhaft gelaufenen Workflow */
  public static final int ERP_FLOWERRORYESNO = 20135;
  /** Vokabel für Formatumwandlung */
  public static final int ERP_CONVERT_FORMAT = 20136;
  /** Vokabel für Wiedervorlage */
  public static final int ERP_WV = 20137;
  /** Vokabel für Postbox */
  public static final int ERP_POSTBOX = 20138;
  /** Vokabel für Versionen */
  public static final int ERP_VERSCHIEDEN = 20139;
  /** Vokabel für neue Version anlegen */
  public static final int ERP_NEWVERT = 20140;
  /** Vokabel für die Delete-Taste */
  public static final int ERP_DELVERT = 20141;
  /** Vokabel für die Einfügen-Taste */
  public static final int ERP_FREEVERT = 20142;
  /** Vokabel für die Löschen-Taste */
  public static final int ERP_REMOVEVERT = 20143;
  /** Vokabel für die Setzen-Taste */
  public static final int ERP_SETVERT = 20144;
  /** Vokabel für die Aufheben-Taste */
  public static final int ERP_RESETVERT = 20145;
  /** Vokabel für Auschecken */
  public static final int ERP_CHECKOUT = 20146;
  /** Vokabel für Einchecken */
  public static final int ERP_CHECKIN = 20147;
  /** Vokabel für Dokument anzeigen */
  public static final int ERP_SHOWDOC = 20148;
  /** Vokabel für Register anzeigen */
  public static final int ERP_SHOWSOR = 20149;
  /** Vokabel für Liste der Nachrichten */
  public static final int ERP_PICKPOST = 20150;
  /** Vokabel für Löschen der Vorgänge */
  public static final int ERP_DELVERSION = 20151;
  /** Vokabel für Suche */
  public static final int ERP_SEARCH = 20152;
  /** Vokabel für die Erstellung des Textinhalts */
  public static final int ERP_WRITESESSION = 20153;
  /** Vokabel für Barcode auf Mail */
  public static final int ERP_POSTBARCODE = 20154;
  /** Vokabel für OCR-Eingabe */
  public static final int ERP_DM_READDOC = 20155;
  /** Vokabel für Fehlermeldung */
  public static final int ERP_ERROR = 20171;
  /** Vokabel für Fehlermeldung (Report) */
  public static final int ERP_NOREPDATA = 20170;

  /**
   * Instance getters mirror the static constants; the values are not per-object state and never
   * change.
   */
  public int getERP_LOGFIRSTMESSAGE()
  {
      return ERP_LOGFIRSTMESSAGE;
  }

  /**
   * Setters are empty on purpose of the shown code: any value passed is discarded and the getter
   * keeps returning the constant.
   */
  public void setERP_LOGFIRSTMESSAGE(int erpLogfirstmessage)
  {
  }

  /**
   * Note the codes are not in declaration order: this one is 20156 while the next ones start again
   * at 20101.
   */
  public int getERP_LOGLASTMESSAGE()
  {
      return ERP_LOGLASTMESSAGE;
  }

  /**
   * Ignores its argument, like every setter in this class.
   */
  public void setERP_LOGLASTMESSAGE(int erpLoglastmessage)
  {
  }

  /**
   * Codes 20101 to 20155 are consecutive; 20156 closes the message range and 20170/20171 are used
   * for errors.
   */
  public int getERP_LOGOPENARC()
  {
      return ERP_LOGOPENARC;
  }

  public void setERP_LOGOPENARC(int erpLogopenarc)
  {
  }

  public int getERP_LOGCLOSEARC()
  {
      return ERP_LOGCLOSEARC;
  }

  public void setERP_LOGCLOSEARC(int erpLogclosearc)
  {
  }

  public int getERP_LOGUSERDATA()
  {
      return ERP_LOGUSERDATA;
  }

  public void setERP_LOGUSERDATA(int erpLoguserdata)
  {
  }

  public int getERP_LOGCOLORDATA()
  {
      return ERP_LOGCOLORDATA;
  }

  public void setERP_LOGCOLORDATA(int erpLogcolordata)
  {
  }

  public int getERP_LOGMASKDATA()
  {
      return ERP_LOGMASKDATA;
  }

  public void setERP_LOGMASKDATA(int erpLogmaskdata)
  {
  }

  public int getERP_LOGPATHDATA()
  {
      return ERP_LOGPATHDATA;
  }

  public void setERP_LOGPATHDATA(int erpLogpathdata)
  {
  }

  public int getERP_LOGKEYDATA()
  {
      return ERP_LOGKEYDATA;
  }

  public void setERP_LOGKEYDATA(int erpLogkeydata)
  {
  }

  public int getERP_LOGCREATEDOC()
  {
      return ERP_LOGCREATEDOC;
  }

  public void setERP_LOGCREATEDOC(int erpLogcreatedoc)
  {
  }

  public int getERP_LOGCREATESOR()
  {
      return ERP_LOGCREATESOR;
  }

  public void setERP_LOGCREATESOR(int erpLogcreatesor)
  {
  }

  public int getERP_LOGEDITDATA()
  {
      return ERP_LOGEDITDATA;
  }

  public void setERP_LOGEDITDATA(int erpLogeditdata)
  {
  }

  public int getERP_LOGEDITDOC()
  {
      return ERP_LOGEDITDOC;
  }

  public void setERP_LOGEDITDOC(int erpLogeditdoc)
  {
  }

  public int getERP_LOGVIEWDOC()
  {
      return ERP_LOGVIEWDOC;
  }

  public void setERP_LOGVIEWDOC(int erpLogviewdoc)
  {
  }

  public int getERP_LOGERADOC()
  {
      return ERP_LOGERADOC;
  }

  public void setERP_LOGERADOC(int erpLogeradoc)
  {
  }

  public int getERP_LOGERASOR()
  {
      return ERP_LOGERASOR;
  }

  public void setERP_LOGERASOR(int erpLogerasor)
  {
  }

  public int getERP_LOGMOVEDOC()
  {
      return ERP_LOGMOVEDOC;
  }

  public void setERP_LOGMOVEDOC(int erpLogmovedoc)
  {
  }

  public int getERP_LOGREFDOC()
  {
      return ERP_LOGREFDOC;
  }

  public void setERP_LOGREFDOC(int erpLogrefdoc)
  {
  }

  public int getERP_LOGMOVESOR()
  {
      return ERP_LOGMOVESOR;
  }

  public void setERP_LOGMOVESOR(int erpLogmovesor)
  {
  }

  public int getERP_LOGREFSOR()
  {
      return ERP_LOGREFSOR;
  }

  public void setERP_LOGREFSOR(int erpLogrefsor)
  {
  }

  public int getERP_LOGERAREF()
  {
      return ERP_LOGERAREF;
  }

  public void setERP_LOGERAREF(int erpLogeraref)
  {
  }

  /**
   * From this code on the constants are described as vocabulary entries rather than statistics
   * outputs, but they continue the same numbering.
   */
  public int getERP_LOGCOMPLAIN()
  {
      return ERP_LOGCOMPLAIN;
  }

  public void setERP_LOGCOMPLAIN(int erpLogcomplain)
  {
  }

  public int getERP_LOGCHANGEKIND()
  {
      return ERP_LOGCHANGEKIND;
  }

  public void setERP_LOGCHANGEKIND(int erpLogchangekind)
  {
  }

  public int getERP_LOGCHANGEKEY()
  {
      return ERP_LOGCHANGEKEY;
  }

  public void setERP_LOGCHANGEKEY(int erpLogchangekey)
  {
  }

  public int getERP_LOGCHANGEPWD()
  {
      return ERP_LOGCHANGEPWD;
  }

  public void setERP_LOGCHANGEPWD(int erpLogchangepwd)
  {
  }

  public int getERP_LOGATTACHMENT()
  {
      return ERP_LOGATTACHMENT;
  }

  public void setERP_LOGATTACHMENT(int erpLogattachment)
  {
  }

  public int getERP_LOGDELDOCS()
  {
      return ERP_LOGDELDOCS;
  }

  public void setERP_LOGDELDOCS(int erpLogdeldocs)
  {
  }

  public int getERP_CREATEFLOWTEMPL()
  {
      return ERP_CREATEFLOWTEMPL;
  }

  public void setERP_CREATEFLOWTEMPL(int erpCreateflowtempl)
  {
  }

  public int getERP_EDITFLOWTEMPL()
  {
      return ERP_EDITFLOWTEMPL;
  }

  public void setERP_EDITFLOWTEMPL(int erpEditflowtempl)
  {
  }

  public int getERP_DELFLOWTEMPL()
  {
      return ERP_DELFLOWTEMPL;
  }

  public void setERP_DELFLOWTEMPL(int erpDelflowtempl)
  {
  }

  public int getERP_STARTFLOW()
  {
      return ERP_STARTFLOW;
  }

  public void setERP_STARTFLOW(int erpStartflow)
  {
  }

  public int getERP_RECEIVEFLOW()
  {
      return ERP_RECEIVEFLOW;
  }

  public void setERP_RECEIVEFLOW(int erpReceiveflow)
  {
  }

  public int getERP_FORWARDFLOW()
  {
      return ERP_FORWARDFLOW;
  }

  public void setERP_FORWARDFLOW(int erpForwardflow)
  {
  }

  public int getERP_EDITFLOWACTIVE()
  {
      return ERP_EDITFLOWACTIVE;
  }

  public void setERP_EDITFLOWACTIVE(int erpEditflowactive)
  {
  }

  public int getERP_DELFLOWACTIVE()
  {
      return ERP_DELFLOWACTIVE;
  }

  public void setERP_DELFLOWACTIVE(int erpDelflowactive)
  {
  }

  /**
   * The constant name is spelled FLOWTIMELIMT; the getter and setter follow that spelling, so
   * renaming one would break the property pair.
   */
  public int getERP_FLOWTIMELIMT()
  {
      return ERP_FLOWTIMELIMT;
  }

  public void setERP_FLOWTIMELIMT(int erpFlowtimelimt)
  {
  }

  public int getERP_FLOWERRORYESNO()
  {
      return ERP_FLOWERRORYESNO;
  }

  public void setERP_FLOWERRORYESNO(int erpFlowerroryesno)
  {
  }

  public int getERP_CONVERT_FORMAT()
  {
      return ERP_CONVERT_FORMAT;
  }

  public void setERP_CONVERT_FORMAT(int erpConvertFormat)
  {
  }

  public int getERP_WV()
  {
      return ERP_WV;
  }

  public void setERP_WV(int erpWv)
  {
  }

  public int getERP_POSTBOX()
  {
      return ERP_POSTBOX;
  }

  public void setERP_POSTBOX(int erpPostbox)
  {
  }

  /**
   * Getter and setter use the name VERSCHIEDEN while the comment speaks of versions; keep the
   * names as they are for property matching.
   */
  public int getERP_VERSCHIEDEN()
  {
      return ERP_VERSCHIEDEN;
  }

  public void setERP_VERSCHIEDEN(int erpVerschiedene)
  {
  }

  public int getERP_NEWVERT()
  {
      return ERP_NEWVERT;
  }

  public void setERP_NEWVERT(int erpNewvert)
  {
  }

  public int getERP_DELVERT()
  {
      return ERP_DELVERT;
  }

  public void setERP_DELVERT(int erpDelvert)
  {
  }

  public int getERP_FREEVERT()
  {
      return ERP_FREEVERT;
  }

  public void setERP_FREEVERT(int erpFreevert)
  {
  }

  public int getERP_REMOVEVERT()
  {
      return ERP_REMOVEVERT;
  }

  public void setERP_REMOVEVERT(int erpRemovevert)
  {
  }

  public int getERP_SETVERT()
  {
      return ERP_SETVERT;
  }

  public void setERP_SETVERT(int erpSetvert)
  {
  }

  public int getERP_RESETVERT()
  {
      return ERP_RESETVERT;
  }

  public void setERP_RESETVERT(int erpResetvert)
  {
  }

  public int getERP_CHECKOUT()
  {
      return ERP_CHECKOUT;
  }

  public void setERP_CHECKOUT(int erpCheckout)
  {
  }

  public int getERP_CHECKIN()
  {
      return ERP_CHECKIN;
  }

  public void setERP_CHECKIN(int erpCheckin)
  {
  }

  public int getERP_SHOWDOC()
  {
      return ERP_SHOWDOC;
  }

  public void setERP_SHOWDOC(int erpShowdoc)
  {
  }

  public int getERP_SHOWSOR()
  {
      return ERP_SHOWSOR;
  }

  public void setERP_SHOWSOR(int erpShowsor)
  {
  }

  public int getERP_PICKPOST()
  {
      return ERP_PICKPOST;
  }

  public void setERP_PICKPOST(int erpPickpost)
  {
  }

  /**
   * Getter and setter pairs exist only up to ERP_DELVERSION plus the two error codes; ERP_SEARCH
   * to ERP_LOGLASTMESSAGE have no instance accessor besides the first and last message codes.
   */
  public int getERP_DELVERSION()
  {
      return ERP_DELVERSION;
  }

  public void setERP_DELVERSION(int erpDelversion)
  {
  }

  /**
   * ERP_ERROR is 20171 and ERP_NOREPDATA is 20170, so the declaration order does not follow the
   * numbers.
   */
  public int getERP_ERROR()
  {
      return ERP_ERROR;
  }

  public void setERP_ERROR(int erpError)
  {
  }

  public int getERP_NOREPDATA()
  {
      return ERP_NOREPDATA;
  }

  /**
   * Discards the argument; the value is fixed at 20170.
   */
  public void setERP_NOREPDATA(int erpNorepdata)
  {
  }
}
