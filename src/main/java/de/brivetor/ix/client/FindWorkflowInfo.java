/*
 * Holds the criteria for a workflow (process) search: user, owner and active-user ID lists, a date
 * interval as ISO strings, a name, an object ID, a template ID, a workflow type and two flags. The
 * copy constructor copies the three ID arrays into new arrays. toString builds a summary through
 * the addStr helper, which skips null or empty strings.
 */
package de.brivetor.ix.client;

/**
 * Search parameters for finding processes.
 * 
 */
public class FindWorkflowInfo extends de.brivetor.ix.client.ValueClass implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

/**
   * list of userIds
   */
  protected java.lang.String[] userIds;
/**
   * list of owners
   */
  protected java.lang.String[] ownerIds;
/**
   * list of active userIds
   */
  protected java.lang.String[] activeUserIds;
/**
   * process time interval (end)
   * ISO format
   */
  protected java.lang.String completionDateIso;
/**
   * process name
   */
  protected java.lang.String name;
/**
   * filter for Id of the process instance
   */
  protected java.lang.String objId;
/**
   * filter for processes over time limit
   */
  protected boolean overTimeLimit;
/**
   * process time interval (start)
   * ISO format
   */
  protected java.lang.String startDateIso;
/** Type of workflows to return */
  protected WFTypeZ type;
/**
   * Restrict search on template Ids
   */
  protected java.lang.String templateId;
