package de.brivetor.ix.client;

import java.io.Serializable;

/** Version template definition for a document. See {@link DocVersion#vtDoc} and {@link VtSword}. */

public class VtDoc extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  /** Object id of version template. */
  protected int objId;

  /** Document id providing the external form if the version template contains the code to display it. */
  protected int docId;

  /** Type of version template file (one of the following values: {@link VtTypeC}). */
  protected int code;

  public VtDoc() {
  }

  public VtDoc(VtDoc rhs) {
    // Unlike UrlParams, this copy constructor keeps rhs's changed-member mask.
    this.changedMembers = rhs.changedMembers;
    this.objId = rhs.objId;
    this.docId = rhs.docId;
    this.code = rhs.code;
  }

  public int getCode() {
    return code;
  }

  /**
   * Each setter ORs in its flag, so flags accumulate and are never cleared by setters. For
   * example, setObjId then setCode gives a mask of 1|4 = 5.
   */
  public void setCode(int code) {
    this.code = code;
    this.changedMembers |= VtDocC.mbCode;
  }

  public int getDocId() {
    return docId;
  }

  public void setDocId(int docId) {
    this.docId = docId;
    this.changedMembers |= VtDocC.mbDocId;
  }

  public int getObjId() {
    return objId;
  }

  public void setObjId(int objId) {
    this.objId = objId;
    this.changedMembers |= VtDocC.mbObjId;
  }

}
