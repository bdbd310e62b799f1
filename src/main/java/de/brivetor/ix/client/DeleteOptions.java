/*
 * Collects the options for a delete request: flags that narrow or widen what is removed, and two
 * string upper bounds, one for an IDate and one for a time stamp. Values are set one by one
 * through setters, copied as a whole by the copy constructor and summarized by toString. The
 * string getters turn null into an empty string in place.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Löschoptionen.
 */
@SuppressWarnings("serial")
public class DeleteOptions extends ValueClass implements Serializable
{
  /**
   * Endgültig löschen.
   */
  public boolean isDeleteFinally()
  {
    return deleteFinally;
  }

  public void setDeleteFinally(boolean deleteFinally)
  {
    this.deleteFinally = deleteFinally;
  }

  /**
   * Obergrenze für das IDate.
   */
  public String getMaxIDate()
  {
    // Writes the empty string back into the field, so later toString output shows an empty value
    // instead of null.
    if (maxIDate == null)
      maxIDate = "";
    return maxIDate;
  }

  public void setMaxIDate(String maxIDate)
  {
    this.maxIDate = maxIDate;
  }

  /**
   * Nur abgelaufene Objekte löschen.
   */
  public boolean isDeleteExpiredOnly()
  {
    return deleteExpiredOnly;
  }

  public void setDeleteExpiredOnly(boolean deleteExpiredOnly)
  {
    this.deleteExpiredOnly = deleteExpiredOnly;
  }

  /**
   * Obergrenze für den Zeitstempel.
   */
  public String getMaxTStamp()
  {
    if (maxTStamp == null)
      maxTStamp = "";
    return maxTStamp;
  }

  public void setMaxTStamp(String maxTStamp)
  {
    this.maxTStamp = maxTStamp;
  }

  /**
   * Nur Dokumentversionen löschen.
   */
  public boolean isDeleteDocumentVersionsOnly()
  {
    return deleteDocumentVersionsOnly;
  }

  public void setDeleteDocumentVersionsOnly(boolean deleteDocumentVersionsOnly)
  {
    this.deleteDocumentVersionsOnly = deleteDocumentVersionsOnly;
  }

  /**
   * Nur bestimmte Dokumentversionen löschen.
   */
  public boolean isDeleteCertainDocumentVersionsOnly()
  {
    return deleteCertainDocumentVersionsOnly;
  }

  public void setDeleteCertainDocumentVersionsOnly(boolean deleteCertainDocumentVersionsOnly)
  {
    this.deleteCertainDocumentVersionsOnly = deleteCertainDocumentVersionsOnly;
  }

  /**
   * Rückstandsfrei löschen.
   */
  public boolean isDeleteResidueFree()
  {
    return deleteResidueFree;
  }

  public void setDeleteResidueFree(boolean deleteResidueFree)
  {
    this.deleteResidueFree = deleteResidueFree;
  }

  /**
   * Ordner nur löschen, wenn sie leer sind.
   */
  public boolean isFolderMustBeEmpty()
  {
    return folderMustBeEmpty;
  }

  public void setFolderMustBeEmpty(boolean folderMustBeEmpty)
  {
    this.folderMustBeEmpty = folderMustBeEmpty;
  }

  /**
   * Abgelaufene Ordner löschen.
   */
  public boolean isDeleteExpiredFolders()
  {
    return deleteExpiredFolders;
  }

  public void setDeleteExpiredFolders(boolean deleteExpiredFolders)
  {
    this.deleteExpiredFolders = deleteExpiredFolders;
  }

  public DeleteOptions()
  {
    super();
  }

  /**
   * Copies all nine fields, sharing the strings as references; a null ref throws
   * NullPointerException.
   */
  public DeleteOptions(DeleteOptions ref)
  {
    this.deleteFinally = ref.deleteFinally;
    this.maxIDate = ref.maxIDate;
    this.deleteExpiredOnly = ref.deleteExpiredOnly;
    this.maxTStamp = ref.maxTStamp;
    this.deleteDocumentVersionsOnly = ref.deleteDocumentVersionsOnly;
    this.deleteCertainDocumentVersionsOnly = ref.deleteCertainDocumentVersionsOnly;
    this.deleteResidueFree = ref.deleteResidueFree;
    this.folderMustBeEmpty = ref.folderMustBeEmpty;
    this.deleteExpiredFolders = ref.deleteExpiredFolders;
  }

  /**
   * Always prints the first six options. A default object gives
   * "[deleteFinally=false,maxIDate=null,deleteExpiredOnly=false,folderMustBeEmpty=false,deleteExpiredFolders=false,maxTStamp=null]",
   * because the fields are read directly and StringBuilder appends a null string as null.
   */
  public String toString()
  {
    StringBuilder sbuf = new StringBuilder();
    sbuf.append("[deleteFinally=").append(deleteFinally).append(",maxIDate=").append(maxIDate).append(",deleteExpiredOnly=").append(deleteExpiredOnly).append(",folderMustBeEmpty=").append(
      folderMustBeEmpty).append(",deleteExpiredFolders=").append(deleteExpiredFolders).append(",maxTStamp=").append(maxTStamp);
    // These two flags appear only when true, so their absence from the text means false.
    if (deleteDocumentVersionsOnly)
      sbuf.append(",deleteDocumentVersionsOnly=true");
    if (deleteResidueFree)
      sbuf.append(",deleteResidueFree=true");
    sbuf.append("]");
    return sbuf.toString();
  }

  private static final long serialVersionUID = 1L;

  protected boolean deleteFinally;
  /**
   * toString reads this field raw, so null stays visible there until a getter call or a non-null
   * set replaces it.
   */
  protected String maxIDate;
  protected boolean deleteExpiredOnly;
  protected String maxTStamp;
  protected boolean deleteDocumentVersionsOnly;
  protected boolean deleteCertainDocumentVersionsOnly;
  protected boolean deleteResidueFree;
  protected boolean folderMustBeEmpty;
  protected boolean deleteExpiredFolders;
}
