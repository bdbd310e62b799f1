/*
 * Creates AccessC objects and arrays for an IxDataStream to fill; read and write only cast the
 * object to AccessC, so this serializer reads and writes no fields of it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAccessC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AccessC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AccessC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AccessC o = (AccessC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AccessC o = (AccessC) obj;

  }

  public IxDataStreamSerializeAccessC()
  {
  }
}
