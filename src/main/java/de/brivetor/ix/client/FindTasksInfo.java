/*
 * Holds the criteria for a task search: a date interval as ISO strings, a priority range, flags
 * for which kinds of task to include, and filters by object, user IDs, task name and a SordZ.
 * Every field is read and written through plain accessors. Getters for the String fields replace a
 * null field with "" and store it. toString builds a compact summary that leaves out empty or
 * false criteria, and it reads the fields directly.
 */
package de.brivetor.ix.client;

/**
 * Search parameters for finding tasks.
 * 
 */
public class FindTasksInfo extends de.brivetor.ix.client.ValueClass implements java.io.Serializable
{
  private static final long serialVersionUID = 1L;

/** Time interval (end) */
  protected java.lang.String endDateIso;
/** Maximum priority */
  protected int highestPriority;
/** Include activities */
  protected boolean inclActivities;
/** Include deputy task */
  protected boolean inclDeputy;
/** Include group tasks */
  protected boolean inclGroup;
/** Include task flagged as reminder */
  protected boolean inclReminders;
/** Include workflow tasks */
  protected boolean inclWorkflows;
/** Minimum priority */
  protected int lowestPriority;
/** Filter by objId */
  protected java.lang.String objId;
/** Task sort order */
  protected UserTaskSortOrderZ sortOrder;
/** Time interval (start) */
  protected java.lang.String startDateIso;
/**
   * Filter by overTimeLimit.
   */
  protected boolean overTimeLimit;
/**
   * Incl. OverTimeLimit Tasks for Superior
   */
  protected boolean inclOverTimeForSuperior;
/** Filter by userIds */
  protected java.lang.String[] userIds;
/** Incl. already deleted Tasks */
  protected boolean inclDeleted;
/** Return all tasks inclusive the tasks for other users */
  protected boolean allUsers;
/** SordZ used for file filter */
  protected de.brivetor.ix.client.SordZ sordZ;
/** Filter by taskName */
  protected java.lang.String taskName;

  public FindTasksInfo()
  {
  }

  /**
   * Copies each field by plain assignment, so the new object and rhs share the same userIds array,
   * SordZ and sort order instances. Changing an element of one object's userIds array is seen by
   * the other.
   */
  public FindTasksInfo(FindTasksInfo rhs)
  {
     endDateIso = rhs.endDateIso;
     highestPriority = rhs.highestPriority;
     inclActivities = rhs.inclActivities;
     inclDeputy = rhs.inclDeputy;
     inclGroup = rhs.inclGroup;
     inclReminders = rhs.inclReminders;
     inclWorkflows = rhs.inclWorkflows;
     lowestPriority = rhs.lowestPriority;
     objId = rhs.objId;
     sortOrder = rhs.sortOrder;
     startDateIso = rhs.startDateIso;
     overTimeLimit = rhs.overTimeLimit;
     inclOverTimeForSuperior = rhs.inclOverTimeForSuperior;
     userIds = rhs.userIds;
     inclDeleted = rhs.inclDeleted;
     allUsers = rhs.allUsers;
     sordZ = rhs.sordZ;
     taskName = rhs.taskName;
  }

  /**
   * Getter for a String field: a null field is replaced by "" and kept, so calling the getter
   * changes the object's state. Later reads and toString then see "" instead of null.
   */
  public java.lang.String getEndDateIso()
  {
    if(endDateIso == null)
      endDateIso = "";
    return endDateIso;
  }

  public void setEndDateIso(java.lang.String endDateIso)
  {
    this.endDateIso = endDateIso;
  }

  /**
   * Both priority bounds are stored exactly as given, and both default to 0 on a new object.
   */
  public int getHighestPriority()
  {
    return highestPriority;
  }

  public void setHighestPriority(int highestPriority)
  {
    this.highestPriority = highestPriority;
  }

  public boolean isInclActivities()
  {
    return inclActivities;
  }

  public void setInclActivities(boolean inclActivities)
  {
    this.inclActivities = inclActivities;
  }

  public boolean isInclDeputy()
  {
    return inclDeputy;
  }

  public void setInclDeputy(boolean inclDeputy)
  {
    this.inclDeputy = inclDeputy;
  }

  public boolean isInclGroup()
  {
    return inclGroup;
  }

  public void setInclGroup(boolean inclGroup)
  {
    this.inclGroup = inclGroup;
  }

  public boolean isInclReminders()
  {
    return inclReminders;
  }

  public void setInclReminders(boolean inclReminders)
  {
    this.inclReminders = inclReminders;
  }

  public boolean isInclWorkflows()
  {
    return inclWorkflows;
  }

  public void setInclWorkflows(boolean inclWorkflows)
  {
    this.inclWorkflows = inclWorkflows;
  }

  public int getLowestPriority()
  {
    return lowestPriority;
  }

