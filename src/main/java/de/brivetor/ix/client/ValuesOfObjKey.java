package de.brivetor.ix.client;

/**
 * Values of a given object key. See: {@link IXConnection#valuesOfObjKey()}.
 */

public class ValuesOfObjKey {

  /** List of values. */
  protected String[] values;

  /** The usage count of the values array. */
  protected int[] usageCounts;

  /** Total count (set if options.onlyCount is true). See {@link ValuesOfObjKeyOptions}. */
  protected int totalCount;

  /**
   * Constructor.
   */
  public ValuesOfObjKey() {
  }

  /**
   * Copy constructor.
   */
  public ValuesOfObjKey(ValuesOfObjKey rhs) {
    // The arrays are shared with rhs, not copied. values and usageCounts are meant to be
    // index-parallel.
    this.values = rhs.values;
    this.usageCounts = rhs.usageCounts;
    this.totalCount = rhs.totalCount;
  }

  public String[] getValues() {
    return values;
  }

  public void setValues(String[] values) {
    this.values = values;
  }

  public int[] getUsageCounts() {
    return usageCounts;
  }

  public void setUsageCounts(int[] usageCounts) {
    this.usageCounts = usageCounts;
  }

  public int getTotalCount() {
    return totalCount;
  }

  public void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
  }

  /**
   * Only the number of values is printed; usageCounts and totalCount are left out.
   */
  public String toString() {
    StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    if (this.values != null) {
      sbuf.append("#values=").append(this.values.length);
    } else {
      sbuf.append("null");
    }
    sbuf.append("]");
    return sbuf.toString();
  }

}
