/*
 * Maps LinkSordC onto an IxDataStream without a ValueClass part: its one instance field, NOTHING,
 * travels as a nested LinkSordZ object through readObject and writeObject.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for LinkSordC: its instance fields in alphabetical order; the static constants do not
 * travel.
 */
public class IxDataStreamSerializeLinkSordC implements IxDataStream.Serialize {
  @Override
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new LinkSordC();
  }
  @Override
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return new LinkSordC [nSize];
  }
  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    LinkSordC o = (LinkSordC)obj;
    // The cast holds when the matching write stored a LinkSordZ or null in this position.
    o.NOTHING = (LinkSordZ)is.readObject();
  }
  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    LinkSordC o = (LinkSordC)obj;
    os.writeObject(o.NOTHING);
  }
}
