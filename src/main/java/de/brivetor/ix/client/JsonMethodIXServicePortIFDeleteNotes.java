/*
 * Packs a deleteNotes call on IXServicePortIF, taking an array of note ids, into public fields
 * that round-trip through a JSONObject. serialize writes ci, noteIds, unlockZ and
 * jsonDataStreamMethodException under keys named like the fields, and deserialize reads them back
 * into the given instance. execute passes the three arguments to deleteNotes on the target, keeps
 * any failure as text, and nulls the arguments on every path out.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteNotes implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String[] noteIds;
  public LockZ unlockZ;
  /**
   * Only the catch in execute writes this, so a successful call leaves the value deserialize put
   * here.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteNotes.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteNotes();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteNotes o = (JsonMethodIXServicePortIFDeleteNotes) obj;

    os.writeObject(jsObj, "ci", o.ci);
    // noteIds goes out through writeArrayString and must come back through readArrayString under
    // the same key for deserialize to restore it.
    os.writeArrayString(jsObj, "noteIds", o.noteIds);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    JsonMethodIXServicePortIFDeleteNotes o = (JsonMethodIXServicePortIFDeleteNotes) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    // The fields of obj, not of this, are filled; a value under ci that is not a ClientInfo throws
    // ClassCastException here.
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member noteIds");
    o.noteIds = is.readArrayString(jsObj, "noteIds");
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
      localTargetInterface.deleteNotes(ci, noteIds, unlockZ);
    } catch (Throwable e) {
      // Stack trace and exception type are discarded, except that a null message is replaced by the
      // string form, so a failure never looks like success.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // Clearing runs on success, after the catch's return and after a failed cast, leaving
      // jsonDataStreamMethodException as the one data field with a value.
      ci = null;
      noteIds = null;
      unlockZ = null;
    }
  }
}
