/*
 * Wraps a call to alive on IXServicePortIF as a JSON object holding the ClientInfo argument and an
 * exception string. Because alive returns nothing, there is no return field. deserialize reads ci
 * by key, execute calls the target and records any failure as text, and serialize writes both
 * fields out again.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFAlive implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  /**
   * The only outcome field. When it arrives null and alive succeeds, it stays null, which is how
   * success shows.
   */
  public String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFAlive.class);
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFAlive();
  }
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return null;
  }
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFAlive $this = (JsonMethodIXServicePortIFAlive)obj;
    os.writeObject(jsObj, "ci", $this.ci);
    os.writeString(jsObj, "jsonDataStreamMethodException", $this.jsonDataStreamMethodException);
  }
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFAlive $this = (JsonMethodIXServicePortIFAlive)obj;
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    $this.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) {
      log.debug("read exception");
    }
    $this.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }
  public String getInterfaceName() {
    return "IXServicePortIF";
  }
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.alive(ci);
    }
    catch(Throwable e) {
      // A Throwable with a null message is kept as its string form, so it never looks like success.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally {
      // Clearing ci leaves the exception text as the only state after the call.
      ci = null;
    }
  }
}
