/*
 * Base serializer for ColorDataInternC and, through subclassing, for ColorDataC; it writes three
 * ints and reads them back in the same order. It implements the stream interface directly and
 * calls no super method, so nothing comes before these values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ColorDataInternC: its instance fields in alphabetical order; the static constants
 * do not travel.
 */
public class IxDataStreamSerializeColorDataInternC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ColorDataInternC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ColorDataInternC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    ColorDataInternC o = (ColorDataInternC)obj;
    // Adding a field here shifts every value a subclass reads afterwards, so the writer and the
    // reader need the same field list.
    o.lnGuid = is.readInt();
    o.lnName = is.readInt();
    o.lnTStamp = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    ColorDataInternC o = (ColorDataInternC)obj;
    os.writeInt(o.lnGuid);
    os.writeInt(o.lnName);
    os.writeInt(o.lnTStamp);
  }
}
