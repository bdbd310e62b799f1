/*
 * Wraps a deleteNoteTemplates call on IXServicePortIF, with ci, a user id, an array of template
 * ids and unlockZ, as public fields. serialize writes them and jsonDataStreamMethodException into
 * a JSONObject, and deserialize reads the same keys back into the object passed in. execute
 * forwards the four arguments to deleteNoteTemplates on the target, stores a failure as text, and
 * nulls every argument field afterwards, whether the call succeeded or failed.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteNoteTemplates implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String userId;
  public String[] ids;
  public LockZ unlockZ;
  /**
   * Set by execute only when the cast or deleteNoteTemplates throws; on success it keeps whatever
   * deserialize read.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteNoteTemplates.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteNoteTemplates();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteNoteTemplates o = (JsonMethodIXServicePortIFDeleteNoteTemplates) obj;

    os.writeObject(jsObj, "ci", o.ci);
    // userId is written as a plain string and ids as a string array; deserialize must use
    // readString and readArrayString under these same keys.
    os.writeString(jsObj, "userId", o.userId);
    os.writeArrayString(jsObj, "ids", o.ids);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    // obj has to be an instance of this class, as createObject returns; otherwise this cast throws
    // ClassCastException before anything is read.
    JsonMethodIXServicePortIFDeleteNoteTemplates o = (JsonMethodIXServicePortIFDeleteNoteTemplates) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member userId");
    o.userId = is.readString(jsObj, "userId");
    if (log.isDebugEnabled())
      log.debug("read member ids");
    o.ids = is.readArrayString(jsObj, "ids");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    // A value under unlockZ that is not a LockZ fails this cast with ClassCastException, which is
    // not covered by the JSONException in the signature.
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
      localTargetInterface.deleteNoteTemplates(ci, userId, ids, unlockZ);
    } catch (Throwable e) {
      // Keeps the message text; a null message is replaced by the string form, so a failure stays
      // distinguishable from success.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // The finally runs after success, after the catch's return and after a failed cast, so the
      // four arguments never outlive one execute.
      ci = null;
      userId = null;
      ids = null;
      unlockZ = null;
    }
  }
}
