/*
 * Creates SordTypeZ instances and arrays and converts a SordTypeZ to and from the stream as its
 * base-class fields followed by the single long bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordTypeZ: the ValueClass part first, then the fields of SordTypeZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeSordTypeZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new SordTypeZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new SordTypeZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    SordTypeZ o = (SordTypeZ)obj;
    // bset is read with readLong to match writeLong in write; it is the last value of a SordTypeZ,
    // so nothing else of this object follows it.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordTypeZ o = (SordTypeZ)obj;
    os.writeLong(o.bset);
  }
}
