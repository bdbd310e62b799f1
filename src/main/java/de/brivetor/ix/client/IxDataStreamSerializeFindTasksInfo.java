/*
 * Maps FindTasksInfo objects onto an IxDataStream: after the inherited ValueClass part, its
 * eighteen fields travel in alphabetical order of name, mixing booleans, two priority ints,
 * strings such as endDateIso and objId, two nested objects and the userIds string array. read and
 * write list the same fields in the same sequence, and that sequence is the only thing telling the
 * reader which value belongs where.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindTasksInfo: the ValueClass part first, then the fields of FindTasksInfo in
 * alphabetical order.
 */
public class IxDataStreamSerializeFindTasksInfo extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    // An instance with default field values, which read can then overwrite.
    return new FindTasksInfo();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new FindTasksInfo [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindTasksInfo o = (FindTasksInfo)obj;
    // Alphabetical order puts allUsers before endDateIso and splits the two priorities around the
    // seven incl flags, so a new field goes into its alphabetical slot on both sides.
    o.allUsers = is.readBoolean();
    o.endDateIso = is.readString();
    o.highestPriority = is.readInt();
    o.inclActivities = is.readBoolean();
    o.inclDeleted = is.readBoolean();
    o.inclDeputy = is.readBoolean();
    o.inclGroup = is.readBoolean();
    o.inclOverTimeForSuperior = is.readBoolean();
    o.inclReminders = is.readBoolean();
    o.inclWorkflows = is.readBoolean();
    o.lowestPriority = is.readInt();
    o.objId = is.readString();
    o.overTimeLimit = is.readBoolean();
    // sordZ and sortOrder are the only nested objects; their casts expect a SordZ and a
    // UserTaskSortOrderZ at exactly these positions.
    o.sordZ = (SordZ)is.readObject();
    o.sortOrder = (UserTaskSortOrderZ)is.readObject();
    o.startDateIso = is.readString();
    o.taskName = is.readString();
    o.userIds = is.readArrayString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindTasksInfo o = (FindTasksInfo)obj;
    os.writeBoolean(o.allUsers);
    os.writeString(o.endDateIso);
    os.writeInt(o.highestPriority);
    os.writeBoolean(o.inclActivities);
    os.writeBoolean(o.inclDeleted);
    os.writeBoolean(o.inclDeputy);
    os.writeBoolean(o.inclGroup);
    os.writeBoolean(o.inclOverTimeForSuperior);
    os.writeBoolean(o.inclReminders);
    os.writeBoolean(o.inclWorkflows);
    os.writeInt(o.lowestPriority);
    os.writeString(o.objId);
    os.writeBoolean(o.overTimeLimit);
    os.writeObject(o.sordZ);
    os.writeObject(o.sortOrder);
    os.writeString(o.startDateIso);
    os.writeString(o.taskName);
    os.writeArrayString(o.userIds);
  }
}
