package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Options for restore; both fields are copied as-is by the copy constructor.
 */
public class RestoreOptions extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Lower limit for IDate if it appears in the search criteria.
   */
  protected String  minIDate;
  /**
   * Set to true, if only one item may be requested.
   */
  protected boolean singleObject;

  /** Empty constructor */
  public RestoreOptions() {
  }

  /** Copy constructor */
  public RestoreOptions(RestoreOptions rhs) {
    this.minIDate      = rhs.minIDate;
    this.singleObject  = rhs.singleObject;
  }

  public String getMinIDate() {
    // A null value is replaced and stored as an empty string, so after this call the field is
    // never null.
    if (minIDate == null) { this.minIDate = ""; }
    return minIDate;
  }

  public void setMinIDate(String minIDate) {
    this.minIDate = minIDate;
  }

  public boolean isSingleObject() {
    return singleObject;
  }

  public void setSingleObject(boolean singleObject) {
    this.singleObject = singleObject;
  }


  /**
   * Reads the field directly, so an unset value prints as null rather than the empty string the
   * getter returns.
   */
  public String toString() {
    return  "[minIDate=" + minIDate
           + ", singleObject=" + singleObject
           + "]";
  }

}
