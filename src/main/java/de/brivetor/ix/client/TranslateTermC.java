/*
 * Holds the system-languages GUID string, a one-element array containing it, and a settable
 * lnTermLang int.
 */
package de.brivetor.ix.client;

public class TranslateTermC {
  
  public final static String GUID_SYSTEM_LANGUAGES = "SYSTEM_LANGUAGES";
  public final static String TASKIDS_FOR_SYSTEM_LANGUAGES[] = new String[] {
    TranslateTermC.GUID_SYSTEM_LANGUAGES
  };
  
  public int getLnTermLang() {
    return lnTermLang;
  }
  public void setLnTermLang(int lnTermLang) {
    this.lnTermLang = lnTermLang;
  }
  protected int lnTermLang;	
}
