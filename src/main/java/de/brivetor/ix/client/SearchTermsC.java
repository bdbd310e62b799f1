/*
 * Defines search-term options as powers of two so they can be combined into one bit set; TERMS
 * plus CORRECTION gives 5. The setters leave the constants unchanged.
 */
package de.brivetor.ix.client;

public class SearchTermsC {
  /** Suchbedingung (sObjectName) ist der Suchterm */
  public static final int TERMS = 1;
  /** Synonyme suchen (Assoc-Objekte haben Synonyme) */
  public static final int SYNONYMS = 2;
  /** Rechtschreibkorrektur */
  public static final int CORRECTION = 4;
  
  public int getTERMS() {
    return TERMS;
  }

  public void setTERMS(int TERMS) {
  }

  public int getSYNONYMS() {
    return SYNONYMS;
  }

  public void setSYNONYMS(int SYNONYMS) {
  }

  public int getCORRECTION() {
    return CORRECTION;
  }

  public void setCORRECTION(int CORRECTION) {
  }
}
