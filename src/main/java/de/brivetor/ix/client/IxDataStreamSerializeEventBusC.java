/*
 * Creates EventBusC instances and arrays for IxDataStream; read and write move no field data.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEventBusC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EventBusC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EventBusC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // Only the cast is performed, and it throws ClassCastException when obj is of another type.
    EventBusC c = (EventBusC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    EventBusC c = (EventBusC) obj;
  }

}
