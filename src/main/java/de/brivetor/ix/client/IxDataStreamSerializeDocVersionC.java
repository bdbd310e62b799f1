/*
 * Exchanges the three ints lnComment, lnExt and lnVersion of a DocVersionC and makes no super
 * call, so these three are its whole stream form. read expects them in the same sequence write
 * sends them, and an object of the wrong type fails at the cast with ClassCastException before any
 * value moves.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocVersionC: its instance fields in alphabetical order; the static constants do
 * not travel.
 */
public class IxDataStreamSerializeDocVersionC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocVersionC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocVersionC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    DocVersionC o = (DocVersionC)obj;
    o.lnComment = is.readInt();
    o.lnExt = is.readInt();
    o.lnVersion = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    DocVersionC o = (DocVersionC)obj;
    os.writeInt(o.lnComment);
    os.writeInt(o.lnExt);
    os.writeInt(o.lnVersion);
  }
}
