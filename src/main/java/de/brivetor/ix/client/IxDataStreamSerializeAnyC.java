/*
 * Creates AnyC objects and arrays for an IxDataStream; read and write cast to AnyC but transfer no
 * fields, so this serializer carries none of an AnyC's state across the stream.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeAnyC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new AnyC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new AnyC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    AnyC o = (AnyC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    AnyC o = (AnyC) obj;

  }

  public IxDataStreamSerializeAnyC()
  {
  }
}
