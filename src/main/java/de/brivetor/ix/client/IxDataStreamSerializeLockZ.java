/*
 * Creates LockZ instances and arrays for the stream and moves a LockZ between object and stream as
 * the base-class fields followed by one 64-bit value, bset.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for LockZ: the ValueClass part first, then the fields of LockZ in alphabetical order.
 */
public class IxDataStreamSerializeLockZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new LockZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new LockZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // The base-class fields come first on the stream, so this call must stay ahead of the
    // readLong, just as super.write precedes writeLong in write.
    super.read(is, obj);
    LockZ o = (LockZ)obj;
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    LockZ o = (LockZ)obj;
    os.writeLong(o.bset);
  }
}
