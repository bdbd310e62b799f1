/*
 * Carries one addUrlParams call on IXServicePortIF as a JSON object, in which the arguments ci,
 * url and params and the return and exception text share one instance. deserialize fills the
 * fields from named keys. execute invokes the target and stores its result or error, then
 * serialize writes every field under the same keys, so one object serves as both request and
 * reply. execute clears the three arguments in finally, so afterwards only the result fields keep
 * their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFAddUrlParams implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String url;
  public UrlParams params;
  /**
   * Set from the target's return value by execute. When the call throws it is left unchanged.
   */
  public String jsonDataStreamMethodReturn;
  /**
   * Set only when the call throws. A successful call leaves it as it was, so it is null on success
   * only if it came in null.
   */
  public String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFAddUrlParams.class);
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFAddUrlParams();
  }
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return null;
  }
  /**
   * Keys written here must match those read in deserialize, or a round trip loses the value.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFAddUrlParams $this = (JsonMethodIXServicePortIFAddUrlParams)obj;
    os.writeObject(jsObj, "ci", $this.ci);
    os.writeString(jsObj, "url", $this.url);
    os.writeObject(jsObj, "params", $this.params);
    os.writeString(jsObj, "jsonDataStreamMethodReturn", $this.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", $this.jsonDataStreamMethodException);
  }
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFAddUrlParams $this = (JsonMethodIXServicePortIFAddUrlParams)obj;
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    // If the ci key yields an object of another type, the cast fails with ClassCastException.
    $this.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) {
      log.debug("read member url");
    }
    $this.url = is.readString(jsObj, "url");
    if(log.isDebugEnabled()) {
      log.debug("read member params");
    }
    $this.params = (UrlParams)is.readObject(jsObj, "params");
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    $this.jsonDataStreamMethodReturn = is.readString(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) {
      log.debug("read exception");
    }
    $this.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }
  /**
   * Names the interface the caller must pass to execute, which casts it to IXServicePortIF.
   */
  public String getInterfaceName() {
    return "IXServicePortIF";
  }
  /**
   * Runs the call on the target; any Throwable is turned into its message (or its description when
   * it has no message), so execute itself does
   * not throw.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.addUrlParams(ci, url, params);
    }
    catch(Throwable e) {
      // Only the message survives; a Throwable with no message is recorded by its description so
      // it stays distinguishable from success.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally {
      ci = null;
      url = null;
      params = null;
    }
  }
}
