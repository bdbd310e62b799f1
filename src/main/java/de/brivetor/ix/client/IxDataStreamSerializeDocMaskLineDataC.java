/*
 * Base serializer for DocMaskLineDataC that exchanges six ints with no superclass values before
 * them; the DocMaskLineC serializer builds on it. read takes the ints back in write's order, and
 * because subclasses call it first, its field count fixes where their own values start.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for DocMaskLineDataC: its instance fields in alphabetical order; the static constants
 * do not travel.
 */
public class IxDataStreamSerializeDocMaskLineDataC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLineDataC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new DocMaskLineDataC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    DocMaskLineDataC o = (DocMaskLineDataC)obj;
    // For example, DocMaskLineC's lnAcl is the seventh int because these six come first.
    o.lnComment = is.readInt();
    o.lnDefaultValue = is.readInt();
    o.lnExternalData = is.readInt();
    o.lnInternalAcl = is.readInt();
    o.lnKey = is.readInt();
    o.lnName = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    DocMaskLineDataC o = (DocMaskLineDataC)obj;
    os.writeInt(o.lnComment);
    os.writeInt(o.lnDefaultValue);
    os.writeInt(o.lnExternalData);
    os.writeInt(o.lnInternalAcl);
    os.writeInt(o.lnKey);
    os.writeInt(o.lnName);
  }
}
