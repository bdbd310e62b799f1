/*
 * Creates ReplSet objects and arrays and converts a ReplSet to and from the stream as its
 * base-class fields, an int array dw and an int objId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ReplSet: the ValueClass part first, then the fields of ReplSet in alphabetical
 * order.
 */
public class IxDataStreamSerializeReplSet extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ReplSet();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ReplSet [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ReplSet o = (ReplSet)obj;
    // No element count is read here, so the array call alone consumes the whole dw array before
    // objId follows.
    o.dw = is.readArrayInt();
    o.objId = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ReplSet o = (ReplSet)obj;
    os.writeArrayInt(o.dw);
    os.writeInt(o.objId);
  }
}
