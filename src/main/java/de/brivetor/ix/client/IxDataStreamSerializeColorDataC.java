/*
 * Extends the ColorDataInternC serializer, so the chain never reaches ValueClass: a ColorDataC
 * travels as the three parent ints followed by four strings. Read and write each call super first,
 * so both sides agree on where the child's values start.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for ColorDataC: the ColorDataInternC part first, then the fields of ColorDataC in
 * alphabetical order.
 */
public class IxDataStreamSerializeColorDataC extends IxDataStreamSerializeColorDataInternC {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new ColorDataC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new ColorDataC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    ColorDataC o = (ColorDataC)obj;
    // These are the fourth through seventh values of the object's sequence, after lnGuid, lnName
    // and lnTStamp from the parent.
    o.GUID_BLUE = is.readString();
    o.GUID_GREEN = is.readString();
    o.GUID_RED = is.readString();
    o.GUID_SYSTEM = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    ColorDataC o = (ColorDataC)obj;
    os.writeString(o.GUID_BLUE);
    os.writeString(o.GUID_GREEN);
    os.writeString(o.GUID_RED);
    os.writeString(o.GUID_SYSTEM);
  }
}
