/*
 * Converts EloIxOptDataC objects to and from IxDataStream as three ints in a fixed order: lnIxId,
 * lnName, then lnValue.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloIxOptDataC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloIxOptDataC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloIxOptDataC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The cast throws ClassCastException if obj is not an EloIxOptDataC; the read order must
    // mirror write, or the three ints land in the wrong fields.
    EloIxOptDataC o = (EloIxOptDataC) obj;
    o.lnIxId = is.readInt();
    o.lnName = is.readInt();
    o.lnValue = is.readInt();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    EloIxOptDataC o = (EloIxOptDataC) obj;
    os.writeInt( o.lnIxId );
    os.writeInt( o.lnName );
    os.writeInt( o.lnValue );
  }

}
