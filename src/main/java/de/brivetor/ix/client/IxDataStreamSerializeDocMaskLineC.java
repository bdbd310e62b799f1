/*
 * Extends the DocMaskLineDataC serializer by one int, lnAcl, so a DocMaskLineC travels as seven
 * ints: the six from the parent followed by lnAcl. Both methods call super first; if one side
 * dropped that call, every value would be shifted by six.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskLineC: the DocMaskLineDataC part first, then the fields of DocMaskLineC in
 * alphabetical order.
 */
public class IxDataStreamSerializeDocMaskLineC extends IxDataStreamSerializeDocMaskLineDataC {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLineC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLineC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    super.read(is, obj);
    DocMaskLineC o = (DocMaskLineC)obj;
    o.lnAcl = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    super.write(os, obj);
    DocMaskLineC o = (DocMaskLineC)obj;
    os.writeInt(o.lnAcl);
  }
}
