/*
 * Serializes a WFDiagram. After the ValueClass part, thirty-two fields are written and read back
 * in one fixed order. Besides ints, strings and booleans, they include AclItem, WFNode and
 * WFTimeLimit arrays and single WFNodeMatrix, WFTypeZ and WFVersion objects. The order is
 * alphabetical without regard to case, and read and write must list the fields identically for the
 * stream to line up.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFDiagram: the ValueClass part first, then the fields of WFDiagram in alphabetical
 * order.
 */
public class IxDataStreamSerializeWFDiagram extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFDiagram();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFDiagram [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFDiagram o = (WFDiagram)obj;
    o.access = is.readInt();
    o.acl = is.readString();
    // The cast needs an array whose runtime type is AclItem[]; an Object[] would throw
    // ClassCastException even if every element were an AclItem. A null result passes the cast, so
    // a missing list stays null.
    o.aclItems = (AclItem[])is.readArrayObject();
    o.completionDateIso = is.readString();
    o.deleted = is.readBoolean();
    o.flags = is.readInt();
    o.guid = is.readString();
    o.id = is.readInt();
    o.lockId = is.readInt();
    o.lockName = is.readString();
    // A nested single object is cast the same way; null passes, so a diagram without a matrix
    // keeps matrix null.
    o.matrix = (WFNodeMatrix)is.readObject();
    o.name = is.readString();
    // nodes and, further on, timeLimitEscalations are typed arrays and follow the same cast rule
    // as aclItems.
    o.nodes = (WFNode[])is.readArrayObject();
    o.objId = is.readString();
    o.objName = is.readString();
    o.objType = is.readInt();
    o.overTimeLimit = is.readBoolean();
    o.ownerId = is.readInt();
    o.ownerName = is.readString();
    o.prio = is.readInt();
    o.processOnServerId = is.readString();
    o.startDateIso = is.readString();
    o.templateId = is.readInt();
    o.templateName = is.readString();
    o.timeLimit = is.readInt();
    o.timeLimitEscalations = (WFTimeLimit[])is.readArrayObject();
    o.timeLimitIso = is.readString();
    o.timeLimitUserId = is.readInt();
    o.timeLimitUserName = is.readString();
    // tStamp comes after timeLimitUserName. Comparing without case, "ts" sorts after "ti", whereas
    // a plain char comparison would put uppercase S first.
    o.tStamp = is.readString();
    // type and version are the last two values, matching the tail of write.
    o.type = (WFTypeZ)is.readObject();
    o.version = (WFVersion)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFDiagram o = (WFDiagram)obj;
    os.writeInt(o.access);
    os.writeString(o.acl);
    os.writeArrayObject(o.aclItems);
    os.writeString(o.completionDateIso);
    os.writeBoolean(o.deleted);
    os.writeInt(o.flags);
    os.writeString(o.guid);
    os.writeInt(o.id);
    os.writeInt(o.lockId);
    os.writeString(o.lockName);
    os.writeObject(o.matrix);
    os.writeString(o.name);
    os.writeArrayObject(o.nodes);
    os.writeString(o.objId);
    os.writeString(o.objName);
    os.writeInt(o.objType);
    os.writeBoolean(o.overTimeLimit);
    os.writeInt(o.ownerId);
    os.writeString(o.ownerName);
    os.writeInt(o.prio);
    os.writeString(o.processOnServerId);
    os.writeString(o.startDateIso);
    os.writeInt(o.templateId);
    os.writeString(o.templateName);
    os.writeInt(o.timeLimit);
    os.writeArrayObject(o.timeLimitEscalations);
    os.writeString(o.timeLimitIso);
    os.writeInt(o.timeLimitUserId);
    os.writeString(o.timeLimitUserName);
    os.writeString(o.tStamp);
    os.writeObject(o.type);
    os.writeObject(o.version);
  }
}
