/*
 * Maps KeywordC onto an IxDataStream without a ValueClass part: only its three int instance fields
 * lnId, lnRootId and lnText travel, in alphabetical order, while its static constants stay out of
 * the stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for KeywordC: its instance fields in alphabetical order; the static constants do not
 * travel.
 */
public class IxDataStreamSerializeKeywordC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new KeywordC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new KeywordC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    KeywordC o = (KeywordC)obj;
    // Three ints in a row, so a reordering on one side goes unnoticed and puts values into the
    // wrong fields.
    o.lnId = is.readInt();
    o.lnRootId = is.readInt();
    o.lnText = is.readInt();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    KeywordC o = (KeywordC)obj;
    os.writeInt(o.lnId);
    os.writeInt(o.lnRootId);
    os.writeInt(o.lnText);
  }
}
