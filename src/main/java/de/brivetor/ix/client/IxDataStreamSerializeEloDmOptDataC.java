/*
 * Converts EloDmOptDataC objects to and from IxDataStream as two ints, lnRemark followed by
 * lnValue.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloDmOptDataC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloDmOptDataC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloDmOptDataC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // Read must take the fields in exactly the order write emits them; swapping the two ints would
    // silently exchange remark and value on the receiving side.
    EloDmOptDataC o = (EloDmOptDataC) obj;
    o.lnRemark = is.readInt();
    o.lnValue = is.readInt();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    EloDmOptDataC o = (EloDmOptDataC) obj;
    os.writeInt( o.lnRemark );
    os.writeInt( o.lnValue );
  }

}
