/*
 * Serializes EloIxOptC objects for IxDataStream by delegating to the EloIxOptDataC serializer and
 * reading or writing nothing beyond those base fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloIxOptC extends IxDataStreamSerializeEloIxOptDataC
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloIxOptC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloIxOptC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The base fields are handled first, so an EloIxOptC has exactly the same stream layout as an
    // EloIxOptDataC.
    super.read( is, obj );
    EloIxOptC c = (EloIxOptC) obj;
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    super.write( os, obj );
    EloIxOptC c = (EloIxOptC) obj;
  }

}
