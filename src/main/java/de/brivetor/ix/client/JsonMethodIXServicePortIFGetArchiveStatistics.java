/*
 * Carries one getArchiveStatistics call: a ClientInfo and a long options value go in, and an
 * ArchiveStatistics object or an error text comes back. serialize and deserialize copy the four
 * fields to and from a JSONObject under their own names, in matching order. execute calls the
 * IXServicePortIF target and then clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFGetArchiveStatistics implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  /**
   * A long passed unchanged to getArchiveStatistics. Its meaning is set by the service, and it is
   * written with writeLong to keep all 64 bits.
   */
  public long opts;
  public ArchiveStatistics jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFGetArchiveStatistics();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFGetArchiveStatistics o = (JsonMethodIXServicePortIFGetArchiveStatistics) obj;
    os.writeObject(jsObj, "ci", o.ci);
    // Written as a long to match readLong in deserialize. Changing one of the two to int would
    // drop the upper bits of values above 2147483647.
    os.writeLong(jsObj, "opts", o.opts);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFGetArchiveStatistics o = (JsonMethodIXServicePortIFGetArchiveStatistics) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member opts");
    o.opts = (long) is.readLong(jsObj, "opts");
    if (log.isDebugEnabled())
      log.debug("read return");
    o.jsonDataStreamMethodReturn = (ArchiveStatistics) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFGetArchiveStatistics() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFGetArchiveStatistics.class);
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
      jsonDataStreamMethodReturn = localTargetInterface.getArchiveStatistics(ci, opts);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Only ci is nulled; opts is a primitive and keeps its value after execute.
      ci = null;
    }
  }
}
