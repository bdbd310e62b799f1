/*
 * Represents a checkoutCryptInfos call on IXServicePortIF, with ci, a string array of ids and
 * lockZ as inputs and an array of CryptInfo as the result. serialize turns the public fields into
 * JSONObject entries keyed by field name, and deserialize reads them back by the same keys into a
 * passed instance. execute runs the call on a target, fills the result or the failure text, and
 * clears the three inputs, so the object then carries only the outcome of the call.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutCryptInfos implements JsonDataStream.Serialize, IxDataStream.Method {
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutCryptInfos.class);

  public ClientInfo ci;
  public String[] ids;
  public LockZ lockZ;
  public CryptInfo[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutCryptInfos();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // obj must be an instance of this class, and a different type throws ClassCastException before
    // any output is written.
    JsonMethodIXServicePortIFCheckoutCryptInfos o = (JsonMethodIXServicePortIFCheckoutCryptInfos) obj;
    os.writeObject(jsObj, "ci", o.ci);
    // ids is a String array, so it is written with writeArrayString, and deserialize reads it with
    // readArrayString.
    os.writeArrayString(jsObj, "ids", o.ids);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    // Values are assigned to o, not this, so a blank instance made elsewhere can be filled from
    // the JSON.
    JsonMethodIXServicePortIFCheckoutCryptInfos o = (JsonMethodIXServicePortIFCheckoutCryptInfos) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member ids");
    }
    o.ids = is.readArrayString(jsObj, "ids");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    // The full class name tells the reader what element type to build, and it has to match the
    // CryptInfo[] cast.
    o.jsonDataStreamMethodReturn = (CryptInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.CryptInfo", "jsonDataStreamMethodReturn");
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
   * Errors come back as message text, or the string form when there is none. A caller should
   * check the exception field before using the return array, because either may be null.
   */
  public void execute(Object targetInterface) {
    try {
      // If the target does not implement IXServicePortIF, the ClassCastException here is caught
      // like any other failure and stored as text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.checkoutCryptInfos(ci,ids,lockZ);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // The inputs are cleared on both paths, so ids is not sent back when the object is
      // serialized after execute.
      ci = null;
      ids = null;
      lockZ = null;
    }
  }
}
