/*
 * Holds the four search modes both as shared SearchModeZ objects and as the raw numbers 0 to 3,
 * and exposes each through a bean-style getter. The setters take a value and leave the constant
 * unchanged.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

public class SearchModeC implements Serializable {
  private static final long serialVersionUID = 1L;

  /** Suchbegriffe sind UND verknüpft */
  public static final SearchModeZ AND        = new SearchModeZ(0);
  /** Suchbegriffe sind ODER verknüpft */
  public static final SearchModeZ OR         = new SearchModeZ(1);
  /** Suchbegriff muss irgendwo im Treffer vorhanden sein */
  public static final SearchModeZ ONE_TERM   = new SearchModeZ(2);
  /** Normale IXSQL-Syntax. Hauptsuchbegriffe sind UND verknüpft */
  public static final SearchModeZ EXPRESSION = new SearchModeZ(3);

  /**
   * Each bset constant equals the number inside the SearchModeZ of the same name, for example
   * bsetOR is 1 like OR, so the two sets must stay in step when a mode is added.
   */
  public static final long bsetAND        = 0;
  public static final long bsetOR         = 1;
  public static final long bsetONE_TERM   = 2;
  public static final long bsetEXPRESSION = 3;
  /**
   * Returns the one static AND object, so a change made through its setBset, add or sub is seen by
   * every holder of AND.
   */
  public SearchModeZ getAND() {
    return AND;
  }

  public void setAND(SearchModeZ AND) {
  }

  public SearchModeZ getEXPRESSION() {
    return EXPRESSION;
  }

  public void setEXPRESSION(SearchModeZ EXPRESSION) {
  }

  public SearchModeZ getONE_TERM() {
    return ONE_TERM;
  }

  public void setONE_TERM(SearchModeZ ONE_TERM) {
  }

  public SearchModeZ getOR() {
    return OR;
  }

  public void setOR(SearchModeZ OR) {
  }

  public long getBsetAND()
  {
      return bsetAND;
  }

  public void setBsetAND(long bsetAND)
  {
  }

  public long getBsetEXPRESSION()
  {
      return bsetEXPRESSION;
  }

  public void setBsetEXPRESSION(long bsetEXPRESSION)
  {
  }

  public long getBsetONE_TERM()
  {
      return bsetONE_TERM;
  }

  public void setBsetONE_TERM(long bsetONE_TERM)
  {
  }

  public long getBsetOR()
  {
      return bsetOR;
  }

  public void setBsetOR(long bsetOR)
  {
  }
}
