/*
 * Carries a deleteKeywords call on IXServicePortIF, which takes an array of keyword ids, in public
 * fields that can be copied into and out of a JSONObject. serialize writes ci, kwids, unlockZ and
 * jsonDataStreamMethodException under their field names, and deserialize reads the same keys back
 * into a given instance. execute forwards the three arguments to the target, stores any failure as
 * a string, and nulls the arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteKeywords implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String[] kwids;
  public LockZ unlockZ;
  /**
   * Only the catch in execute assigns this, so on success it keeps the value deserialize gave it.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteKeywords.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteKeywords();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteKeywords o = (JsonMethodIXServicePortIFDeleteKeywords) obj;

    os.writeObject(jsObj, "ci", o.ci);
    // kwids goes through writeArrayString and must be read back with readArrayString under the
    // same key, or deserialize will not restore it.
    os.writeArrayString(jsObj, "kwids", o.kwids);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    JsonMethodIXServicePortIFDeleteKeywords o = (JsonMethodIXServicePortIFDeleteKeywords) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member kwids");
    o.kwids = is.readArrayString(jsObj, "kwids");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    // A value under unlockZ that is not a LockZ makes this cast throw ClassCastException, which
    // escapes deserialize because it is not a JSONException.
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
      localTargetInterface.deleteKeywords(ci, kwids, unlockZ);
    } catch (Throwable e) {
      // A Throwable with no message is recorded by its string form, so a failure never leaves this
      // field null and the caller can tell it from success.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // These assignments run after deleteKeywords returns or throws, and after a failed cast too,
      // leaving jsonDataStreamMethodException as the sole data field with a value.
      ci = null;
      kwids = null;
      unlockZ = null;
    }
  }
}
