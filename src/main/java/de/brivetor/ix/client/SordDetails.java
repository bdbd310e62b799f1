/*
 * Holds one set of per-entry settings: three ints and seven booleans. Instances can start empty,
 * be built from the first seven values, or be copied from another instance. equals and hashCode
 * both read all ten fields, so two instances with equal values compare equal and hash the same.
 * The setters only store the value and leave no record of which field changed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SordDetails extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * The int fields default to 0 and the booleans to false; no setter or constructor limits their
   * ranges.
   */
  protected int archivingMode;
  protected int encryptionSet;
  protected boolean fulltext;
  protected int sortOrder;
  protected boolean arcReplEnabled;
  protected boolean fulltextDone;
  protected boolean replRoot;
  protected boolean linked;
  protected boolean incomplete;
  protected boolean limitedReleaseDocument;

  public SordDetails() {

  }

  /**
   * Sets only the first seven fields; linked, incomplete and limitedReleaseDocument stay false
   * until their setters are called.
   */
  public SordDetails(int archivingMode, int encryptionSet, boolean fulltext, int sortOrder, boolean arcReplEnabled,
      boolean fulltextDone, boolean replRoot) {
    super();
    this.archivingMode = archivingMode;
    this.encryptionSet = encryptionSet;
    this.fulltext = fulltext;
    this.sortOrder = sortOrder;
    this.arcReplEnabled = arcReplEnabled;
    this.fulltextDone = fulltextDone;
    this.replRoot = replRoot;
  }

  /**
   * Copies all ten fields of this class one by one; a null rhs throws NullPointerException on the
   * first read.
   */
  public SordDetails(SordDetails rhs) {
    this.archivingMode = rhs.archivingMode;
    this.encryptionSet = rhs.encryptionSet;
    this.fulltext = rhs.fulltext;
    this.sortOrder = rhs.sortOrder;
    this.arcReplEnabled = rhs.arcReplEnabled;
    this.fulltextDone = rhs.fulltextDone;
    this.replRoot = rhs.replRoot;
    this.linked = rhs.linked;
    this.incomplete = rhs.incomplete;
    this.limitedReleaseDocument = rhs.limitedReleaseDocument;
  }

  public int getArchivingMode() {
    return archivingMode;
  }

  /**
   * Unlike the SordHist setters, these setters do not touch changedMembers.
   */
  public void setArchivingMode(int archivingMode) {
    this.archivingMode = archivingMode;
  }

  public int getEncryptionSet() {
    return encryptionSet;
  }

  public void setEncryptionSet(int encryptionSet) {
    this.encryptionSet = encryptionSet;
  }

  public boolean isFulltext() {
    return fulltext;
  }
  
  public void setFulltext(boolean fulltext) {
    this.fulltext = fulltext;
  }

  public int getSortOrder() {
    return sortOrder;
  }
  
  public void setSortOrder(int sortOrder) {
    this.sortOrder = sortOrder;
  }  

  public boolean isArcReplEnabled() {
    return arcReplEnabled;
  }

  public void setArcReplEnabled(boolean arcReplEnabled) {
    this.arcReplEnabled = arcReplEnabled;
  }
  
  public boolean isFulltextDone() {
    return fulltextDone;
  }
  
  public void setFulltextDone(boolean fulltextDone) {
    this.fulltextDone = fulltextDone;
  }

  public boolean isReplRoot() {
    return replRoot;
  }
  
  public void setReplRoot(boolean replRoot) {
    this.replRoot = replRoot;
  }    

  public boolean isLinked() {
    return linked;
  }
  
  public void setLinked(boolean linked) {
    this.linked = linked;
  }   

  public boolean isIncomplete() {
    return incomplete;
  }
  
  public void setIncomplete(boolean incomplete) {
    this.incomplete = incomplete;
  }

  public boolean isLimitedReleaseDocument() {
    return limitedReleaseDocument;
  }

  public void setLimitedReleaseDocument(boolean limitedReleaseDocument) {
    this.limitedReleaseDocument = limitedReleaseDocument;
  }



  /**
   * Uses the 31-multiplier scheme and maps true to 1231 and false to 1237, as Boolean.hashCode
   * does; for a default instance the first step gives 31 * 1 + 1237 = 1268, and int overflow in
   * later steps is allowed to wrap.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + (arcReplEnabled ? 1231 : 1237);
    result = prime * result + archivingMode;
    result = prime * result + encryptionSet;
    result = prime * result + (fulltext ? 1231 : 1237);
    result = prime * result + (fulltextDone ? 1231 : 1237);
    result = prime * result + (incomplete ? 1231 : 1237);
    result = prime * result + (linked ? 1231 : 1237);
    result = prime * result + (replRoot ? 1231 : 1237);
    result = prime * result + sortOrder;
    // The negated test still yields 1231 for true and 1237 for false, matching the other boolean
    // lines.
    result = prime * result + ((!limitedReleaseDocument) ? 1237 : 1231);
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // An exact class match is required, so a subclass instance never equals a plain SordDetails,
    // even when every field matches.
    if (getClass() != obj.getClass())
      return false;
    SordDetails other = (SordDetails) obj;
    // Compares the same ten fields that hashCode mixes, which keeps equal objects on equal hash
    // codes.
    if (arcReplEnabled != other.arcReplEnabled)
      return false;
    if (archivingMode != other.archivingMode)
      return false;
    if (encryptionSet != other.encryptionSet)
      return false;
    if (fulltext != other.fulltext)
      return false;
    if (fulltextDone != other.fulltextDone)
      return false;
    if (incomplete != other.incomplete)
      return false;
    if (linked != other.linked)
      return false;
    if (replRoot != other.replRoot)
      return false;
    if (sortOrder != other.sortOrder)
      return false;
    if (limitedReleaseDocument != other.limitedReleaseDocument)
      return false;
    return true;
  }

}
