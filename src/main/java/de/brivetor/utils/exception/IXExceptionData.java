/*
 * Mutable holder filled by IXExceptionParser, where exceptionType -1 marks an unparsed string.
 */
package de.brivetor.utils.exception;

public class IXExceptionData
{
  public int exceptionType = -1;
  public String message = "";
  public String details = "";
  public String ticket = "";
  public String callId = "";
}
