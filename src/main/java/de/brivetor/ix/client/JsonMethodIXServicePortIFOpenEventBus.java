/*
 * Wraps an openEventBus call on IXServicePortIF, whose result is a plain long, for transfer as
 * JSON. serialize writes ci, params and both reply slots. deserialize fills a fresh instance from
 * createObject, and execute runs the call and stores the number or the failure text in this object
 * for the reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFOpenEventBus implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public EventBusParams params;
  /**
   * A primitive, so it starts at 0 and stays 0 when openEventBus throws; a reply holding 0 here
   * must be read together with jsonDataStreamMethodException: a failure shows 0 and a non-null
   * message.
   */
  public long jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFOpenEventBus() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFOpenEventBus.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFOpenEventBus();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFOpenEventBus o = (JsonMethodIXServicePortIFOpenEventBus)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "params", o.params);
    // The long goes out through writeLong and comes back through readLong in deserialize; the two
    // must stay paired.
    os.writeLong(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFOpenEventBus o = (JsonMethodIXServicePortIFOpenEventBus)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member params");
    }
    o.params = (EventBusParams)is.readObject(jsObj, "params");
    if (log.isDebugEnabled()){
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readLong(jsObj, "jsonDataStreamMethodReturn");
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
        // The cast is inside the try, so a target of another type is caught and its text stored.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.openEventBus(
        ci,
        params
    );
    } catch (Throwable e) {
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Arguments are cleared after the call, success or not; the long return is untouched.
      ci = null;
      params = null;
    }
  }
}
