/*
 * Defines one bit for each field of DocHistory, from objId 1, docId 2 and user 4 up to flags 2048,
 * plus a mask of all twelve bits. DocHistory setters OR these bits into their change mask, so
 * callers can AND a mask with one bit to see whether that field was set. Instance fields alongside
 * hold maximum string lengths for the text fields.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

@SuppressWarnings("serial")
public class DocHistoryC implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Objekt-ID 
   */
  public long getMbObjId()
  {
    // Returns the class constant, so the value is the same on every instance.
    return mbObjId;
  }

  public void setMbObjId(long mbObjId)
  {
  }
  public static final long mbObjId = 1;
  /**
   * Dokument-ID der Version 
   */
  public long getMbDocId()
  {
    return mbDocId;
  }

  public void setMbDocId(long mbDocId)
  {
  }
  public static final long mbDocId = 2;
  /**
   * Benutzer-ID 
   */
  public long getMbUser()
  {
    return mbUser;
  }

  public void setMbUser(long mbUser)
  {
  }
  public static final long mbUser = 4;
  /**
   * Erstellungsdatum 
   */
  public long getMbCreateDate()
  {
    return mbCreateDate;
  }

  public void setMbCreateDate(long mbCreateDate)
  {
  }
  public static final long mbCreateDate = 8;
  /**
   * Kommentar 
   */
  public long getMbComment()
  {
    return mbComment;
  }

  public void setMbComment(long mbComment)
  {
  }
  public static final long mbComment = 16;
  /**
   * Maximale Stringlänge für comment 
   */
  public int getLnComment()
  {
    return lnComment;
  }

  /**
   * Unlike the mb values, the length limits belong to each instance and can be changed through
   * their setters.
   */
  public void setLnComment(int lnComment)
  {
    this.lnComment = lnComment;
  }

  /**
   * Versionsbezeichnung 
   */
  public long getMbVersion()
  {
    return mbVersion;
  }

  public void setMbVersion(long mbVersion)
  {
  }
  public static final long mbVersion = 32;
  /**
   * Maximale Stringlänge für version 
   */
  public int getLnVersion()
  {
    return lnVersion;
  }

  public void setLnVersion(int lnVersion)
  {
    this.lnVersion = lnVersion;
  }

  /**
   * MD5 des Dokuments 
   */
  public long getMbDocMD5()
  {
    return mbDocMD5;
  }

  public void setMbDocMD5(long mbDocMD5)
  {
  }
  public static final long mbDocMD5 = 64;
  /**
   * Maximale Stringlänge für docMD5 
   */
  public int getLnDocMD5()
  {
    return lnDocMD5;
  }

  public void setLnDocMD5(int lnDocMD5)
  {
    this.lnDocMD5 = lnDocMD5;
  }

  /**
   * GUID des Dokuments 
   */
  public long getMbGuid()
  {
    return mbGuid;
  }

  public void setMbGuid(long mbGuid)
  {
  }
  public static final long mbGuid = 128;
  /**
   * Maximale Stringlänge für guid 
   */
  public int getLnGuid()
  {
    return lnGuid;
  }

  public void setLnGuid(int lnGuid)
  {
    this.lnGuid = lnGuid;
  }

  /**
   * Zeitstempel 
   */
  public long getMbTStamp()
  {
    return mbTStamp;
  }

  public void setMbTStamp(long mbTStamp)
  {
  }
  /**
   * For example, a DocHistory mask of 17 has objId and comment set, since 17 & mbComment is 16 and
   * 17 & mbTStamp is 0.
   */
  public static final long mbTStamp = 256;
  /**
   * Maximale Stringlänge für tStamp 
   */
  public int getLnTStamp()
  {
    return lnTStamp;
  }

  public void setLnTStamp(int lnTStamp)
  {
    this.lnTStamp = lnTStamp;
  }

  /**
   * Signatur-ID 
   */
  public long getMbSigId()
  {
    return mbSigId;
  }

  public void setMbSigId(long mbSigId)
  {
  }
  public static final long mbSigId = 512;
  /**
   * Status des Dokumentes 
   */
  public long getMbStatus()
  {
    return mbStatus;
  }

  public void setMbStatus(long mbStatus)
  {
  }
  public static final long mbStatus = 1024;
  /**
   * Flags des Dokumentes 
   */
  public long getMbFlags()
  {
    return mbFlags;
  }

  public void setMbFlags(long mbFlags)
  {
  }
  public static final long mbFlags = 2048;

  /**
   * Alle Member 
   */
  public long getMbAllMembers()
  {
    return mbAllMembers;
  }

  public void setMbAllMembers(long mbAllMembers)
  {
  }
  /**
   * Equals the sum of all twelve bits, 1 + 2 + ... + 2048 = 4095 = 0xfff; a bit of 4096 for a new
   * field would fall outside this mask.
   */
  public static final long mbAllMembers = 0xfff;

  /**
   * Nothing in this class assigns these limits, so they read 0 unless a caller sets them.
   */
  protected int lnComment;
  protected int lnVersion;
  protected int lnDocMD5;
  protected int lnGuid;
  protected int lnTStamp;
}
