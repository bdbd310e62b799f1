/*
 * Wraps one long bit set of copy options and offers bitwise add, remove and test operations on it;
 * equals and hashCode depend only on that long.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

@SuppressWarnings("serial")
public class CopySordZ extends ValueClass implements Serializable
{
  private static final long serialVersionUID = 1L;

  public CopySordZ()
  {
    super();
  }

  public CopySordZ(long bset)
  {
    this.bset = bset;
  }

  public long getBset()
  {
    return bset;
  }

  public void setBset(long bset)
  {
    this.bset = bset;
  }

  public void add(long set)
  {
    bset = bset | set;
  }

  public void sub(long set)
  {
    bset = bset & ~set;
  }

  /**
   * Needs every bit of set: with bset 28 and set 12 it returns true, but with set 5 it returns
   * false while isTrue holds.
   */
  public boolean isAllTrue(long set)
  {
    return ((bset & set) == set);
  }

  public boolean isTrue(long set)
  {
    return ((bset & set) != 0);
  }

  public boolean equals(final Object ref)
  {
    return ref instanceof CopySordZ && bset == ((CopySordZ) ref).bset;
  }

  public int hashCode()
  {
    return (int) (bset ^ (bset >>> 32)) + 123;
  }

  /**
   * Names only the three exact base values, so 28 yields an empty string.
   */
  public String toString()
  {
    String s = "";
    if (this.equals(CopySordC.MOVE))
      s = "MOVE";
    else
      if (this.equals(CopySordC.COPY))
        s = "COPY";
      else
        if (this.equals(CopySordC.REFERENCE))
          s = "REFERENCE";
    return s;
  }

  protected long bset;
}
