/*
 * Describes a checkoutCounters call on IXServicePortIF in a form that can move as JSON. The inputs
 * are ci, counter names, an increment flag and lockZ, and the outcome is an array of CounterInfo
 * or failure text. serialize and deserialize pair each field with a key of the same name, using
 * the array and boolean forms where the field type needs them. execute makes the call on the
 * target, records the outcome, and then clears the object inputs. The primitive flag cannot be
 * nulled and keeps its value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutCounters implements JsonDataStream.Serialize, IxDataStream.Method {
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutCounters.class);

  public ClientInfo ci;
  public String[] counterNames;
  public boolean incrementCounters;
  public LockZ lockZ;
  public CounterInfo[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutCounters();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // A wrong obj type makes this cast throw ClassCastException, and no key is written in that
    // case.
    JsonMethodIXServicePortIFCheckoutCounters o = (JsonMethodIXServicePortIFCheckoutCounters) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayString(jsObj, "counterNames", o.counterNames);
    // incrementCounters is a primitive, so it is always written as true or false and never as
    // null.
    os.writeBoolean(jsObj, "incrementCounters", o.incrementCounters);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    // The values are stored on o, the passed instance, while the debug trace comes from this
    // instance's logger.
    JsonMethodIXServicePortIFCheckoutCounters o = (JsonMethodIXServicePortIFCheckoutCounters) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member counterNames");
    }
    o.counterNames = is.readArrayString(jsObj, "counterNames");
    if (log.isDebugEnabled()) {
      log.debug("read member incrementCounters");
    }
    // Read with readBoolean to match writeBoolean in serialize, and the key must stay the same in
    // both places.
    o.incrementCounters = is.readBoolean(jsObj, "incrementCounters");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    // The element type is named as a string and must agree with the CounterInfo[] cast applied to
    // the result.
    o.jsonDataStreamMethodReturn = (CounterInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.CounterInfo", "jsonDataStreamMethodReturn");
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

  public void execute(Object targetInterface) {
    try {
      // The cast is inside the try, so a target of the wrong type becomes exception text instead
      // of propagating.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // Any Throwable from the target is caught and kept as its message text, or its string form
      // when it has none.
      jsonDataStreamMethodReturn = localTargetInterface.checkoutCounters(ci,counterNames,incrementCounters,lockZ);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // incrementCounters is not in this list because a boolean cannot be null, so it survives
      // execute unchanged.
      ci = null;
      counterNames = null;
      lockZ = null;
    }
  }
}
