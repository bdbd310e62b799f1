/*
 * Serializes EloFtOptC objects for IxDataStream by delegating to the EloFtOptDataC serializer and
 * reading or writing nothing beyond those base fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloFtOptC extends IxDataStreamSerializeEloFtOptDataC
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloFtOptC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloFtOptC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The base fields are handled first, so an EloFtOptC has exactly the same stream layout as an
    // EloFtOptDataC.
    super.read( is, obj );
    EloFtOptC c = (EloFtOptC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    super.write( os, obj );
    EloFtOptC c = (EloFtOptC) obj;
  }

}
