/*
 * Holds the fulltext source settings: a source code, a bit set of behaviour flags and a
 * knowledge-map URL. The source and flag values are defined as constants in FulltextConfigC.
 * toString shows the source and flags but not the URL.
 */
package de.brivetor.ix.client;

/**
 * Configuration of the fulltext source.
 * @see FulltextConfigC
 */
public class FulltextConfig extends ValueClass
{
  private static final long serialVersionUID = 1L;

  /** Fulltext source */
  protected int source;
/**
   * Combination of <code>FLAG_ISEARCH_*</code>
   */
  protected int flags;
/**
   * Url to Knowledgemap filtering service
   */
  protected java.lang.String knowlegeMapUrl;

  @Override
  public java.lang.String toString()
  {
    final StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    // Maps the source code to a label using the FulltextConfigC constants. Any other number prints
    // "<invalid>", and a new object has source 0, which is CLASSIC.
    switch(source)
    {
      case FulltextConfigC.SOURCE_CLASSIC:
        sbuf.append("CLASSIC");
        break;
      case FulltextConfigC.SOURCE_FTCAT:
        sbuf.append("FTCAT");
        break;
      case FulltextConfigC.SOURCE_ISEARCH:
        sbuf.append("ISEARCH");
        break;
      default:
        sbuf.append("<invalid>");
    }
    // Prints the flags as hexadecimal. For example, SEARCH_AS_YOU_TYPE (0x2) combined with
    // KNOWLEGE_MAP (0x10) gives 0x12, so the output is ",flags=0x12".
    sbuf.append(",flags=0x").append(Integer.toHexString(flags));
    sbuf.append("]");
    return sbuf.toString();
  }

  public int getSource()
  {
    return source;
  }

  public void setSource(int source)
  {
    this.source = source;
  }

  public int getFlags()
  {
    return flags;
  }

  public void setFlags(int flags)
  {
    this.flags = flags;
  }

  public java.lang.String getKnowlegeMapUrl()
  {
    if(this.knowlegeMapUrl == null)
      this.knowlegeMapUrl = "";
    return knowlegeMapUrl;
  }

  public void setKnowlegeMapUrl(java.lang.String knowlegeMapUrl)
  {
    this.knowlegeMapUrl = knowlegeMapUrl;
  }
}
