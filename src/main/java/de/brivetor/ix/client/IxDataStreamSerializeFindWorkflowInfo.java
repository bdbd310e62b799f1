/*
 * Maps FindWorkflowInfo objects onto an IxDataStream: after the inherited ValueClass part, its
 * eleven fields travel in alphabetical order, namely three string arrays (activeUserIds, ownerIds,
 * userIds), five strings, two booleans and type as a nested WFTypeZ object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindWorkflowInfo: the ValueClass part first, then the fields of FindWorkflowInfo
 * in alphabetical order.
 */
public class IxDataStreamSerializeFindWorkflowInfo extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new FindWorkflowInfo();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new FindWorkflowInfo [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindWorkflowInfo o = (FindWorkflowInfo)obj;
    // activeUserIds and userIds are both string arrays at opposite ends of the sequence, so
    // swapping them on one side would silently exchange their contents rather than fail.
    o.activeUserIds = is.readArrayString();
    o.completionDateIso = is.readString();
    o.inclDeleted = is.readBoolean();
    o.name = is.readString();
    o.objId = is.readString();
    o.overTimeLimit = is.readBoolean();
    o.ownerIds = is.readArrayString();
    o.startDateIso = is.readString();
    o.templateId = is.readString();
    // type is the only nested object here, cast to WFTypeZ.
    o.type = (WFTypeZ)is.readObject();
    o.userIds = is.readArrayString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindWorkflowInfo o = (FindWorkflowInfo)obj;
    os.writeArrayString(o.activeUserIds);
    os.writeString(o.completionDateIso);
    os.writeBoolean(o.inclDeleted);
    os.writeString(o.name);
    os.writeString(o.objId);
    os.writeBoolean(o.overTimeLimit);
    os.writeArrayString(o.ownerIds);
    os.writeString(o.startDateIso);
    os.writeString(o.templateId);
    os.writeObject(o.type);
    os.writeArrayString(o.userIds);
  }
}
