/*
 * Holds one entry of a document's version history and tracks which fields a caller has set. Every
 * setter stores its value and ORs the matching DocHistoryC bit into changedMembers, while the
 * getters never touch that mask. The copy constructor duplicates the mask along with the values,
 * so a copy reports the same set of changed fields.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

@SuppressWarnings("serial")
public class DocHistory extends ValueClass implements Serializable
{
  /**
   * Objekt-ID 
   */
  public int getObjId()
  {
    return objId;
  }

  public void setObjId(int objId)
  {
    this.objId = objId;
    // The bit is added even when the new value equals the old one, and nothing here ever clears
    // it; for example, setObjId followed by setComment leaves the mask at 1 | 16 = 17.
    changedMembers |= DocHistoryC.mbObjId;
  }

  /**
   * Dokument-ID der Version 
   */
  public int getDocId()
  {
    return docId;
  }

  public void setDocId(int docId)
  {
    this.docId = docId;
    changedMembers |= DocHistoryC.mbDocId;
  }

  /**
   * Benutzer-ID 
   */
  public int getUser()
  {
    return user;
  }

  public void setUser(int user)
  {
    this.user = user;
    changedMembers |= DocHistoryC.mbUser;
  }

  /**
   * Erstellungsdatum 
   */
  public int getCreateDate()
  {
    return createDate;
  }

  public void setCreateDate(int createDate)
  {
    this.createDate = createDate;
    changedMembers |= DocHistoryC.mbCreateDate;
  }

  /**
   * Kommentar 
   */
  public String getComment()
  {
    // Replaces a null comment with an empty string in the field without marking it changed, so
    // reading alone never flags a member; the other string getters work the same way.
    if (comment == null)
      comment = "";
    return comment;
  }

  public void setComment(String comment)
  {
    this.comment = comment;
    changedMembers |= DocHistoryC.mbComment;
  }

  /**
   * Versionsbezeichnung 
   */
  public String getVersion()
  {
    if (version == null)
      version = "";
    return version;
  }

  public void setVersion(String version)
  {
    this.version = version;
    changedMembers |= DocHistoryC.mbVersion;
  }

  /**
   * MD5 des Dokuments 
   */
  public String getDocMD5()
  {
    if (docMD5 == null)
      docMD5 = "";
    return docMD5;
  }

  public void setDocMD5(String docMD5)
  {
    this.docMD5 = docMD5;
    changedMembers |= DocHistoryC.mbDocMD5;
  }

  /**
   * GUID des Dokuments 
   */
  public String getGuid()
  {
    if (guid == null)
      guid = "";
    return guid;
  }

  public void setGuid(String guid)
  {
    this.guid = guid;
    changedMembers |= DocHistoryC.mbGuid;
  }

  /**
   * Zeitstempel 
   */
  public String getTStamp()
  {
    if (tStamp == null)
      tStamp = "";
    return tStamp;
  }

  public void setTStamp(String tStamp)
  {
    this.tStamp = tStamp;
    changedMembers |= DocHistoryC.mbTStamp;
  }

  /**
   * Signatur-ID 
   */
  public int getSigId()
  {
    return sigId;
  }

  public void setSigId(int sigId)
  {
    this.sigId = sigId;
    changedMembers |= DocHistoryC.mbSigId;
  }

  /**
   * Status des Dokumentes 
   */
  public int getStatus()
  {
    return status;
  }

  public void setStatus(int status)
  {
    this.status = status;
    changedMembers |= DocHistoryC.mbStatus;
  }

  /**
   * Flags des Dokumentes 
   */
  public int getFlags()
  {
    return flags;
  }

  public void setFlags(int flags)
  {
    this.flags = flags;
    changedMembers |= DocHistoryC.mbFlags;
  }

  public DocHistory()
  {
    super();
  }

  public DocHistory(DocHistory ref)
  {
    // Copying the mask keeps the copy's change record in line with its values; without it, a copy
    // would look as if no field had been set.
    this.changedMembers = ref.changedMembers;
    this.objId = ref.objId;
    this.docId = ref.docId;
    this.user = ref.user;
    this.createDate = ref.createDate;
    this.comment = ref.comment;
    this.version = ref.version;
    this.docMD5 = ref.docMD5;
    this.guid = ref.guid;
    this.tStamp = ref.tStamp;
    this.sigId = ref.sigId;
    this.status = ref.status;
    this.flags = ref.flags;
  }

  private static final long serialVersionUID = 1L;

  protected int objId;
  protected int docId;
  protected int user;
  /**
   * createDate is an int, while tStamp is a String, so the two time values need different
   * handling.
   */
  protected int createDate;
  protected String comment;
  protected String version;
  protected String docMD5;
  protected String guid;
  protected String tStamp;
  protected int sigId;
  protected int status;
  protected int flags;
}
