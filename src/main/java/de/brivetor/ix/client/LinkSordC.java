/*
 * Holds the pair and cross link types as shared LinkSordZ constants with bean-style getters. The
 * setters discard their argument, so these values stay fixed.
 */
package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Constants for link types SordLink.type.
 * <p/>
 * 
 */
public class LinkSordC implements Serializable {
  private static final long serialVersionUID = 1L;
  /** Pair links. */
  final public static LinkSordZ PAIR = new LinkSordZ(0L);
  /** Cross links. */
  final public static LinkSordZ CROSS_LINK = new LinkSordZ(1L);
  /**
   * The setter never assigns this field, so getNOTHING always returns null.
   */
  protected LinkSordZ NOTHING = null;

  public LinkSordZ getNOTHING() {
    return NOTHING;
  }

  /** Ignored */
  public void setNOTHING(LinkSordZ rhs) {
  }

  public LinkSordZ getCROSS_LINK() {
    return CROSS_LINK;
  }

  /** Ignored */
  public void setCROSS_LINK(LinkSordZ rhs) {
  }

  public LinkSordZ getPAIR() {
    return PAIR;
  }

  /** Ignored */
  public void setPAIR(LinkSordZ rhs) {
  }
}