/** Incl. already deleted Tasks */
  protected boolean inclDeleted;

  public FindWorkflowInfo()
  {
  }

  /**
   * Each non-null ID array is copied into a new array of the same length, so later element changes
   * on either object don't affect the other. The Strings inside are shared, and a null array stays
   * null.
   */
  public FindWorkflowInfo(FindWorkflowInfo rhs)
  {
    if(rhs.userIds != null)
    {
      this.userIds = new java.lang.String[rhs.userIds.length];
      System.arraycopy(rhs.userIds, 0, this.userIds, 0, this.userIds.length);
    }
    if(rhs.ownerIds != null)
    {
      this.ownerIds = new java.lang.String[rhs.ownerIds.length];
      System.arraycopy(rhs.ownerIds, 0, this.ownerIds, 0, this.ownerIds.length);
    }
    if(rhs.activeUserIds != null)
    {
      this.activeUserIds = new java.lang.String[rhs.activeUserIds.length];
      System.arraycopy(rhs.activeUserIds, 0, this.activeUserIds, 0, this.activeUserIds.length);
    }
     // The remaining fields are assigned directly, so the WFTypeZ instance is shared with rhs.
     completionDateIso = rhs.completionDateIso;
     name = rhs.name;
     objId = rhs.objId;
     overTimeLimit = rhs.overTimeLimit;
     startDateIso = rhs.startDateIso;
     type = rhs.type;
     templateId = rhs.templateId;
     inclDeleted = rhs.inclDeleted;
  }

  /**
   * Getters and setters for the ID arrays hand over the stored array itself and may return null,
   * unlike the copy constructor.
   */
  public java.lang.String[] getUserIds()
  {
    return userIds;
  }

  public void setUserIds(java.lang.String[] userIds)
  {
    this.userIds = userIds;
  }

  public java.lang.String[] getOwnerIds()
  {
    return ownerIds;
  }

  public void setOwnerIds(java.lang.String[] ownerIds)
  {
    this.ownerIds = ownerIds;
  }

  public java.lang.String[] getActiveUserIds()
  {
    return activeUserIds;
  }

  public void setActiveUserIds(java.lang.String[] activeUserIds)
  {
    this.activeUserIds = activeUserIds;
  }

  /**
   * A null name is replaced by "" and stored. Later toString calls then skip it, because addStr
   * treats "" the same as null.
   */
  public java.lang.String getName()
  {
    if(this.name == null)
      this.name = "";
    return name;
  }

  /**
   * The parameter name differs from the field, but the value goes into name, which toString labels
   * "flowName".
   */
  public void setName(java.lang.String flowName)
  {
    this.name = flowName;
  }

  public WFTypeZ getType()
  {
    return type;
  }

  public void setType(WFTypeZ wfType)
  {
    this.type = wfType;
  }

  public boolean isOverTimeLimit()
  {
    return overTimeLimit;
  }

  public void setOverTimeLimit(boolean overTimeLimit)
  {
    this.overTimeLimit = overTimeLimit;
  }

  public java.lang.String getObjId()
  {
    if(objId == null)
      objId = "";
    return objId;
  }

  public void setObjId(java.lang.String objId)
  {
    this.objId = objId;
  }

  public java.lang.String getStartDateIso()
  {
    if(startDateIso == null)
      startDateIso = "";
    return startDateIso;
  }

  public void setStartDateIso(java.lang.String startDateIso)
  {
    this.startDateIso = startDateIso;
  }

  public java.lang.String getCompletionDateIso()
  {
    if(completionDateIso == null)
      completionDateIso = "";
    return completionDateIso;
  }

  public void setCompletionDateIso(java.lang.String completionDateIso)
  {
    this.completionDateIso = completionDateIso;
  }

  public java.lang.String getTemplateId()
  {
    if(this.templateId == null)
      this.templateId = "";
    return templateId;
  }

  public void setTemplateId(java.lang.String templateId)
  {
    this.templateId = templateId;
  }

  public boolean isInclDeleted()
  {
    return inclDeleted;
  }

  public void setInclDeleted(boolean inclDeleted)
  {
    this.inclDeleted = inclDeleted;
  }

  /**
   * Writes ",name=value" only for non-null, non-empty values. The leading comma relies on "type="
   * always being written first.
   */
  private void addStr(final StringBuilder sbuf, final String name, final String value)
  {
    if((value != null) && (value.length() != 0))
      sbuf.append(",").append(name).append("=").append(value);
  }

  @Override
  public java.lang.String toString()
  {
    final StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    // The type always comes first and prints "null" when unset, which gives every later item a
    // preceding entry for its comma.
    sbuf.append("type=").append(type);
    addStr(sbuf, "objId", objId);
    addStr(sbuf, "flowName", name);
    addStr(sbuf, "startDateIso", startDateIso);
    addStr(sbuf, "completionDateIso", completionDateIso);
    addStr(sbuf, "templateId", templateId);
    // inclDeleted is written in both states, while overTimeLimit is written only when true. A
    // fresh object gives "[type=null,inclDeleted=false]".
    sbuf.append(",inclDeleted=").append(inclDeleted);
    if(overTimeLimit)
      sbuf.append(",overTimeLimit=").append(overTimeLimit);
    if((userIds != null) && (userIds.length != 0))
    {
      // Each non-empty list is prefixed with its element count. For example, IDs a and b give
      // ",userIds=#2[a,b]".
      sbuf.append(",userIds=#").append(userIds.length).append("[");
      for(int i = 0; i < userIds.length; i++)
      {
        if(i != 0)
          sbuf.append(",");
        sbuf.append(userIds[i]);
      }
      sbuf.append("]");
    }
    if((ownerIds != null) && (ownerIds.length != 0))
    {
      sbuf.append(",ownerIds=#").append(ownerIds.length).append("[");
      for(int i = 0; i < ownerIds.length; i++)
      {
        if(i != 0)
          sbuf.append(",");
        sbuf.append(ownerIds[i]);
      }
      sbuf.append("]");
    }
    if((activeUserIds != null) && (activeUserIds.length != 0))
    {
      sbuf.append(",activeUserIds=#").append(activeUserIds.length).append("[");
      for(int i = 0; i < activeUserIds.length; i++)
      {
        if(i != 0)
          sbuf.append(",");
        sbuf.append(activeUserIds[i]);
      }
      sbuf.append("]");
    }
    sbuf.append("]");
    return sbuf.toString();
  }
}
