package de.brivetor.ix.client;

import java.io.Serializable;

/**
 * Contains the requested parameters for all channels of the current session
 */
public class LoginResult extends ValueClass implements Serializable {
  private static final long serialVersionUID = 1L;
  protected ClientInfo clientInfo;
  protected int ticketLifetime;
  protected UserInfo user;

  /** Constructor for empty LoginResult. */
  public LoginResult() {
  }

  /**
   * Constructor for LoginResult with initializer.
   * 
   * @param rhs
   */
  public LoginResult(LoginResult rhs) {
    // This is a copy constructor. The nested objects are copied so the two results do not share
    // them, and null members stay null. A null rhs throws NullPointerException.
    if (rhs.clientInfo != null) {
      this.clientInfo = new ClientInfo(rhs.clientInfo);
    }
    this.ticketLifetime = rhs.ticketLifetime;
    if (rhs.user != null) {
      this.user = new UserInfo(rhs.user);
    }
  }

  /**
   * Returns the general client information.
   * @return the client info
   */
  public ClientInfo getClientInfo() {
    return clientInfo;
  }

  /**
   * Sets the general client information.
   * 
   * @param clientInfo the client info to set
   */
  public void setClientInfo(ClientInfo clientInfo) {
    this.clientInfo = clientInfo;
  }

  /**
   * Returns the lifetime of the ticket.
   * @return the lifetime
   */
  public int getTicketLifetime() {
    return ticketLifetime;
  }

  /**
   * Sets the lifetime of the ticket.
   * 
   * @param ticketLifetime the lifetime
   */
  public void setTicketLifetime(int ticketLifetime) {
    this.ticketLifetime = ticketLifetime;
  }

  /**
   * Returns the user information.
   * @return the user information
   */
  public UserInfo getUser() {
    return user;
  }

  /**
   * Sets the user information.
   * 
   * @param user the user information to set
   */
  public void setUser(UserInfo user) {
    this.user = user;
  }

  @Override
  public String toString() {
    StringBuilder sbuf = new StringBuilder();
    sbuf.append("[").append("ci=").append(this.clientInfo);
    sbuf.append(",tlf=").append(this.ticketLifetime);
    sbuf.append(",user=").append(this.user);
    // The output has no closing bracket, unlike the other toString methods.
    return sbuf.toString();
  }
}
