/*
 * Converts ExecuteScriptParams to and from IxDataStream as six values in a fixed order:
 * functionName, the functionParams string array, the nested scriptCode object, then scriptEngine,
 * scriptObjId and scriptString.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamSerializeExecuteScriptParams implements IxDataStream.Serialize
{

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new ExecuteScriptParams();
  }

  public Object createArray( int size ) throws InstantiationException, IllegalAccessException
  {
    return new ExecuteScriptParams[size];
  }

  public void read( IxDataStream.Input is, Object obj ) throws IOException
  {
    ExecuteScriptParams o = (ExecuteScriptParams) obj;
    o.functionName = is.readString();
    o.functionParams = is.readArrayString();
    // scriptCode goes through the generic object reader and is then cast, so a stream holding
    // another type at this position throws ClassCastException.
    o.scriptCode = (FileData) is.readObject();
    o.scriptEngine = is.readString();
    o.scriptObjId = is.readString();
    o.scriptString = is.readString();
  }

  public void write( IxDataStream.Output os, Object obj ) throws IOException
  {
    ExecuteScriptParams o = (ExecuteScriptParams) obj;
    // The write order must match read exactly, because the values carry no names on the stream.
    os.writeString( o.functionName );
    os.writeArrayString( o.functionParams );
    os.writeObject( o.scriptCode );
    os.writeString( o.scriptEngine );
    os.writeString( o.scriptObjId );
    os.writeString( o.scriptString );
  }

}
