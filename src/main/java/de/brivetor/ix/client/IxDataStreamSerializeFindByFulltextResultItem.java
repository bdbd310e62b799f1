/*
 * Converts FindByFulltextResultItem to and from IxDataStream as fieldNames (a string array), the
 * int relevance, a nested sord object, and then the strings summaryDesc and summaryFulltext.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeFindByFulltextResultItem implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextResultItem();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new FindByFulltextResultItem[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    FindByFulltextResultItem o = (FindByFulltextResultItem) obj;
    o.fieldNames = is.readArrayString();
    o.relevance = is.readInt();
    // sord goes through the generic object reader and is cast to Sord, so a different type at this
    // position throws ClassCastException.
    o.sord = (Sord) is.readObject();
    o.summaryDesc = is.readString();
    o.summaryFulltext = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    FindByFulltextResultItem o = (FindByFulltextResultItem) obj;
    os.writeArrayString( o.fieldNames );
    os.writeInt( o.relevance );
    os.writeObject( o.sord );
    os.writeString( o.summaryDesc );
    os.writeString( o.summaryFulltext );
  }

}
