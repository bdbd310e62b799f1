/*
 * Converts EloIxOpt_oldC objects to and from IxDataStream as two ints, lnOptVal followed by
 * lnRemark.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeEloIxOpt_oldC implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new EloIxOpt_oldC();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new EloIxOpt_oldC[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    // Here lnOptVal comes before lnRemark, the reverse of the OptData serializers, and read and
    // write must keep this order in step.
    EloIxOpt_oldC o = (EloIxOpt_oldC) obj;
    o.lnOptVal = is.readInt();
    o.lnRemark = is.readInt();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    EloIxOpt_oldC o = (EloIxOpt_oldC) obj;
    os.writeInt( o.lnOptVal );
    os.writeInt( o.lnRemark );
  }

}
