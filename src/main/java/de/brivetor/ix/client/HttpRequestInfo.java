/*
 * Carries one HTTP request's URL parts plus its headers, cookies and parameters as KeyValue
 * arrays. Every member is a simple accessor, except for one null-handling difference and a summary
 * that shows only the URL.
 */
package de.brivetor.ix.client;

/**
 * Information about HTTP request data and header data.
 */
public class HttpRequestInfo extends ValueClass
{
  private static final long serialVersionUID = 1L;

/**
   * Part of requestURL after context root
   * @see #requestURL
   */
  protected java.lang.String requestURI;
/**
   * Full request url
   * @see #requestURI
   */
  protected java.lang.String requestURL;
/** HTTP headers */
  protected KeyValue[] headers;
/** HTTP cookies */
  protected KeyValue[] cookies;
/** HTTP GET + POST parameters */
  protected KeyValue[] requestParams;

  /**
   * A null requestURI is replaced by "" and stored, while getRequestURL below returns null as it
   * is.
   */
  public java.lang.String getRequestURI()
  {
    if(this.requestURI == null)
      this.requestURI = "";
    return requestURI;
  }

  public void setRequestURI(java.lang.String requestURI)
  {
    this.requestURI = requestURI;
  }

  public java.lang.String getRequestURL()
  {
    return requestURL;
  }

  public void setRequestURL(java.lang.String requestURL)
  {
    this.requestURL = requestURL;
  }

  /**
   * The KeyValue arrays are stored and returned by reference and may be null.
   */
  public KeyValue[] getHeaders()
  {
    return headers;
  }

  public void setHeaders(KeyValue[] headers)
  {
    this.headers = headers;
  }

  public KeyValue[] getCookies()
  {
    return cookies;
  }

  public void setCookies(KeyValue[] cookies)
  {
    this.cookies = cookies;
  }

  public KeyValue[] getRequestParams()
  {
    return requestParams;
  }

  public void setRequestParams(KeyValue[] requestParams)
  {
    this.requestParams = requestParams;
  }

  /**
   * Only requestURL is shown, so an unset URL prints "[null]".
   */
  @Override
  public java.lang.String toString()
  {
    final StringBuilder sbuf = new StringBuilder();
    sbuf.append("[").append(requestURL).append("]");
    return sbuf.toString();
  }
}
