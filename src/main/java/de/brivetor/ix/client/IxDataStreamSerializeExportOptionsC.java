/*
 * Creates ExportOptionsC instances and arrays for IxDataStream; read and write transfer no fields,
 * so a read object keeps the state set by its no-argument constructor.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeExportOptionsC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new ExportOptionsC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new ExportOptionsC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // Only the type cast is checked here.
    ExportOptionsC c = (ExportOptionsC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    ExportOptionsC c = (ExportOptionsC) obj;
  }

}
