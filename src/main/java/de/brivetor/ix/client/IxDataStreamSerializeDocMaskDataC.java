/*
 * Base serializer for DocMaskDataC, extended by the DocMaskC serializer; it exchanges ten ints in
 * a fixed order and reads each back by position. Because a subclass calls super first, these ten
 * values also open the DocMaskC sequence, so changing their count or order changes that layout as
 * well.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskDataC: its instance fields in alphabetical order; the static constants do
 * not travel.
 */
public class IxDataStreamSerializeDocMaskDataC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskDataC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskDataC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    DocMaskDataC o = (DocMaskDataC)obj;
    // Names are sorted without regard to case: lnRawPosInfo comes before lnText, and lnTStamp
    // after it.
    o.lnBarcode = is.readInt();
    o.lnDAcl = is.readInt();
    o.lnGuid = is.readInt();
    o.lnIndex = is.readInt();
    o.lnInternalAcl = is.readInt();
    o.lnLifetime = is.readInt();
    o.lnName = is.readInt();
    o.lnRawPosInfo = is.readInt();
    o.lnText = is.readInt();
    o.lnTStamp = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    DocMaskDataC o = (DocMaskDataC)obj;
    os.writeInt(o.lnBarcode);
    os.writeInt(o.lnDAcl);
    os.writeInt(o.lnGuid);
    os.writeInt(o.lnIndex);
    os.writeInt(o.lnInternalAcl);
    os.writeInt(o.lnLifetime);
    os.writeInt(o.lnName);
    os.writeInt(o.lnRawPosInfo);
    os.writeInt(o.lnText);
    os.writeInt(o.lnTStamp);
  }
}
