/*
 * Converts FindDirect to and from IxDataStream as the query string followed by six boolean search
 * flags, from searchInFulltext through searchInVersions, in alphabetical field order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindDirect implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindDirect();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindDirect[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindDirect o = (FindDirect) obj;
    o.query = is.readString();
    // No version check guards any of these flags, so every stream carries all six; adding a flag
    // means changing read and write together, at the same position.
    o.searchInFulltext = is.readBoolean();
    o.searchInIndex = is.readBoolean();
    o.searchInMemo = is.readBoolean();
    o.searchInNotes = is.readBoolean();
    o.searchInSordName = is.readBoolean();
    o.searchInVersions = is.readBoolean();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindDirect o = (FindDirect) obj;
    os.writeString( o.query );
    os.writeBoolean( o.searchInFulltext );
    os.writeBoolean( o.searchInIndex );
    os.writeBoolean( o.searchInMemo );
    os.writeBoolean( o.searchInNotes );
    os.writeBoolean( o.searchInSordName );
    os.writeBoolean( o.searchInVersions );
  }

}
