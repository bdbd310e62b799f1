/*
 * Wraps a findFirstReportInfos call on IXServicePortIF so that it can move through a JSON data
 * stream. It has three arguments, ci, opts and max, plus the FindResult returned and the text of
 * any failure, and it takes no fourth object argument. serialize writes these five fields under
 * their own names, and deserialize restores them into an instance made by createObject. execute
 * makes the call, records either its result or its failure, and then releases ci and opts.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindFirstReportInfos implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public FindReportInfo opts;
  /**
   * Passed straight to findFirstReportInfos; nothing here checks its range.
   */
  public int max;
  /**
   * Filled by execute when the call returns; serialized along with the arguments so the result can
   * travel back.
   */
  public FindResult jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindFirstReportInfos.class);

  public JsonMethodIXServicePortIFFindFirstReportInfos() {

  }

  /**
   * Returns a blank instance that deserialize then fills.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFFindFirstReportInfos();
  }

  /**
   * The size is ignored and null is returned.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFFindFirstReportInfos o = (JsonMethodIXServicePortIFFindFirstReportInfos) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "opts", o.opts);
    os.writeInt(jsObj, "max", o.max);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * Each member is read with the matching typed call, and the cast of obj requires an instance of
   * this class. The debug messages between reads locate a failing member.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFFindFirstReportInfos o = (JsonMethodIXServicePortIFFindFirstReportInfos) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member opts");
    }
    o.opts = (FindReportInfo) is.readObject(jsObj, "opts");
    if (log.isDebugEnabled()) {
      log.debug("read member max");
    }
    o.max = is.readInt(jsObj, "max");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (FindResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()) {
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Never throws: any Throwable becomes its message, or its string form when it has none, so
   * callers check jsonDataStreamMethodException.
   */
  public void execute(Object targetInterface) {
    try {
      // If the target does not implement IXServicePortIF, this cast throws inside the try and
      // becomes exception text.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.findFirstReportInfos(ci, opts, max);
    } catch (Throwable e) {
      // A Throwable with no message is recorded by its string form, so the message is never null
      // after a failure.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Runs on both outcomes. Only the two object arguments are cleared; max and the return value
      // stay.
      ci = null;
      opts = null;
    }
  }
}
