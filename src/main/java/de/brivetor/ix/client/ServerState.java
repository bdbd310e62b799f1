package de.brivetor.ix.client;

import java.io.Serializable;

public class ServerState extends ValueClass implements Serializable  {
  private static final long serialVersionUID = 1L;

  protected int    actionId;
  protected int    subKey;
  /**
   * The wording of the action
   */
  protected String action;
  
  /** Empty constructor */
  public ServerState() {
  }

  /** Copy constructor */
  public ServerState(ServerState rhs) {
    // Carries the change bits over, so a copy reports the same members as changed as the source.
    this.changedMembers = rhs.changedMembers;
    actionId = rhs.actionId;
    subKey = rhs.subKey;
    action = rhs.action;
  }

  public String getAction() {
    // Null is replaced and stored as an empty string; this does not set the change bit.
    if (action == null) { action = ""; }
    return action;
  }

  public void setAction(String action) {
    this.action = action;
    // change bit for action
    changedMembers |= 4L;
  }

  public int getActionId() {
    return actionId;
  }

  public void setActionId(int actionId) {
    // Change bits: 1 for actionId, 2 for subKey, 4 for action; each setter must set only its own
    // bit.
    this.actionId = actionId;
    // change bit for actionId
    changedMembers |= 1L;
  }

  public int getSubKey() {
    return subKey;
  }

  public void setSubKey(int subKey) {
    this.subKey = subKey;
    // change bit for subKey
    changedMembers |= 2L;
  }
}
