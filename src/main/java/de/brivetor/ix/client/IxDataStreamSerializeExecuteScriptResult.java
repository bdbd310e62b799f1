/*
 * Converts ExecuteScriptResult to and from IxDataStream as two ints, errorColumn then errorLine,
 * followed by the strings errorMessage and returnedString.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeExecuteScriptResult implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new ExecuteScriptResult();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new ExecuteScriptResult[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    ExecuteScriptResult o = (ExecuteScriptResult) obj;
    // The fields are positional and untagged, so the column is read before the line; swapping
    // these two statements would exchange the values without raising any error.
    o.errorColumn = is.readInt();
    o.errorLine = is.readInt();
    o.errorMessage = is.readString();
    o.returnedString = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    ExecuteScriptResult o = (ExecuteScriptResult) obj;
    os.writeInt( o.errorColumn );
    os.writeInt( o.errorLine );
    os.writeString( o.errorMessage );
    os.writeString( o.returnedString );
  }

}
