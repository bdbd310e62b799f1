/*
 * Serializes ActivityProjectC through the ActivityProjectDataC serializer it extends, so
 * lnOptValue and lnProject travel through the inherited code; createObject and createArray make
 * the stream build ActivityProjectC objects for that read to fill.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeActivityProjectC
  extends IxDataStreamSerializeActivityProjectDataC
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityProjectC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ActivityProjectC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    super.read(is, obj);
    ActivityProjectC o = (ActivityProjectC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    super.write(os, obj);
    ActivityProjectC o = (ActivityProjectC) obj;

  }

  public IxDataStreamSerializeActivityProjectC()
  {
  }
}
