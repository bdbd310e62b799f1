package de.brivetor.ix.client;

/**
 * Restrictions applied to the return value of {@link IXConnection#valuesOfObjKey()}.
 */

public class ValuesOfObjKeyOptions extends ValueClass {

  /**
   * This class declares a serialVersionUID different from the 1L used by the other classes.
   */
  private static final long serialVersionUID = -2876139874557004314L;

}
