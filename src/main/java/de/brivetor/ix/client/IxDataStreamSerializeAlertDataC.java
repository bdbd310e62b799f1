/*
 * Serializes AlertDataC as one int, lnMemo, and supplies instances and arrays; AlertC's serializer
 * calls these read and write through super, so changing the layout here changes AlertC's as well.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAlertDataC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AlertDataC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AlertDataC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AlertDataC o = (AlertDataC) obj;

    o.lnMemo = is.readInt();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AlertDataC o = (AlertDataC) obj;

    os.writeInt( o.lnMemo );
  }

  public IxDataStreamSerializeAlertDataC()
  {
  }
}
