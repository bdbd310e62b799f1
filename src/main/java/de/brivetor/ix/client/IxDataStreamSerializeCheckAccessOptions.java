/*
 * Serializes CheckAccessOptions by handing read and write to the ValueClass serializer it extends,
 * with no fields of its own, while createObject and createArray make the stream build
 * CheckAccessOptions objects rather than the parent type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeCheckAccessOptions
  extends IxDataStreamSerializeValueClass
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new CheckAccessOptions();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new CheckAccessOptions[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    super.read(is, obj);
    CheckAccessOptions o = (CheckAccessOptions) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    CheckAccessOptions o = (CheckAccessOptions) obj;

  }

  public IxDataStreamSerializeCheckAccessOptions()
  {
  }
}
