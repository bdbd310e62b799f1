/*
 * Reads and writes a WFTypeZ as its ValueClass part followed by one long, bset. read and write
 * must keep the same order and types.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFTypeZ: the ValueClass part first, then the fields of WFTypeZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeWFTypeZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFTypeZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFTypeZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFTypeZ o = (WFTypeZ)obj;
    // readLong matches writeLong in write; the superclass part is consumed first.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFTypeZ o = (WFTypeZ)obj;
    os.writeLong(o.bset);
  }
}
