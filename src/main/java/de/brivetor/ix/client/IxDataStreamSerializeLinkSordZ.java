/*
 * Maps LinkSordZ objects onto an IxDataStream: after the inherited ValueClass part, its single
 * bset field travels as a long.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for LinkSordZ: the ValueClass part first, then the fields of LinkSordZ in alphabetical
 * order.
 */
public class IxDataStreamSerializeLinkSordZ extends IxDataStreamSerializeValueClass {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new LinkSordZ();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new LinkSordZ [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    LinkSordZ o = (LinkSordZ)obj;
    // bset is the only field after the base part, so it is the last value this serializer
    // consumes.
    o.bset = is.readLong();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    LinkSordZ o = (LinkSordZ)obj;
    os.writeLong(o.bset);
  }
}
