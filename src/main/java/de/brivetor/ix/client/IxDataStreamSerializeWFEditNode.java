/*
 * Serializes a WFEditNode. After the ValueClass part come an int flowId, a nested WFNode, an int
 * nodeId and a WFNode array succNodes, read back in exactly that order into an existing object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFEditNode; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeWFEditNode extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new WFEditNode();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new WFEditNode[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFEditNode o = (WFEditNode) obj;
    o.flowId = is.readInt();
    // A null node passes the cast; any non-WFNode object from the stream throws
    // ClassCastException.
    o.node = (WFNode) is.readObject();
    o.nodeId = is.readInt();
    // The array's runtime type must be WFNode[], not merely an array of WFNode elements, or the
    // cast fails.
    o.succNodes = (WFNode[]) is.readArrayObject();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFEditNode o = (WFEditNode) obj;
    os.writeInt(o.flowId);
    os.writeObject(o.node);
    os.writeInt(o.nodeId);
    os.writeArrayObject(o.succNodes);
  }
}
