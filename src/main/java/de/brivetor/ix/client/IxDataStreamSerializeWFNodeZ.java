/*
 * Reads and writes a WFNodeZ as its ValueClass part followed by a single long, bset. The two
 * methods mirror each other so that read consumes exactly what write produced.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for WFNodeZ: the ValueClass part first, then the fields of WFNodeZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeWFNodeZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new WFNodeZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new WFNodeZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    WFNodeZ o = (WFNodeZ)obj;
    // The long follows the superclass part here, just as writeLong follows super.write.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    WFNodeZ o = (WFNodeZ)obj;
    os.writeLong(o.bset);
  }
}
