/*
 * Serializes ActivityOptionC by handing read and write to the ValueClass serializer it extends,
 * with no fields of its own, while createObject and createArray make the stream build
 * ActivityOptionC objects rather than the parent type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeActivityOptionC
  extends IxDataStreamSerializeValueClass
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityOptionC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityOptionC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    super.read(is, obj);
    ActivityOptionC o = (ActivityOptionC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    ActivityOptionC o = (ActivityOptionC) obj;

  }

  public IxDataStreamSerializeActivityOptionC()
  {
  }
}
