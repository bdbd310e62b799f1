/*
 * Holds the arguments of a deleteMap call on IXServicePortIF, a domain name, an id and an array of
 * key names plus ci and unlockZ, as public fields. serialize writes them and
 * jsonDataStreamMethodException into a JSONObject under keys equal to the field names, and
 * deserialize reads the same keys back into the object it receives. execute passes the five
 * argument fields to deleteMap on the target, keeps a failure as text, and then nulls all five
 * argument fields whatever the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteMap implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String domainName;
  public String id;
  public String[] keyNames;
  public LockZ unlockZ;
  /**
   * execute sets this only when deleteMap or the cast throws, so a successful call leaves in place
   * whatever deserialize read into it.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteMap.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteMap();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteMap o = (JsonMethodIXServicePortIFDeleteMap) obj;

    // Keys and write methods must stay paired with deserialize: domainName and id as strings,
    // keyNames as a string array, ci and unlockZ as objects.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "domainName", o.domainName);
    os.writeString(jsObj, "id", o.id);
    os.writeArrayString(jsObj, "keyNames", o.keyNames);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    // The cast needs obj to be an instance of this class; the fields of obj, not of this, receive
    // the values read below.
    JsonMethodIXServicePortIFDeleteMap o = (JsonMethodIXServicePortIFDeleteMap) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member domainName");
    o.domainName = is.readString(jsObj, "domainName");
    if (log.isDebugEnabled())
      log.debug("read member id");
    o.id = is.readString(jsObj, "id");
    if (log.isDebugEnabled())
      log.debug("read member keyNames");
    // Read with readArrayString to match the writeArrayString call in serialize; using a string
    // read here would not restore the array.
    o.keyNames = is.readArrayString(jsObj, "keyNames");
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

  /**
   * Errors from the cast or from deleteMap are caught, and only their message, or their string form
   * when it is null, is kept.
   */
  public void execute(Object _targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) _targetInterface;
      localTargetInterface.deleteMap(ci, domainName, id, keyNames, unlockZ);
    } catch (Throwable e) {
      // Losing the exception type means callers get just text; when no message was set they get the
      // string form instead of null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // The finally runs on success, after the catch's return and after a failed cast, so none of
      // the five arguments is kept past one execute.
      ci = null;
      domainName = null;
      id = null;
      keyNames = null;
      unlockZ = null;
    }
  }
}
