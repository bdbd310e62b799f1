/*
 * Converts EloFtOptDataC objects to and from IxDataStream as two ints, lnRemark followed by
 * lnValue.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloFtOptDataC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloFtOptDataC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloFtOptDataC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // The two ints carry no tags, only position, so read and write must keep lnRemark before
    // lnValue or the values end up in each other's fields.
    EloFtOptDataC o = (EloFtOptDataC) obj;
    o.lnRemark = is.readInt();
    o.lnValue = is.readInt();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    EloFtOptDataC o = (EloFtOptDataC) obj;
    os.writeInt( o.lnRemark );
    os.writeInt( o.lnValue );
  }

}
