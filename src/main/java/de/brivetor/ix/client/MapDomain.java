package de.brivetor.ix.client;

/**
 * Domain of a map table. Each domain contains one table.
 *
 */
public class MapDomain extends ValueClass {
  private static final long serialVersionUID = 1L;
  protected String name;
  protected boolean copy;
  protected boolean replicate;
  protected boolean history;

  /** Default constructor. */
  public MapDomain() {
  }

  /**
   * Constructor for a MapDomain.
   * 
   * @param rhs
   */
  public MapDomain(MapDomain rhs) {
    // changedMembers is not copied, so a copy starts without the original's change marks.
    this.name = rhs.name;
    this.copy = rhs.copy;
    this.replicate = rhs.replicate;
    this.history = rhs.history;
  }

  /**
   * Gets the domain name.
   * @return the domain name
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the domain name.
   * 
   * @param aName the domain name to set
   */
  public void setName(String aName) {
    name = aName;
    // Each setter records which member changed. copy, replicate and history all share the single
    // mbFlags bit.
    changedMembers |= MapDomainDataC.mbName;
  }

  /**
   * Returns <code>true</code> if this domain's table will be copied when
   * adding a sord.
   * @return <code>true</code> if copied when adding a sord
   */
  public boolean isCopy() {
    return copy;
  }

  /**
   * Determines if this domain's table will be copied when adding a sord.
   * 
   * @param aCopy <code>true</code> if copied when adding a sord
   */
  public void setCopy(boolean aCopy) {
    copy = aCopy;
    changedMembers |= MapDomainDataC.mbFlags;
  }

  /**
   * Returns <code>true</code> if this domain's table will be replicated.
   * @return <code>true</code> if replicated
   */
  public boolean isReplicate() {
    return replicate;
  }

  /**
   * Determines if this domain's table will be replicated.
   * 
   * @param aReplicate <code>true</code> if replicated
   */
  public void setReplicate(boolean aReplicate) {
    replicate = aReplicate;
    changedMembers |= MapDomainDataC.mbFlags;
  }

  /**
   * Returns <code>true</code> if versioning is enabled for this domain.
   * @return <code>true</code> if versioning is enabled
   */
  public boolean isHistory() {
    return history;
  }

  /**
   * Sets versioning for this domain.
   * 
   * @param aHistory <code>true</code> if versioning is enabled
   */
  public void setHistory(boolean aHistory) {
    history = aHistory;
    changedMembers |= MapDomainDataC.mbFlags;
  }

  @Override
  public String toString() {
    return "[name=" + this.name + ",copy=" + this.copy + ",replicate=" + this.replicate + ",history=" + this.history + "]";
  }
}
