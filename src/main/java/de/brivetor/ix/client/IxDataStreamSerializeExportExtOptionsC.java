/*
 * Creates ExportExtOptionsC instances and arrays for IxDataStream; read and write move no field
 * data, so a read object keeps whatever its no-argument constructor sets.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeExportExtOptionsC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new ExportExtOptionsC();
  }

  /**
   * The slots of the returned array stay null until they are filled.
   */
  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new ExportExtOptionsC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    ExportExtOptionsC c = (ExportExtOptionsC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    ExportExtOptionsC c = (ExportExtOptionsC) obj;
  }

}
