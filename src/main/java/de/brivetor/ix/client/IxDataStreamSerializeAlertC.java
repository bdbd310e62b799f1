/*
 * Serializes AlertC through the AlertDataC serializer it extends, so only lnMemo is transferred;
 * createObject and createArray make the stream build AlertC objects for that inherited read to
 * fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAlertC
  extends IxDataStreamSerializeAlertDataC
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AlertC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AlertC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    super.read(is, obj);
    AlertC o = (AlertC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    AlertC o = (AlertC) obj;

  }

  public IxDataStreamSerializeAlertC()
  {
  }
}
