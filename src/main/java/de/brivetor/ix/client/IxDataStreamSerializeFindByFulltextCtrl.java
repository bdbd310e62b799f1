/*
 * Converts FindByFulltextCtrl to and from IxDataStream as two strings, endTStamp first and
 * startTStamp second.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindByFulltextCtrl implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextCtrl();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextCtrl[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindByFulltextCtrl o = (FindByFulltextCtrl) obj;
    // The end stamp precedes the start stamp on the stream; read and write both keep that order,
    // and changing only one of them would swap the two values.
    o.endTStamp = is.readString();
    o.startTStamp = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindByFulltextCtrl o = (FindByFulltextCtrl) obj;
    os.writeString( o.endTStamp );
    os.writeString( o.startTStamp );
  }

}
