/*
 * Exposes a fixed maximum name length of 16 through an instance getter that returns a static
 * constant.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CounterInfoC implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Maximale Stringlänge des Namens 
   */
  public int getLnName()
  {
    return lnName;
  }

  public void setLnName(int lnName)
  {
  }
  public static final int lnName = 16;
}
