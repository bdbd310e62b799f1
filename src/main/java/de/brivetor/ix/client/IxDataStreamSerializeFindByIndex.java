/*
 * Maps FindByIndex objects onto an IxDataStream: write emits the inherited ValueClass part and
 * then the name string, and read consumes them in that same order into a supplied instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for FindByIndex; the ValueClass part first, then the fields in declaration order.
 */
public class IxDataStreamSerializeFindByIndex extends IxDataStreamSerializeValueClass {
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new FindByIndex();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return new FindByIndex[size];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // Base part first; reading name before it would misalign every later value.
    super.read(is, obj);
    FindByIndex o = (FindByIndex) obj;
    o.name = is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    FindByIndex o = (FindByIndex) obj;
    os.writeString(o.name);
  }
}
