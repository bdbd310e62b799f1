/*
 * Converts FindByFulltextCtrlResultItem to and from IxDataStream as an optional nested note, the
 * nested sord, and then the TStamp string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindByFulltextCtrlResultItem implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextCtrlResultItem();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextCtrlResultItem[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindByFulltextCtrlResultItem o = (FindByFulltextCtrlResultItem) obj;
    // note is present only when the stream's longVersion is at least the threshold; below it, note
    // keeps its constructed value and reading goes straight to sord, and write applies the same
    // test.
    if( is.longVersion >= 8000000003L ) o.note = (Note) is.readObject();
    o.sord = (Sord) is.readObject();
    o.TStamp = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindByFulltextCtrlResultItem o = (FindByFulltextCtrlResultItem) obj;
    if( os.longVersion >= 8000000003L ) os.writeObject( o.note );
    os.writeObject( o.sord );
    os.writeString( o.TStamp );
  }

}
