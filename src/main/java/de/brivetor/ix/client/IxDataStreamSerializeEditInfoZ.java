/*
 * Streams an EditInfoZ as the ValueClass part, then the long bset, then sordZ as a nested object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for EditInfoZ: the ValueClass part first, then the fields of EditInfoZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeEditInfoZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new EditInfoZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new EditInfoZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    EditInfoZ o = (EditInfoZ)obj;
    // bset must come before sordZ on both sides. read casts the object result to SordZ, so a null
    // comes back as null and any other type throws ClassCastException.
    o.bset = is.readLong();
    o.sordZ = (SordZ)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    EditInfoZ o = (EditInfoZ)obj;
    os.writeLong(o.bset);
    os.writeObject(o.sordZ);
  }
}
