/*
 * Streams a DocMaskZ as its ValueClass part followed by one long, bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskZ: the ValueClass part first, then the fields of DocMaskZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeDocMaskZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMaskZ o = (DocMaskZ)obj;
    // readLong here mirrors writeLong in write. Pairing is by position only, so the type must
    // match on both sides.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMaskZ o = (DocMaskZ)obj;
    os.writeLong(o.bset);
  }
}