  public void setLowestPriority(int lowestPriority)
  {
    this.lowestPriority = lowestPriority;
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

  /**
   * Unlike the String getters, this one returns null when no sort order was set.
   */
  public UserTaskSortOrderZ getSortOrder()
  {
    return sortOrder;
  }

  public void setSortOrder(UserTaskSortOrderZ sortOrder)
  {
    this.sortOrder = sortOrder;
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

  public boolean isOverTimeLimit()
  {
    return overTimeLimit;
  }

  public void setOverTimeLimit(boolean overTimeLimit)
  {
    this.overTimeLimit = overTimeLimit;
  }

  public boolean isInclOverTimeForSuperior()
  {
    return inclOverTimeForSuperior;
  }

  public void setInclOverTimeForSuperior(boolean inclOverTimeForSuperior)
  {
    this.inclOverTimeForSuperior = inclOverTimeForSuperior;
  }

  /**
   * Appends criteria in a fixed order: objId, date, act, remi, wf, dep, group, overTimeLimit,
   * inclOverTimeForSuperior, userIds, prio, del, taskName. sortOrder, allUsers and sordZ don't
   * appear in the string.
   */
  @Override
  public java.lang.String toString()
  {
    final StringBuilder sbuf = new StringBuilder();
    sbuf.append("[");
    // String criteria count only when non-null and non-empty, so the output is the same whether or
    // not a getter has already replaced a null with "".
    if((objId != null) && (objId.length() != 0))
      sbuf.append("objId=").append(objId);
    boolean hasEndDate = (endDateIso != null) && (endDateIso.length() != 0);
    boolean hasStartDate = (startDateIso != null) && (startDateIso.length() != 0);
    // Chooses the date form: both ends set gives "date=S...E", only a start gives "date>=S", and
    // only an end gives "date<=E".
    if(hasEndDate && hasStartDate)
    {
      // A length above 1 means something follows the opening "[", so a comma is needed first. This
      // same check comes before every later item.
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("date=").append(startDateIso).append("...").append(endDateIso);
    }
    else if(hasStartDate)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("date>=").append(startDateIso);
    }
    else if(hasEndDate)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("date<=").append(endDateIso);
    }
    if(inclActivities)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("act");
    }
    if(inclReminders)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("remi");
    }
    if(inclWorkflows)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("wf");
    }
    if(inclDeputy)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("dep");
    }
    if(inclGroup)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("group");
    }
    if(overTimeLimit)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("overTimeLimit");
    }
    if(inclOverTimeForSuperior)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("inclOverTimeForSuperior");
    }
    // Items inside the list are separated by ", ", unlike the plain "," used between criteria. For
    // example, IDs a and b give "userIds=[a, b]".
    if((userIds != null) && (userIds.length > 0))
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("userIds=[");
      for(int i = 0; i < userIds.length; i++)
      {
        if(i > 0)
          sbuf.append(", ");
        sbuf.append(userIds[i]);
      }
      sbuf.append("]");
    }
    // The priority range is always written. A fresh object prints "[prio=0...0]". With objId "12"
    // and inclWorkflows set, it prints "[objId=12,wf,prio=0...0]".
    if(sbuf.length() > 1)
      sbuf.append(",");
    sbuf.append("prio=").append(lowestPriority).append("...").append(highestPriority);
    if(inclDeleted)
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("del");
    }
    if((taskName != null) && (taskName.length() != 0))
    {
      if(sbuf.length() > 1)
        sbuf.append(",");
      sbuf.append("taskName=").append(taskName);
    }
    sbuf.append("]");
    return sbuf.toString();
  }

  /**
   * Returns the stored array itself, or null if none was set. It has no "" style substitute.
   */
  public java.lang.String[] getUserIds()
  {
    return userIds;
  }

  public void setUserIds(java.lang.String[] userIds)
  {
    this.userIds = userIds;
  }

  public boolean isInclDeleted()
  {
    return inclDeleted;
  }

  public void setInclDeleted(boolean inclDeleted)
  {
    this.inclDeleted = inclDeleted;
  }

  public boolean isAllUsers()
  {
    return allUsers;
  }

  public void setAllUsers(boolean allUsers)
  {
    this.allUsers = allUsers;
  }

  /**
   * May return null. The SordZ is held by reference, not copied.
   */
  public SordZ getSordZ()
  {
    return sordZ;
  }

  public void setSordZ(SordZ sordZ)
  {
    this.sordZ = sordZ;
  }

  /**
   * Same lazy null-to-"" replacement as the other String getters, so a later toString skips
   * taskName because its length is 0.
   */
  public java.lang.String getTaskName()
  {
    if(this.taskName == null)
      this.taskName = "";
    return taskName;
  }

  public void setTaskName(java.lang.String taskName)
  {
    this.taskName = taskName;
  }
}
