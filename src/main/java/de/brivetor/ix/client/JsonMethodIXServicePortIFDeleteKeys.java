/*
 * Packs one deleteKeys call on IXServicePortIF into public fields that round-trip through a
 * JSONObject. serialize writes ci, ids, unlockZ and jsonDataStreamMethodException under keys of
 * the same names, and deserialize reads them back by those keys into the object it is given.
 * execute hands the three argument fields to deleteKeys on the target, records any failure as
 * text, and then nulls the arguments in every case.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteKeys implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String[] ids;
  public LockZ unlockZ;
  /**
   * execute writes this only on failure, so after a successful call it still holds whatever
   * deserialize read into it.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteKeys.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteKeys();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteKeys o = (JsonMethodIXServicePortIFDeleteKeys) obj;

    // Each key and write method here must pair with its read in deserialize, writeArrayString with
    // readArrayString for ids, for the round trip to put every value back in its own field.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayString(jsObj, "ids", o.ids);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    JsonMethodIXServicePortIFDeleteKeys o = (JsonMethodIXServicePortIFDeleteKeys) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    // Fields are filled on obj, not on this; if the value under ci is not a ClientInfo, this cast
    // throws ClassCastException, which is not a JSONException.
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member ids");
    o.ids = is.readArrayString(jsObj, "ids");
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
      localTargetInterface.deleteKeys(ci, ids, unlockZ);
    } catch (Throwable e) {
      // The failure is kept only as text, so the stack trace is lost and the exception type too
      // unless the message is null; a Throwable without a message is recorded by its string form,
      // never null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // Runs after success, after the catch's return and after a failed cast alike, so
      // jsonDataStreamMethodException is the one data field that can still hold a value
      // afterwards.
      ci = null;
      ids = null;
      unlockZ = null;
    }
  }
}
