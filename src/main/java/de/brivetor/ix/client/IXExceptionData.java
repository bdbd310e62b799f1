package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Parts of a server exception text as returned by parseException; exceptionType is -1 when the
 * text has no type.
 */
public class IXExceptionData implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * -1 means no type was found; the strings start as "", but because they are public they can be
   * set to null.
   */
  public int exceptionType = -1;
  public String message = "";
  public String details = "";
  public String ticket = "";
  public String callId = "";
}
