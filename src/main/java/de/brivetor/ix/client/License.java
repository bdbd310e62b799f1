package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Licence informations.
 *
 */
public class License extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  protected boolean backup;
  protected boolean cold;
  protected boolean demoVersion;
  protected boolean dispatchFolder;
  protected boolean domea;
  protected boolean emailOnly;
  protected int[] features;
  protected boolean fultext;
  protected boolean httpServer;
  protected boolean indexServer;
  protected boolean limitedIg;
  protected boolean limitedVersion;
  protected int nbOfIgLicenses;
  protected int nbOfServerLicenses;
  protected boolean professional;
  protected boolean replication;
  protected boolean sapALink;
  protected String serno;
  protected boolean signature;
  protected boolean stack;
  protected boolean tobid;
  protected boolean xmlImport;
  protected int nbOfFulltextLangs;

  /** Contructor for empty Licence. */
  public License() {
  }

  /**
   * Contructor for Licence.
   * 
   * @param aBackup         <code>true</code> if backup is allowed
   * @param aCold           <code>true</code> if archive is allowed
   * @param aDemoVersion    <code>true</code> if this is a demo version
   * @param aDispatchFolder <code>true</code> if dispatch folders are allowed
   * @param aDomea          <code>true</code> if domea is allowed
   * @param aEmailOnly      <code>true</code> if there is only e-mail support
   * @param aFeatures       features as bitset (used for internal features)
   * @param aFultext        <code>true</code> if fulltext is allowed
   * @param aHttpServer     <code>true</code> if http-server is allowed
   * @param aIndexServer    <code>true</code> if index server is allowed
   * @param aLimitedIg      <code>true</code> if integration is limited
   * @param aLimitedVersion <code>true</code> if this is a limited version
   * @param aNbOfIgLicenses maximum number of clients that can be used when integration is limited
   * @param aNbOfServerLicenses maximum number of clients that can be used when integration is unlimited
   * @param aProfessional   <code>true</code> if this is a professional version
   * @param aReplication    <code>true</code> if replication is allowed
   * @param aSapALink       <code>true</code> if SAP link is allowed
   * @param aSerno          license number
   * @param aSignature      <code>true</code> if signature is allowed
   * @param aStack          <code>true</code> if stacks are allowed
   * @param aTobid          <code>true</code> if tobid is allowed
   * @param aXmlImport      <code>true</code> if xml import is allowed
   */
  public License(boolean aBackup, boolean aCold, boolean aDemoVersion, boolean aDispatchFolder, boolean aDomea, boolean aEmailOnly, int[] aFeatures, boolean aFultext,
      boolean aHttpServer, boolean aIndexServer, boolean aLimitedIg, boolean aLimitedVersion, int aNbOfIgLicenses, int aNbOfServerLicenses, boolean aProfessional,
      boolean aReplication, boolean aSapALink, String aSerno, boolean aSignature, boolean aStack, boolean aTobid, boolean aXmlImport) {
    backup = aBackup;
    cold = aCold;
    demoVersion = aDemoVersion;
    dispatchFolder = aDispatchFolder;
    domea = aDomea;
    emailOnly = aEmailOnly;
    // The array is stored as given, so later changes by the caller show through.
    features = aFeatures;
    fultext = aFultext;
    httpServer = aHttpServer;
    indexServer = aIndexServer;
    limitedIg = aLimitedIg;
    limitedVersion = aLimitedVersion;
    nbOfIgLicenses = aNbOfIgLicenses;
    nbOfServerLicenses = aNbOfServerLicenses;
    professional = aProfessional;
    replication = aReplication;
    sapALink = aSapALink;
    serno = aSerno;
    signature = aSignature;
    stack = aStack;
    tobid = aTobid;
    xmlImport = aXmlImport;
  }

  /**
   * Returns <code>true</code> if backup is allowed.
   * @return <code>true</code> if backup is allowed
   */
  public boolean isBackup() {
    return backup;
  }

  /**
   * Set if backup is allowed.
   * 
   * @param aBackup <code>true</code> if backup is allowed
   */
  public void setBackup(boolean aBackup) {
    backup = aBackup;
  }

  /**
   * Returns <code>true</code> if archive is allowed.
   * @return <code>true</code> if archive is allowed
   */
  public boolean isCold() {
    return cold;
  }

  /**
   * Set if archive is allowed.
   * 
   * @param aCold <code>true</code> if archive is allowed
   */
  public void setCold(boolean aCold) {
    cold = aCold;
  }

  /**
   * Returns <code>true</code> if this is a demo version.
   * @return <code>true</code> if this is a demo version
   */
  public boolean isDemoVersion() {
    return demoVersion;
  }

  /**
   * Set if this is a demo version.
   * 
   * @param aDemoVersion <code>true</code> if this is a demo version
   */
  public void setDemoVersion(boolean aDemoVersion) {
    demoVersion = aDemoVersion;
  }

  /**
   * Returns<code>true</code> if dispatch folders are allowed.
   * @return <code>true</code> if dispatch folders are allowed
   */
  public boolean isDispatchFolder() {
    return dispatchFolder;
  }

  /**
   * Set if dispatch folders are allowed.
   * 
   * @param aDispatchFolder <code>true</code> if dispatch folders are allowed
   */
  public void setDispatchFolder(boolean aDispatchFolder) {
    dispatchFolder = aDispatchFolder;
  }

  /**
   * Returns <code>true</code> if DOMEA is allowed.
   * @return <code>true</code> if DOMEA is allowed
   */
  public boolean isDomea() {
    return domea;
  }

  /**
   * Set if DOMEA is allowed.
   * 
   * @param aDomea <code>true</code> if DOMEA is allowed
   */
  public void setDomea(boolean aDomea) {
    domea = aDomea;
  }

  /**
   * Returns <code>true</code> if there is only e-mail support
   * @return <code>true</code> if there is only e-mail support
   */
  public boolean isEmailOnly() {
    return emailOnly;
  }

  /**
   * Set if there is only e-mail support.
   * 
   * @param aEmailOnly <code>true</code> if there is only e-mail support
   */
  public void setEmailOnly(boolean aEmailOnly) {
    emailOnly = aEmailOnly;
  }

  /**
   * Returns the enabled features as bitset (internal use only).
   * @return the features as bitset
   */
  public int[] getFeatures() {
    return features;
  }

  /**
   * Sets the enabled features as bitset (internal use only).
   * 
   * @param aFeatures the features as bitset
   */
  public void setFeatures(int[] aFeatures) {
    features = aFeatures;
  }

  /**
   * Returns <code>true</code> if fulltext support is allowed.
   * @return <code>true</code> if fulltext is allowed
   */
  public boolean isFultext() {
    return fultext;
  }

  /**
   * Set if fulltext support is allowed.
   * 
   * @param aFultext <code>true</code> if fulltext support is allowed
   */
  public void setFultext(boolean aFultext) {
    fultext = aFultext;
  }

  /**
   * Returns <code>true</code> if http-server is allowed.
   * @return <code>true</code> if http-server is allowed
   */
  public boolean isHttpServer() {
    return httpServer;
  }

  /**
   * Set if http-server is allowed
   * 
   * @param aHttpServer <code>true</code> if http-server is allowed
   */
  public void setHttpServer(boolean aHttpServer) {
    httpServer = aHttpServer;
  }

  /**
   * Gets if index server is allowed.
   * @return <code>true</code> if index server is allowed
   */
  public boolean isIndexServer() {
    return indexServer;
  }

  /**
   * Set if index server is allowed.
   * 
   * @param aIndexServer <code>true</code> if index server is allowed
   */
  public void setIndexServer(boolean aIndexServer) {
    indexServer = aIndexServer;
  }

  /**
   * Returns <code>true</code> if integration is limited
   * @return <code>true</code> if integration is limited
   */
  public boolean isLimitedIg() {
    return limitedIg;
  }

  /**
   * Set if integration is limited.
   * 
   * @param aLimitedIg <code>true</code> if integration is limited
   */
  public void setLimitedIg(boolean aLimitedIg) {
    limitedIg = aLimitedIg;
  }

  /**
   * Gets if this is a limited version.
   * @return <code>true</code>if this is a limited version
   */
  public boolean isLimitedVersion() {
    return limitedVersion;
  }

  /**
   * Set if this is a limited version.
   * 
   * @param aLimitedVersion <code>true</code> if this is a limited version
   */
  public void setLimitedVersion(boolean aLimitedVersion) {
    limitedVersion = aLimitedVersion;
  }

  /**
   * Gets the maximum number of clients that can be used when integration is limited.
   * @return the number of clients
   */
  public int getNbOfIgLicenses() {
    return nbOfIgLicenses;
  }

  /**
   * Sets the maximum number of clients that can be used when integration is limited.
   * 
   * @param aNbOfIgLicenses the number of clients
   */
  public void setNbOfIgLicenses(int aNbOfIgLicenses) {
    nbOfIgLicenses = aNbOfIgLicenses;
  }

  /**
   * Gets the maximum number of clients that can be used when integration is unlimited.
   * @return the number of clients
   */
  public int getNbOfServerLicenses() {
    return nbOfServerLicenses;
  }

  /**
   * Sets the maximum number of clients that can be used when integration is unlimited.
   * 
   * @param aNbOfServerLicenses the number of clients
   */
  public void setNbOfServerLicenses(int aNbOfServerLicenses) {
    nbOfServerLicenses = aNbOfServerLicenses;
  }

  /**
   * Gets <code>true</code> if the license is a professional license.
   * @return <code>true</code> if a professional license
   */
  public boolean isProfessional() {
    return professional;
  }

  /**
   * Set if the license is a professional license.
   * 
   * @param aProfessional <code>true</code> if a professional license
   */
  public void setProfessional(boolean aProfessional) {
    professional = aProfessional;
  }

  /**
   * Gets if replication is allowed.
   * @return <code>true</code> if replication is allowed
   */
  public boolean isReplication() {
    return replication;
  }

  /**
   * Set if replication is allowed.
   * 
   * @param aReplication <code>true</code> if replication is allowed
   */
  public void setReplication(boolean aReplication) {
    replication = aReplication;
  }

  /**
   * Gets if SAP link is allowed.
   * @return <code>true</code> if SAP link is allowed
   */
  public boolean isSapALink() {
    return sapALink;
  }

  /**
   * Set if SAP link is allowed.
   * 
   * @param aSapALink <code>true</code> if SAP link is allowed
   */
  public void setSapALink(boolean aSapALink) {
    sapALink = aSapALink;
  }

  /**
   * Gets the license number.
   * @return the license number
   */
  public String getSerno() {
    // A null serial number is replaced by "" and stored, so this getter never returns null.
    if (serno == null)
      serno = "";
    return serno;
  }

  /**
   * Sets the license number.
   * 
   * @param aSerno the license number to set
   */
  public void setSerno(String aSerno) {
    serno = aSerno;
  }

  /**
   * Gets if signature is allowed.
   * @return <code>true</code> if signature is allowed
   */
  public boolean isSignature() {
    return signature;
  }

  /**
   * Set if signature is allowed.
   * 
   * @param aSignature <code>true</code> if signature is allowed
   */
  public void setSignature(boolean aSignature) {
    signature = aSignature;
  }

  /**
   * Gets if stack support is allowed.
   * @return <code>true</code> if stack are allowed
   */
  public boolean isStack() {
    return stack;
  }

  /**
   * Set if stack support is allowed.
   * 
   * @param aStack <code>true</code> if stack are allowed
   */
  public void setStack(boolean aStack) {
    stack = aStack;
  }

  /**
   * Gets if TOBID is allowed.
   * @return <code>true</code> if TOBID is allowed
   */
  public boolean isTobid() {
    return tobid;
  }

  /**
   * Set if TOBID is allowed.
   * 
   * @param aTobid <code>true</code> if TOBID is allowed
   */
  public void setTobid(boolean aTobid) {
    tobid = aTobid;
  }

  /**
   * Gets if XML-import is allowed
   * @return <code>true</code> if XML-import is allowed
   */
  public boolean isXmlImport() {
    return xmlImport;
  }

  /**
   * Set if XML-import is allowed
   * 
   * @param aXmlImport <code>true</code> if XML-import is allowed
   */
  public void setXmlImport(boolean aXmlImport) {
    xmlImport = aXmlImport;
  }

  /**
   * Gets the number of allowed languages for fulltext search.
   * @return the number of allowed languages
   */
  public int getNbOfFulltextLangs() {
    return nbOfFulltextLangs;
  }

  /**
   * Sets the number of allowed languages for fulltext search.
   * 
   * @param aNbOfFulltextLangs the number of allowed languages
   */
  public void setNbOfFulltextLangs(int aNbOfFulltextLangs) {
    nbOfFulltextLangs = aNbOfFulltextLangs;
  }

  @Override
  public String toString() {
    // Not every field is listed; features, email-only, dispatch folder, professional, tobid and
    // the IG licence count are left out. nbOfFulltextLangs is printed but the long constructor
    // never sets it.
    StringBuilder buf = new StringBuilder(100);
    buf.append("[serno=").append(this.serno);
    buf.append(",indexServer=").append(this.indexServer);
    buf.append(",limitedVersion=").append(this.limitedVersion);
    buf.append(",demoVersion=").append(this.demoVersion);
    buf.append(",fultext=").append(this.fultext);
    buf.append(",replication=").append(this.replication);
    buf.append(",backup=").append(this.backup);
    buf.append(",limitedIg=").append(this.limitedIg);
    buf.append(",nbOfServerLicenses=").append(this.nbOfServerLicenses);
    buf.append(",sapALink=").append(this.sapALink);
    buf.append(",xmlImport=").append(this.xmlImport);
    buf.append(",cold=").append(this.cold);
    buf.append(",httpServer=").append(this.httpServer);
    buf.append(",domea=").append(this.domea);
    buf.append(",signature=").append(this.signature);
    buf.append(",stack=").append(this.stack);
    buf.append(",nbOfFulltextLangs=").append(this.nbOfFulltextLangs).append("]");
    return buf.toString();
  }
}
