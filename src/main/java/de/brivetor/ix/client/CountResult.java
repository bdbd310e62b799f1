/*
 * Holds counts and byte sizes gathered for documents, structures, attachments and their versions.
 * Values are filled through setters and read through getters. The copy constructor duplicates all
 * nine fields, and toString prints them on one bracketed line.
 */
package de.brivetor.ix.client;

public class CountResult
{
  /**
   * Anzahl Dokumente
   */
  public int getDocumCount()
  {
    return docCount;
  }

  /**
   * Anzahl Dokumentdateien
   */
  public int getDocAttachmentCount()
  {
    return docAttachCount;
  }

  /**
   * Anzahl Dokumentversionen
   */
  public int getDocVersionsCount()
  {
    return docVersionsCount;
  }

  /**
   * Anzahl Strukturen
   */
  public int getStructCount()
  {
    return structCount;
  }

  /**
   * Anzahl weiterer Attachmentversionen
   */
  public int getOtherAttachVersionsCount()
  {
    return otherAttachVersionsCount;
  }

  /**
   * Dokumentumfang in Bytes
   */
  public long getDocBytesCount()
  {
    return docBytesCount;
  }

  /**
   * Umfang weiterer Dokumentversionen in Bytes
   */
  public long getOtherDocVersBytesCount()
  {
    return otherDocVersBytesCount;
  }

  /**
   * Attachmentumfang in Bytes
   */
  public long getAttachBytesCount()
  {
    return attBytesCount;
  }

  /**
   * Umfang weiterer Attachmentversionen in Bytes
   */
  public long getOtherAttBytesCount()
  {
    return otherAttVersBytesCount;
  }

  /**
   * Several setter names differ from their getters: setDocAttachCount pairs with
   * getDocAttachmentCount, and setOtherAttVersBytesCount pairs with getOtherAttBytesCount, so
   * match them by the field they write.
   */
  public void setDocumCount(int documCount)
  {
    this.docCount = documCount;
  }

  public void setDocAttachCount(int docAttachCount)
  {
    this.docAttachCount = docAttachCount;
  }

  public void setDocVersionsCount(int docVersionsCount)
  {
    this.docVersionsCount = docVersionsCount;
  }

  public void setStructCount(int structCount)
  {
    this.structCount = structCount;
  }

  public void setOtherAttachVersionsCount(int otherAttachVersionsCount)
  {
    this.otherAttachVersionsCount = otherAttachVersionsCount;
  }

  public void setDocBytesCount(long docBytesCount)
  {
    this.docBytesCount = docBytesCount;
  }

  public void setOtherDocVersBytesCount(long otherDocVersBytesCount)
  {
    this.otherDocVersBytesCount = otherDocVersBytesCount;
  }

  public void setAttachBytesCount(long attachBytesCount)
  {
    this.attBytesCount = attachBytesCount;
  }

  public void setOtherAttVersBytesCount(long otherAttVersBytesCount)
  {
    this.otherAttVersBytesCount = otherAttVersBytesCount;
  }

  public CountResult()
  {
  }

  /**
   * Copies field by field; a null ref throws NullPointerException on the first read.
   */
  public CountResult(CountResult ref)
  {
    this.docCount = ref.docCount;
    this.docAttachCount = ref.docAttachCount;
    this.docVersionsCount = ref.docVersionsCount;
    this.structCount = ref.structCount;
    this.otherAttachVersionsCount = ref.otherAttachVersionsCount;
    this.docBytesCount = ref.docBytesCount;
    this.otherDocVersBytesCount = ref.otherDocVersBytesCount;
    this.attBytesCount = ref.attBytesCount;
    this.otherAttVersBytesCount = ref.otherAttVersBytesCount;
  }

  /**
   * Labels do not always match the field names: docCount prints as documCount,
   * otherAttachVersionsCount as otherAttVersionsCount, and attBytesCount as attachBytesCount. A
   * fresh object prints every value as 0.
   */
  public String toString()
  {
    StringBuilder retval = new StringBuilder();
    retval.append("[documCount=").append(docCount);
    retval.append(",docAttachCount=").append(docAttachCount);
    retval.append(",docVersionsCount=").append(docVersionsCount);
    retval.append(",structCount=").append(structCount);
    retval.append(",otherAttVersionsCount=").append(otherAttachVersionsCount);
    retval.append(",docBytesCount=").append(docBytesCount);
    retval.append(",otherDocVersBytesCount=").append(otherDocVersBytesCount);
    retval.append(",attachBytesCount=").append(attBytesCount);
    retval.append(",otherAttVersBytesCount=").append(otherAttVersBytesCount);
    retval.append("]");
    return retval.toString();
  }

  /**
   * The counts are int and wrap past about 2.1 billion; the byte totals below are long.
   */
  protected int docCount = 0;
  protected int structCount = 0;
  protected int docAttachCount = 0;
  protected int docVersionsCount = 0;
  protected int otherAttachVersionsCount = 0;
  protected long docBytesCount = 0;
  protected long otherDocVersBytesCount = 0;
  protected long attBytesCount = 0;
  /**
   * This field has no initializer, but as a long field it still starts at 0 like the others.
   */
  protected long otherAttVersBytesCount;
}
