/*
 * Moves a WFCollectNode across an IxDataStream. write emits the ValueClass part, then thirteen
 * fields as strings, ints and one boolean. read fills an existing object by consuming the same
 * values in the same sequence. That sequence is alphabetical by field name and also matches the
 * field declarations, so a new field goes at its sorted place in both methods.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFCollectNode; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeWFCollectNode extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new WFCollectNode();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new WFCollectNode[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    // The cast throws ClassCastException unless obj is a WFCollectNode, so callers must pass the
    // instance type that createObject makes.
    WFCollectNode o = (WFCollectNode) obj;
    o.activateDateIso = is.readString();
    o.flowId = is.readInt();
    o.flowName = is.readString();
    o.formSpec = is.readString();
    o.nodeComment = is.readString();
    o.nodeId = is.readInt();
    o.nodeName = is.readString();
    o.objType = is.readInt();
    // overTimeLimit is the only boolean here, and it pairs with writeBoolean at the same position
    // in write.
    o.overTimeLimit = is.readBoolean();
    o.prio = is.readInt();
    o.timeLimitIso = is.readString();
    o.userId = is.readInt();
    o.userName = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFCollectNode o = (WFCollectNode) obj;
    os.writeString(o.activateDateIso);
    os.writeInt(o.flowId);
    os.writeString(o.flowName);
    os.writeString(o.formSpec);
    os.writeString(o.nodeComment);
    os.writeInt(o.nodeId);
    os.writeString(o.nodeName);
    os.writeInt(o.objType);
    os.writeBoolean(o.overTimeLimit);
    os.writeInt(o.prio);
    os.writeString(o.timeLimitIso);
    os.writeInt(o.userId);
    os.writeString(o.userName);
  }
}
