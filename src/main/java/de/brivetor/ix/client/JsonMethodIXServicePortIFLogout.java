/*
 * Wraps a logout call on IXServicePortIF so it can be sent as JSON and run on the far side.
 * serialize writes ci and the exception slot, deserialize fills a fresh instance from
 * createObject, and execute makes the call. logout returns nothing, so the exception string is the
 * only reply data a caller can inspect.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFLogout implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * Null after a successful execute; only a caught failure sets it.
   */
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  
  
  public JsonMethodIXServicePortIFLogout() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFLogout.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFLogout();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * No return key is written, since the call has no return value.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFLogout o = (JsonMethodIXServicePortIFLogout)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFLogout o = (JsonMethodIXServicePortIFLogout)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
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
        // The cast is inside the try, so a target of another type is reported through the
        // exception field.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        localTargetInterface.logout(
        ci
    );
    } catch (Throwable e) {
        // Only the message, or the string form when there is none, survives; the stack is lost.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // ci is cleared whether or not logout threw, so a reply serialized afterwards sends it as
      // null.
      ci = null;
    }
  }
}
