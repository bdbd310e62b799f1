/*
 * Callback contract for reporting messages at four severities, either through one method per level
 * or through notifyMessage with an explicit Severity.
 */
package de.brivetor.utils.exception;

public interface ErrorListener
{
  public enum Severity
  {
    INFO, WARN, ERROR, FATAL;
  }

  void notifyInfo(String message);

  void notifyWarn(String message, Throwable exception);

  void notifyError(String message, Throwable exception);

  void notifyFatal(String message, Throwable exception);

  void notifyMessage(Severity severity, String message, Throwable exception, boolean exceptionCallLocationVisible);

}
