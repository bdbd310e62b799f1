/*
 * Serializes EloDmOptC objects for IxDataStream by delegating to the EloDmOptDataC serializer and
 * reading or writing nothing beyond those base fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloDmOptC extends IxDataStreamSerializeEloDmOptDataC
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloDmOptC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloDmOptC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The base fields are handled first, so an EloDmOptC has exactly the same stream layout as an
    // EloDmOptDataC.
    super.read( is, obj );
    EloDmOptC c = (EloDmOptC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    super.write( os, obj );
    EloDmOptC c = (EloDmOptC) obj;
  }

}
