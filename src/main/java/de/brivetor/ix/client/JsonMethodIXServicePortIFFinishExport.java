/*
 * Carries one finishExport call, which takes ci and an export id and returns nothing, so the reply
 * is just an optional error text. serialize and deserialize move the three fields through a
 * JSONObject under their own names. execute invokes the IXServicePortIF target and clears both
 * arguments in every case.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFinishExport implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String exportId;
  /**
   * This is the only reply field, because finishExport returns no value. A successful execute
   * leaves it untouched, so a null here means success only when the instance started with it null.
   */
  public String jsonDataStreamMethodException;
  private Log log;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFFinishExport();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFFinishExport o = (JsonMethodIXServicePortIFFinishExport) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "exportId", o.exportId);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFFinishExport o = (JsonMethodIXServicePortIFFinishExport) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member exportId");
    o.exportId = (String) is.readString(jsObj, "exportId");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFFinishExport() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFFinishExport.class);
  }

  /**
   * Must name the interface that execute casts its target to. Both use IXServicePortIF.
   */
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Every Throwable becomes its message text; a Throwable whose message is null becomes its string
   * form instead.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.finishExport(ci, exportId);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Both arguments are dropped whether finishExport returned or threw, so a later serialize of
      // this instance writes them from null fields.
      ci = null;
      exportId = null;
    }
  }
}
