/*
 * Maps IXServerEventsContext onto an IxDataStream with no ValueClass part: the ClientInfo travels
 * as a nested object through readObject and writeObject, followed by the url string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IXServerEventsContext: the ClientInfo, then the URL.
 */
public class IxDataStreamSerializeIXServerEventsContext implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IXServerEventsContext();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new IXServerEventsContext[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    IXServerEventsContext o = (IXServerEventsContext) obj;
    // Matches write, which emits ci before url; the cast then holds for whatever ci held there.
    o.ci = (ClientInfo) is.readObject();
    o.url = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    IXServerEventsContext o = (IXServerEventsContext) obj;
    os.writeObject( o.ci );
    os.writeString( o.url );
  }

}
