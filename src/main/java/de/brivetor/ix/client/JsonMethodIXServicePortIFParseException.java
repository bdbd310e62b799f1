/*
 * Carries a parseException call on IXServicePortIF, which turns exceptionString into an
 * IXExceptionData, as an object that can be sent as JSON. The caller sets ci and exceptionString,
 * serialize writes them with the reply slots, and the receiver rebuilds an instance through
 * createObject and deserialize. execute then runs the call and keeps the result or the failure
 * text for the reply. Any failure of the call itself is only text in
 * jsonDataStreamMethodException.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFParseException implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public String exceptionString;
  /**
   * Null until execute succeeds.
   */
  public IXExceptionData jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFParseException() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFParseException.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFParseException();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Writes request and reply fields under fixed keys that deserialize reads back by the same
   * names.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFParseException o = (JsonMethodIXServicePortIFParseException)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "exceptionString", o.exceptionString);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFParseException o = (JsonMethodIXServicePortIFParseException)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member exceptionString");
    }
    o.exceptionString = is.readString(jsObj, "exceptionString");
    if (log.isDebugEnabled()){
        log.debug("read return");
    }
    // The cast expects an IXExceptionData under this key; any other object type throws
    // ClassCastException from deserialize.
    o.jsonDataStreamMethodReturn = (IXExceptionData)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()){
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()){
      log.debug(")deserialize");
    }
  }

   
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface) {
    try {
        // A target that is not an IXServicePortIF fails this cast inside the try and is stored as
        // text.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.parseException(
        ci,
        exceptionString
    );
    } catch (Throwable e) {
        // If the thrown error has no message, its string form is stored, so this field is never
        // null after a failure.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Both arguments are cleared whether or not the call threw, so a reply serialized afterwards
      // carries null for them.
      ci = null;
      exceptionString = null;
    }
  }
}
