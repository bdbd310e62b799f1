package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Sent with every IXServerEvents call: the session that caused the event and the URL of the index
 * server it belongs to.
 */
public class IXServerEventsContext implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * There are no setters: only subclasses, this package or deserialization can fill these fields.
   */
  protected ClientInfo ci;
  protected String url;

  public ClientInfo getCi() {
    return ci;
  }

  public String getUrl() {
    return url;
  }
}
