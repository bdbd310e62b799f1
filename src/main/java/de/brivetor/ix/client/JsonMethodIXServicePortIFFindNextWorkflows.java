/*
 * Carries one findNextWorkflows call and its reply as one object. serialize and deserialize move
 * ci, searchId, index, maxResults, the FindResult and the error text through a JSONObject, with
 * each key equal to its field name. execute calls the IXServicePortIF target with the four
 * arguments and fills the reply fields. The same instance holds the request before execute and the
 * reply after it, and the object-typed arguments are nulled once the call ends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextWorkflows implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String searchId;
  public int index;
  public int maxResults;
  public FindResult jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFFindNextWorkflows();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFFindNextWorkflows o = (JsonMethodIXServicePortIFFindNextWorkflows) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "searchId", o.searchId);
    os.writeInt(jsObj, "index", o.index);
    os.writeInt(jsObj, "maxResults", o.maxResults);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * Logs through the receiving instance's logger but fills o. The receiver must therefore come
   * from the constructor, or log is null and the first isDebugEnabled check throws. Each read here
   * pairs with a write in serialize.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFFindNextWorkflows o = (JsonMethodIXServicePortIFFindNextWorkflows) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member searchId");
    o.searchId = (String) is.readString(jsObj, "searchId");
    if (log.isDebugEnabled())
      log.debug("read member index");
    o.index = (int) is.readInt(jsObj, "index");
    if (log.isDebugEnabled())
      log.debug("read member maxResults");
    o.maxResults = (int) is.readInt(jsObj, "maxResults");
    if (log.isDebugEnabled())
      log.debug("read return");
    o.jsonDataStreamMethodReturn = (FindResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFFindNextWorkflows() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextWorkflows.class);
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Every Throwable is turned into its message text, or its string form when it has none, so
   * failure shows only through jsonDataStreamMethodException being set, which it always is after a
   * failure.
   */
  public void execute(Object targetInterface) {
    try {
      // A target that is not an IXServicePortIF makes this cast throw ClassCastException inside
      // the try. That error is reported through jsonDataStreamMethodException instead of leaving
      // execute.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.findNextWorkflows(ci, searchId, index, maxResults);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Runs after success and failure alike. index and maxResults are primitives and keep their
      // values.
      ci = null;
      searchId = null;
    }
  }
}
