/*
 * Maps FindOptions objects onto an IxDataStream: after the inherited ValueClass part come the
 * objIds string array and then the totalCount int, read back in that same order into a supplied
 * instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindOptions; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeFindOptions extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FindOptions();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FindOptions[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    FindOptions o = (FindOptions) obj;
    // Array before int, mirroring write; changing either side alone corrupts the stream.
    o.objIds = is.readArrayString();
    o.totalCount = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindOptions o = (FindOptions) obj;
    os.writeArrayString(o.objIds);
    os.writeInt(o.totalCount);
  }
}
