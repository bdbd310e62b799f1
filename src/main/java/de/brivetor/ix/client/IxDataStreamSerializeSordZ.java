/*
 * Creates SordZ instances and arrays and converts a SordZ to and from the stream as its base-class
 * fields followed by the 64-bit value bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for SordZ: the ValueClass part first, then the fields of SordZ in alphabetical order.
 */
public class IxDataStreamSerializeSordZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new SordZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new SordZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The superclass consumes the base-class fields before bset, matching the super.write call
    // that precedes writeLong.
    super.read(is, obj);
    SordZ o = (SordZ)obj;
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    SordZ o = (SordZ)obj;
    os.writeLong(o.bset);
  }
}
