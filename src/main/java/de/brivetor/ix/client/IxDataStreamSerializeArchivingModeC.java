/*
 * Creates ArchivingModeC objects and arrays for an IxDataStream; read and write cast the object
 * but transfer none of its fields, so a wrong type fails with a ClassCastException and nothing
 * else happens.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeArchivingModeC
  implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new ArchivingModeC();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return new ArchivingModeC[n];
  }

  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    ArchivingModeC o = (ArchivingModeC) obj;

  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    ArchivingModeC o = (ArchivingModeC) obj;

  }

  public IxDataStreamSerializeArchivingModeC()
  {
  }
}
