/*
 * Handles ActivityC through the ActivityDataC serializer it extends and adds no fields of its own;
 * createObject and createArray supply ActivityC objects so the inherited read fills the right
 * type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeActivityC
  extends IxDataStreamSerializeActivityDataC
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    // Delegates first, so ActivityDataC's ints are taken from the same positions where write put
    // them.
    super.read(is, obj);
    ActivityC o = (ActivityC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    ActivityC o = (ActivityC) obj;

  }

  public IxDataStreamSerializeActivityC()
  {
  }
}
