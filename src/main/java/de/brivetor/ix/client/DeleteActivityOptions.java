/*
 * Carries a single deleteFinally flag for deleting activities, with a short text form.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Optionen zum Löschen von Aktivitäten.
 */
@SuppressWarnings("serial")
public class DeleteActivityOptions extends ValueClass implements Serializable
{
  /**
   * Aktivitäten endgültig löschen.
   */
  public boolean isDeleteFinally()
  {
    return deleteFinally;
  }

  public void setDeleteFinally(boolean deleteFinally)
  {
    this.deleteFinally = deleteFinally;
  }

  public DeleteActivityOptions()
  {
    super();
  }

  /**
   * Shows the flag name only when it is true, giving "[deleteFinally]" when set or "[]" for a
   * default object.
   */
  public String toString()
  {
    StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    if (deleteFinally)
      sbuf.append("deleteFinally");
    sbuf.append("]");
    return sbuf.toString();
  }

  private static final long serialVersionUID = 1L;
  protected boolean deleteFinally;
}
