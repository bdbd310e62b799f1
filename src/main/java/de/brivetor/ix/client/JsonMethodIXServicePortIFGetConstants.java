/*
 * Carries one getConstants call, whose only input is the ClientInfo. serialize writes ci, the
 * IXServicePortC result and the error text into a JSONObject under their field names, and
 * deserialize reads them back in the same order. execute fetches the value from an IXServicePortIF
 * target, keeps it or the error text, and then drops ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFGetConstants implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  /**
   * Holds the getConstants result after a successful execute or a deserialize. It is typed
   * IXServicePortC, so readObject must yield that type for the cast in deserialize to pass.
   */
  public IXServicePortC jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log;

  /**
   * Each call gives a new instance with its own logger and every field null, which deserialize can
   * then fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFGetConstants();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    // No array is built here; the size is ignored and null is returned.
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFGetConstants o = (JsonMethodIXServicePortIFGetConstants) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFGetConstants o = (JsonMethodIXServicePortIFGetConstants) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read return");
    o.jsonDataStreamMethodReturn = (IXServicePortC) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFGetConstants() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFGetConstants.class);
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Every Throwable is turned into its message text, or its string form when it has none, so
   * failure shows only through jsonDataStreamMethodException being set, and never as null.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.getConstants(ci);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Cleared after success and failure alike, so the reply that is sent back never carries this
      // caller's ClientInfo.
      ci = null;
    }
  }
}
