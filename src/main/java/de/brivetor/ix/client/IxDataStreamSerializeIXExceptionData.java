/*
 * Maps IXExceptionData onto an IxDataStream with no base part: the exceptionType int, then
 * message, details, ticket and callId as strings, in the same order in both methods.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * Serializer for IXExceptionData: the type, then the four strings.
 */
public class IxDataStreamSerializeIXExceptionData implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IXExceptionData();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new IXExceptionData[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    IXExceptionData o = (IXExceptionData) obj;
    o.exceptionType = is.readInt();
    // Reordering these four reads without the writes would put each string into the wrong field,
    // and since all share one type no error would show.
    o.message = is.readString();
    o.details = is.readString();
    o.ticket = is.readString();
    o.callId = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    IXExceptionData o = (IXExceptionData) obj;
    os.writeInt( o.exceptionType );
    os.writeString( o.message );
    os.writeString( o.details );
    os.writeString( o.ticket );
    os.writeString( o.callId );
  }

}
