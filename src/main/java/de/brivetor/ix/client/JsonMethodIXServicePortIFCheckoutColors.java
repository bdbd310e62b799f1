/*
 * Models a checkoutColors call on IXServicePortIF, which takes ci and lockZ and yields an array of
 * ColorData, as a JSON-serialisable record. serialize and deserialize use one key per field, named
 * after the field, and because the result is an array they use the array forms of the stream
 * calls. execute runs the call on a target, puts the array or the failure text into the outcome
 * fields, and then nulls both inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutColors implements JsonDataStream.Serialize, IxDataStream.Method {
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutColors.class);

  public ClientInfo ci;
  public LockZ lockZ;
  public ColorData[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutColors();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // Any obj that is not this class fails here with ClassCastException before a key is written.
    JsonMethodIXServicePortIFCheckoutColors o = (JsonMethodIXServicePortIFCheckoutColors) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    // The result is an array, so it goes through writeArrayObject rather than writeObject.
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFCheckoutColors o = (JsonMethodIXServicePortIFCheckoutColors) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    // The element class is given by its full name, and it has to name the same type as the
    // ColorData[] cast for that cast to succeed.
    o.jsonDataStreamMethodReturn = (ColorData[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ColorData", "jsonDataStreamMethodReturn");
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
   * Failures are stored as the message text, or the string form when there is none, leaving the
   * return field at whatever it held before the call.
   */
  public void execute(Object targetInterface) {
    try {
      // Because the cast is inside the try, a wrong target type is reported through the exception
      // field like any other failure.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.checkoutColors(ci,lockZ);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // The inputs are cleared whether or not the call threw, so they are never sent back with the
      // result.
      ci = null;
      lockZ = null;
    }
  }
}
