package de.brivetor.ix.client;

import java.io.Serializable;

/**
 *  A pending user task in the ELO system.
 */
public class UserTask extends ValueClass implements Serializable {

  private static final long serialVersionUID = 1L;

  /** The activity of the task. */
  protected Activity activity;

  /** The reminder related to the task. */
  protected Reminder reminder;

  /** The workflow start node, if the task is a workflow start task. */
  protected WFCollectNode wfNode;

  /** The sord of the pending document. */
  protected Sord sord;

  public UserTask() {
  }

  /**
   * sord is not a constructor argument; it stays null until setSord is called.
   */
  public UserTask(Activity activity, Reminder reminder, WFCollectNode wfNode) {
    this.activity = activity;
    this.reminder = reminder;
    this.wfNode = wfNode;
  }

  public Activity getActivity() {
    return activity;
  }
  public void setActivity(Activity activity) {
    this.activity = activity;
  }
  public Reminder getReminder() {
    return reminder;
  }
  public void setReminder(Reminder reminder) {
    this.reminder = reminder;
  }
  public WFCollectNode getWfNode() {
    return wfNode;
  }
  public void setWfNode(WFCollectNode wfNode) {
    this.wfNode = wfNode;
  }

  /**
   * No separator is written between the parts, so, for example, an activity and a reminder are
   * printed back to back as "activity=...reminder=...".
   */
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    if (this.activity != null) {
      buf.append("activity=").append(this.activity.toString());
    }
    if (this.reminder != null) {
      buf.append("reminder=").append(this.reminder.toString());
    }
    if (this.wfNode != null) {
      buf.append("wfNode=").append(this.wfNode.toString());
    }
    if (this.sord != null) {
      buf.append("sord=").append(this.sord);
    }
    buf.append("]");
    return buf.toString();
  }

  public Sord getSord() {
    return sord;
  }

  public void setSord(Sord sord) {
    this.sord = sord;
  }

}
