package de.brivetor.ix.client;

/**
 *  In IX view and download document methods this is used to define document part.
 */
public class UrlParams extends ValueClass {

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1L;

  /**
   * OPTIONAL, Multiple Views: length defines how many characters of the document will be returned
   * 0 or less means that the complete document should be returned.
   */
  protected long length;

  /**
   * OPTIONAL, Multiple Views: optional offset defines where the requested view of the document will start.
   * 0 or less means that the document should be returned from the beginning.
   */
  protected long offset;

  /**
   * OPTIONAL: search terms to highlight in the document (space separated)
   */
  protected String highlightTerms;

  public UrlParams() {
    super();
  }

  /**
   * The copy takes only length, offset and highlightTerms; changedMembers is not copied, so the
   * new object starts with a mask of 0.
   */
  public UrlParams(UrlParams rhs) {
    super();
    this.length         = rhs.length;
    this.offset         = rhs.offset;
    this.highlightTerms = rhs.highlightTerms;
  }

  public long getLength() {
    return length;
  }

  public void setLength(long length) {
    this.length = length;
  }

  public long getOffset() {
    return offset;
  }

  public void setOffset(long offset) {
    this.offset = offset;
  }


  public String getHighlightTerms() {
    return highlightTerms;
  }

  public void setHighlightTerms(String highlightTerms) {
    this.highlightTerms = highlightTerms;
  }

  /**
   * No separator is written between offset and highlightTerms, so the output reads like
   * "offset=0highlightTerms=...".
   */
  public String toString() {
    return "[length=" + length + ", offset=" + offset + "highlightTerms=" + highlightTerms + "]";
  }
}
