/*
 * Carries one call of checkoutActivity on IXServicePortIF as a plain object, with the arguments
 * ci, actGuid and lockZ, the Activity result and any failure text held in public fields. serialize
 * writes all five fields to a JSONObject under keys equal to the field names, and deserialize
 * reads the same keys back, so the two key lists must be changed together. execute makes the call
 * on a target, stores the result or the failure text, and then clears the arguments so that only
 * the outcome is left.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutActivity implements JsonDataStream.Serialize, IxDataStream.Method {
  /**
   * Each instance looks up its own logger, and only deserialize writes to it, as a debug trace.
   */
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutActivity.class);

  public ClientInfo ci;
  public String actGuid;
  public LockZ lockZ;
  public Activity jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutActivity();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // obj has to be an instance of this class, or the cast throws ClassCastException before any
    // key is written.
    JsonMethodIXServicePortIFCheckoutActivity o = (JsonMethodIXServicePortIFCheckoutActivity) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "actGuid", o.actGuid);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    // The fields are filled on o, the passed instance, not on this, so one instance can fill
    // another, such as one made by createObject.
    JsonMethodIXServicePortIFCheckoutActivity o = (JsonMethodIXServicePortIFCheckoutActivity) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member actGuid");
    }
    o.actGuid = is.readString(jsObj, "actGuid");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (Activity) is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
   * A Throwable from the call is kept as its message, or its string form when it has none, so
   * the caller sees a string and never the stack.
   */
  public void execute(Object targetInterface) {
    try {
      // The cast is inside the try, so a target of the wrong type becomes exception text rather
      // than a thrown ClassCastException.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.checkoutActivity(ci,actGuid,lockZ);
    } catch (Throwable e) {
      // Example: a NullPointerException with no message is stored as its toString,
      // java.lang.NullPointerException.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // This block runs on success and on failure, so after execute a serialize sees null for all
      // three arguments.
      ci = null;
      actGuid = null;
      lockZ = null;
    }
  }
}
