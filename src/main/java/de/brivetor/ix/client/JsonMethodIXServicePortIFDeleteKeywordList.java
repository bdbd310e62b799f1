/*
 * Wraps a single deleteKeywordList call on IXServicePortIF, taking one keyword id string, as an
 * object of public fields. serialize and deserialize move ci, kwid, unlockZ and
 * jsonDataStreamMethodException to and from a JSONObject under matching keys. execute invokes
 * deleteKeywordList with those arguments, keeps a failure only as its message text, and clears the
 * argument fields whether or not the call worked.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteKeywordList implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String kwid;
  public LockZ unlockZ;
  /**
   * Left untouched by a successful execute, so a value read in by deserialize survives a call that
   * did not fail.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteKeywordList.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteKeywordList();
  }

  /**
   * Returns null for any size, so no array of this type is ever built here.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteKeywordList o = (JsonMethodIXServicePortIFDeleteKeywordList) obj;

    // kwid is a single string, written with writeString, unlike the id arrays that the sibling
    // delete calls send through writeArrayString.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "kwid", o.kwid);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    // obj must be an instance of this class, as createObject returns, or the cast throws
    // ClassCastException before any field is read.
    JsonMethodIXServicePortIFDeleteKeywordList o = (JsonMethodIXServicePortIFDeleteKeywordList) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member kwid");
    o.kwid = is.readString(jsObj, "kwid");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  public void execute(Object _targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) _targetInterface;
      localTargetInterface.deleteKeywordList(ci, kwid, unlockZ);
    } catch (Throwable e) {
      // getMessage() is passed back, or toString() when the message is null, so a failure never
      // looks the same as success on the other side.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // Clearing happens on every path out of execute, including the catch's return, so the
      // arguments are not held after the call.
      ci = null;
      kwid = null;
      unlockZ = null;
    }
  }
}
