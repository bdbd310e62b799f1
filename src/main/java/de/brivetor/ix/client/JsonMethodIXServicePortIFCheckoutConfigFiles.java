/*
 * Holds a checkoutConfigFiles call on IXServicePortIF with ci, a string array of names, a
 * ConfigFileZ and lockZ as inputs, and an array of ConfigFile or failure text as the outcome.
 * serialize writes each public field under a key equal to its name, and deserialize reads those
 * same keys into a passed instance, using array reads for names and for the result. execute
 * invokes the target, records the outcome, and clears all four inputs in a finally block, so
 * serializing the object after execute sends back only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutConfigFiles implements JsonDataStream.Serialize, IxDataStream.Method {
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutConfigFiles.class);

  public ClientInfo ci;
  public String[] names;
  public ConfigFileZ configFileZ;
  public LockZ lockZ;
  public ConfigFile[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutConfigFiles();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // obj must be this class, or ClassCastException is thrown before any field is written.
    JsonMethodIXServicePortIFCheckoutConfigFiles o = (JsonMethodIXServicePortIFCheckoutConfigFiles) obj;
    os.writeObject(jsObj, "ci", o.ci);
    // names is a String array, so it uses writeArrayString, while the object array result further
    // down uses writeArrayObject.
    os.writeArrayString(jsObj, "names", o.names);
    os.writeObject(jsObj, "configFileZ", o.configFileZ);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    // Every read fills o, the passed instance, so it must be a fresh or reusable object of this
    // class, for example one from createObject.
    JsonMethodIXServicePortIFCheckoutConfigFiles o = (JsonMethodIXServicePortIFCheckoutConfigFiles) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member names");
    }
    o.names = is.readArrayString(jsObj, "names");
    if (log.isDebugEnabled()) {
      log.debug("read member configFileZ");
    }
    o.configFileZ = (ConfigFileZ) is.readObject(jsObj, "configFileZ");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    // The class name passed in and the ConfigFile[] cast must name the same element type, or the
    // cast throws ClassCastException.
    o.jsonDataStreamMethodReturn = (ConfigFile[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ConfigFile", "jsonDataStreamMethodReturn");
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
      // A target that does not implement IXServicePortIF fails this cast inside the try and ends
      // up as exception text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // A Throwable here is caught and kept as its message text, or its string form when it has
      // none.
      jsonDataStreamMethodReturn = localTargetInterface.checkoutConfigFiles(ci,names,configFileZ,lockZ);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // All four inputs, names and configFileZ included, are cleared on both success and failure.
      ci = null;
      names = null;
      configFileZ = null;
      lockZ = null;
    }
  }
}
