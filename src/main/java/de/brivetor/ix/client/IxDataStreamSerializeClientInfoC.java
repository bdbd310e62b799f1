/*
 * Creates ClientInfoC objects and arrays for an IxDataStream; read and write only cast the object
 * to ClientInfoC, so none of its fields cross the stream through this serializer.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeClientInfoC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ClientInfoC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ClientInfoC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    ClientInfoC o = (ClientInfoC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    ClientInfoC o = (ClientInfoC) obj;

  }

  public IxDataStreamSerializeClientInfoC()
  {
  }
}
