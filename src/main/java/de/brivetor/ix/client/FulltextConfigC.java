/*
 * Defines the fulltext source codes and the indexer flag bits used by FulltextConfig. Each
 * constant is also exposed through an instance getter and a setter. The setters have empty bodies,
 * so the constants never change.
 */
package de.brivetor.ix.client;

public class FulltextConfigC
{
/**
   * Definition of the fulltext source
   * */
  public static final int SOURCE_CLASSIC = 0;
  /**
   * The getter returns the constant and the setter ignores its argument. Every pair in this class
   * follows the same pattern.
   */
  public int getSOURCE_CLASSIC() { return SOURCE_CLASSIC; }
  public void setSOURCE_CLASSIC(int sOURCECLASSIC) { }
  public static final int SOURCE_FTCAT = 1;
  public int getSOURCE_FTCAT() { return SOURCE_FTCAT; }
  public void setSOURCE_FTCAT(int sOURCEFTCAT) { }
  public static final int SOURCE_ISEARCH = 2;
  public int getSOURCE_ISEARCH() { return SOURCE_ISEARCH; }
  public void setSOURCE_ISEARCH(int sOURCEISEARCH) { }
/**
   * Definition of the indexer behaviour
   * */
  public static final int FLAG_ISEARCH_DID_YOU_MEAN = 0x0001;
  public int getFLAG_ISEARCH_DID_YOU_MEAN() { return FLAG_ISEARCH_DID_YOU_MEAN; }
  public void setFLAG_ISEARCH_DID_YOU_MEAN(int fLAGISEARCHDIDYOUMEAN) { }
  public static final int FLAG_ISEARCH_SEARCH_AS_YOU_TYPE = 0x0002;
  public int getFLAG_ISEARCH_SEARCH_AS_YOU_TYPE() { return FLAG_ISEARCH_SEARCH_AS_YOU_TYPE; }
  public void setFLAG_ISEARCH_SEARCH_AS_YOU_TYPE(int fLAGISEARCHSEARCHASYOUTYPE) { }
  public static final int FLAG_ISEARCH_SUMMARY = 0x0004;
  public int getFLAG_ISEARCH_SUMMARY() { return FLAG_ISEARCH_SUMMARY; }
  public void setFLAG_ISEARCH_SUMMARY(int fLAGISEARCHSUMMARY) { }
  public static final int FLAG_ISEARCH_COMPANY_THESAURUS = 0x0008;
  public int getFLAG_ISEARCH_COMPANY_THESAURUS() { return FLAG_ISEARCH_COMPANY_THESAURUS; }
  public void setFLAG_ISEARCH_COMPANY_THESAURUS(int fLAGISEARCHCOMPANYTHESAURUS) { }
  public static final int FLAG_ISEARCH_KNOWLEGE_MAP = 0x0010;
  public int getFLAG_ISEARCH_KNOWLEGE_MAP() { return FLAG_ISEARCH_KNOWLEGE_MAP; }
  public void setFLAG_ISEARCH_KNOWLEGE_MAP(int fLAGISEARCHKNOWLEGEMAP) { }
  public static final int FLAG_ISEARCH_ONTOLOGY_NET = 0x0020;
  public int getFLAG_ISEARCH_ONTOLOGY_NET() { return FLAG_ISEARCH_ONTOLOGY_NET; }
  public void setFLAG_ISEARCH_ONTOLOGY_NET(int fLAGISEARCHONTOLOGYNET) { }
}
