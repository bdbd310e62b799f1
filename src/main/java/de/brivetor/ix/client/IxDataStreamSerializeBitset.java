/*
 * Serializes a Bitset as its single long v, so all 64 bits travel in one readLong and writeLong
 * pair; createObject and createArray give the stream instances and arrays to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeBitset
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new Bitset();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new Bitset[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    Bitset o = (Bitset) obj;

    o.v = is.readLong();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    Bitset o = (Bitset) obj;

    os.writeLong( o.v );
  }

  public IxDataStreamSerializeBitset()
  {
  }
}
