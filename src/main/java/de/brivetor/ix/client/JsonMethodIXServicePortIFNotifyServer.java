/*
 * Packs a notifyServer call on IXServicePortIF, with its ClientInfo and NotifyServerInfo
 * arguments, into an object that serialize and deserialize move as JSON. A receiver builds an
 * empty instance through createObject, fills it with deserialize, then calls execute with the
 * target. execute stores the NotifyServerResult, or the failure text, back in the same object, so
 * serializing it again yields the reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFNotifyServer implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public NotifyServerInfo msg;
  /**
   * Null until execute succeeds; after a failure it stays null and jsonDataStreamMethodException
   * holds the text.
   */
  public NotifyServerResult jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFNotifyServer() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFNotifyServer.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFNotifyServer();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * Both arguments and both reply slots are written under fixed keys, which must stay in step with
   * deserialize.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFNotifyServer o = (JsonMethodIXServicePortIFNotifyServer)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "msg", o.msg);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFNotifyServer o = (JsonMethodIXServicePortIFNotifyServer)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member msg");
    }
    // The cast expects the msg key to hold a NotifyServerInfo; an object of another type throws
    // ClassCastException out of deserialize.
    o.msg = (NotifyServerInfo)is.readObject(jsObj, "msg");
    if (log.isDebugEnabled()){
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (NotifyServerResult)is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
        // A wrong target type fails here inside the try and is recorded rather than thrown.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.notifyServer(
        ci,
        msg
    );
    } catch (Throwable e) {
        // A null message is replaced by the string form, so a failure always leaves a sign.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Both arguments are cleared after the call, even on failure, so a reply serialized
      // afterwards sends them as null.
      ci = null;
      msg = null;
    }
  }
}
