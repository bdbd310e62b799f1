/*
 * Maps FindChildren objects onto an IxDataStream: write emits the inherited ValueClass part and
 * then parentId as a string, and read consumes them in that same order into a supplied instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindChildren; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeFindChildren extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FindChildren();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FindChildren[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindChildren o = (FindChildren) obj;
    // Must match the writeString in write, as the stream carries no field names.
    o.parentId = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindChildren o = (FindChildren) obj;
    os.writeString(o.parentId);
  }
}
