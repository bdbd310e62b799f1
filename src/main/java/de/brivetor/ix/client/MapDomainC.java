package de.brivetor.ix.client;

/**
 * Constants for predefined domains.
 *
 */
public class MapDomainC extends MapDomainDataC {
  private static final long serialVersionUID = 1L;
  /**
   * Domain "objekte": archive items of all types.
   */
  final public static String DOMAIN_SORD = "objekte";
  /** Domain eloixopt: used internally by IX */
  public final static String DOMAIN_IX_OPTIONS = "eloixopt";
  /** Domain eloftopt: used internally by FT */
  public final static String DOMAIN_FT_OPTIONS = "eloftopt";
  /** Domain elodmopt: used internally by DM */
  public final static String DOMAIN_DM_OPTIONS = "elodmopt";
  /** Default domain for active workflow tasks. */
  final public static String DOMAIN_WORKFLOW_ACTIVE = "wfactive";
  /** Default domain for finished workflow tasks. */
  final public static String DOMAIN_WORKFLOW_FINISHED = "wffinished";

  public String getDOMAIN_SORD() {
    return DOMAIN_SORD;
  }

  /** Ignored */
  public void setDOMAIN_SORD(String rhs) {
  }

  public String getDOMAIN_WORKFLOW_ACTIVE() {
    return DOMAIN_WORKFLOW_ACTIVE;
  }

  /** Ignored */
  public void setDOMAIN_WORKFLOW_ACTIVE(String rhs) {
  }

  public String getDOMAIN_WORKFLOW_FINISHED() {
    return DOMAIN_WORKFLOW_FINISHED;
  }

  /** Ignored */
  public void setDOMAIN_WORKFLOW_FINISHED(String rhs) {
  }

  public String getDOMAIN_IX_OPTIONS() {
    return DOMAIN_IX_OPTIONS;
  }

  /** Ignored */
  public void setDOMAIN_IX_OPTIONS(String rhs) {
  }

  public String getDOMAIN_DM_OPTIONS() {
    return DOMAIN_DM_OPTIONS;
  }

  /** Ignored */
  public void setDOMAIN_DM_OPTIONS(String rhs) {
  }

  public String getDOMAIN_FT_OPTIONS() {
    return DOMAIN_FT_OPTIONS;
  }

  /** Ignored */
  public void setDOMAIN_FT_OPTIONS(String rhs) {
  }
}
