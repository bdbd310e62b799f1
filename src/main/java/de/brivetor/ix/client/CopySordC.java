/*
 * Defines the bit values for copy, move and reference operations and for the extra copy-with
 * options, and builds three shared CopySordZ instances from the first three values. The getters
 * only return these class constants, so every instance reports the same values. Callers combine
 * the bits with CopySordZ.add or a bitwise OR to describe one operation; for example, COPY with
 * children and documents is 4 | 8 | 16 = 28.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Kopieroptionen
 */
@SuppressWarnings("serial")
public class CopySordC implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Returns the shared COPY instance, not a fresh one, so adding option bits to the returned
   * object changes it for every other user.
   */
  public CopySordZ getCOPY()
  {
    return COPY;
  }

  public void setCOPY(CopySordZ COPY)
  {
  }

  public CopySordZ getMOVE()
  {
    return MOVE;
  }

  public void setMOVE(CopySordZ MOVE)
  {
  }

  public CopySordZ getREFERENCE()
  {
    return REFERENCE;
  }

  public void setREFERENCE(CopySordZ REFERENCE)
  {
  }

  /**
   * Objekt kopieren.
   */
  public long getBsetCOPY()
  {
    return bsetCOPY;
  }

  public void setBsetCOPY(long bsetCOPY)
  {
  }

  /**
   * Zusätzlich Attachments mitkopieren.
   */
  public long getBsetCOPY_WITH_ATTACHMENTS()
  {
    return bsetCOPY_WITH_ATTACHMENTS;
  }

  public void setBsetCOPY_WITH_ATTACHMENTS(long bsetCOPY_WITH_ATTACHMENTS)
  {
  }

  /**
   * Zusätzlich Attachmentversionen mitkopieren.
   */
  public long getBsetCOPY_WITH_ATTACHMENT_VERSIONS()
  {
    return bsetCOPY_WITH_ATTACHMENT_VERSIONS;
  }

  public void setBsetCOPY_WITH_ATTACHMENT_VERSIONS(
    long bsetCOPY_WITH_ATTACHMENT_VERSIONS)
  {
  }

  /**
   * Beim Kopieren die Unterelemente mitkopieren.
   */
  public long getBsetCOPY_WITH_CHILDREN()
  {
    return bsetCOPY_WITH_CHILDREN;
  }

  public void setBsetCOPY_WITH_CHILDREN(long bsetCOPY_WITH_CHILDREN)
  {
  }

  /**
   * Beim Kopieren die enthaltenen Dokumente mitkopieren.
   */
  public long getBsetCOPY_WITH_DOCUMENTS()
  {
    return bsetCOPY_WITH_DOCUMENTS;
  }

  public void setBsetCOPY_WITH_DOCUMENTS(long bsetCOPY_WITH_DOCUMENTS)
  {
  }

  /**
   * Beim Kopieren die Versionen der Dokumente mitkopieren.
   */
  public long getBsetCOPY_WITH_DOCUMENT_VERSIONS()
  {
    return bsetCOPY_WITH_DOCUMENT_VERSIONS;
  }

  public void setBsetCOPY_WITH_DOCUMENT_VERSIONS(
    long bsetCOPY_WITH_DOCUMENT_VERSIONS)
  {
  }

  /**
   * Notizen vom Typ Notiz mitkopieren.
   */
  public long getBsetCOPY_WITH_NOTES_TYPE_NORMAL()
  {
    return bsetCOPY_WITH_NOTES_TYPE_NORMAL;
  }

  public void setBsetCOPY_WITH_NOTES_TYPE_NORMAL(
    long bsetCOPY_WITH_NOTES_TYPE_NORMAL)
  {
  }

  /**
   * Notizen vom Typ Persönliche Notiz mitkopieren.
   */
  public long getBsetCOPY_WITH_NOTES_TYPE_PERSONAL()
  {
    return bsetCOPY_WITH_NOTES_TYPE_PERSONAL;
  }

  public void setBsetCOPY_WITH_NOTES_TYPE_PERSONAL(
    long bsetCOPY_WITH_NOTES_TYPE_PERSONAL)
  {
  }

  /**
   * Notizen vom Typ Stempel mitkopieren.
   */
  public long getBsetCOPY_WITH_NOTES_TYPE_STAMP()
  {
    return bsetCOPY_WITH_NOTES_TYPE_STAMP;
  }

  public void setBsetCOPY_WITH_NOTES_TYPE_STAMP(
    long bsetCOPY_WITH_NOTES_TYPE_STAMP)
  {
  }

  /**
   * Objekt verschieben.
   */
  public long getBsetMOVE()
  {
    return bsetMOVE;
  }

  public void setBsetMOVE(long bsetMOVE)
  {
  }

  /**
   * Objekt als Referenz einfügen.
   */
  public long getBsetREFERENCE()
  {
    return bsetREFERENCE;
  }

  public void setBsetREFERENCE(long bsetREFERENCE)
  {
  }

  /**
   * Each constant is a distinct power of two, so any mix fits in one long without overlap: MOVE is
   * 1, REFERENCE 2, COPY 4, and the copy-with options take 8 through 1024. New values must go on
   * unused bits, because CopySordZ.isTrue and isAllTrue test by masking.
   */
  public static final long bsetCOPY = 4;
  public static final long bsetMOVE = 1;
  public static final long bsetREFERENCE = 2;
  public static final long bsetCOPY_WITH_ATTACHMENTS = 64;
  public static final long bsetCOPY_WITH_ATTACHMENT_VERSIONS = 128;
  public static final long bsetCOPY_WITH_CHILDREN = 8;
  public static final long bsetCOPY_WITH_DOCUMENTS = 16;
  public static final long bsetCOPY_WITH_DOCUMENT_VERSIONS = 32;
  public static final long bsetCOPY_WITH_NOTES_TYPE_NORMAL = 256;
  public static final long bsetCOPY_WITH_NOTES_TYPE_PERSONAL = 512;
  public static final long bsetCOPY_WITH_NOTES_TYPE_STAMP = 1024;
  /**
   * These instances are built from the constants above, and CopySordZ.toString compares against
   * them to produce a name. They can be changed through add, sub and setBset, so changing one
   * changes what every caller sees and can make its toString return an empty string.
   */
  public static final CopySordZ COPY = new CopySordZ(bsetCOPY);
  public static final CopySordZ MOVE = new CopySordZ(bsetMOVE);
  public static final CopySordZ REFERENCE = new CopySordZ(bsetREFERENCE);
}
