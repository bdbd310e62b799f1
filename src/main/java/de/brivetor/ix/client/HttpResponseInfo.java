/*
 * Holds the content type and the complete response string to send back. Its fields are public, so
 * they can be read or set without the accessors.
 */
package de.brivetor.ix.client;

/**
 * HTTP headers to return to the client.
 */
public class HttpResponseInfo extends de.brivetor.ix.client.ValueClass
{
  private static final long serialVersionUID = 1L;
/**
   * <code>ContentType</code>
   */
  public java.lang.String contentType;
/** Complete HTTP response string */
  public java.lang.String responseString;

  public java.lang.String getContentType()
  {
    if(this.contentType == null)
      this.contentType = "";
    return contentType;
  }

  public void setContentType(java.lang.String contentType)
  {
    this.contentType = contentType;
  }

  public java.lang.String getResponseString()
  {
    if(this.responseString == null)
      this.responseString = "";
    return responseString;
  }

  public void setResponseString(java.lang.String responseString)
  {
    this.responseString = responseString;
  }

  /**
   * Reads the fields directly, so an unset field prints "null" unless its getter has already
   * replaced it with "". For example, after only getContentType() is called, a fresh object prints
   * "[contentType=, responseString=null]".
   */
  @Override
  public java.lang.String toString()
  {
    return "[contentType=" + this.contentType + ", responseString=" + this.responseString + "]";
  }
}
