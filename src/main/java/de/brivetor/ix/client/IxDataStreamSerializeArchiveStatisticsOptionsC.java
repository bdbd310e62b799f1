/*
 * Supplies ArchiveStatisticsOptionsC objects and arrays to an IxDataStream; read and write only
 * cast the object and move no fields, so the stream carries no state for it through this
 * serializer.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeArchiveStatisticsOptionsC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ArchiveStatisticsOptionsC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ArchiveStatisticsOptionsC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    ArchiveStatisticsOptionsC o = (ArchiveStatisticsOptionsC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    ArchiveStatisticsOptionsC o = (ArchiveStatisticsOptionsC) obj;

  }

  public IxDataStreamSerializeArchiveStatisticsOptionsC()
  {
  }
}
