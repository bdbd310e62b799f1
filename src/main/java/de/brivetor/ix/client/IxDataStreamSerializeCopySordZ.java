/*
 * Streams a CopySordZ as its ValueClass part plus a single long, bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for CopySordZ: the ValueClass part first, then the fields of CopySordZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeCopySordZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new CopySordZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new CopySordZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    CopySordZ o = (CopySordZ)obj;
    // bset pairs with writeLong in write. The two sides are matched only by position, so the read
    // must use the same type as the write.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    CopySordZ o = (CopySordZ)obj;
    os.writeLong(o.bset);
  }
}
