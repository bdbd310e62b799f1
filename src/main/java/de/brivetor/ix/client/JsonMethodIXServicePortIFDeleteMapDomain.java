/*
 * Represents one deleteMapDomain call on IXServicePortIF, which takes only ci, a domain name and
 * unlockZ, as public fields that travel in a JSONObject. serialize writes those and
 * jsonDataStreamMethodException under keys named like the fields, and deserialize reads them back
 * into the given instance. execute calls deleteMapDomain on the target with the three arguments,
 * records any failure as text, and clears the arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteMapDomain implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public String domainName;
  public LockZ unlockZ;
  /**
   * Assigned by execute only in its catch, so on success it keeps the value deserialize set.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteMapDomain.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteMapDomain();
  }

  /**
   * Gives null whatever size is passed; no array of this class is created through this method.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFDeleteMapDomain o = (JsonMethodIXServicePortIFDeleteMapDomain) obj;

    os.writeObject(jsObj, "ci", o.ci);
    // domainName must be read back with readString under the same key in deserialize for the round
    // trip to restore it.
    os.writeString(jsObj, "domainName", o.domainName);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");

    JsonMethodIXServicePortIFDeleteMapDomain o = (JsonMethodIXServicePortIFDeleteMapDomain) obj;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    // The value under ci must be a ClientInfo; any other type fails this cast with
    // ClassCastException, which deserialize does not declare.
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member domainName");
    o.domainName = is.readString(jsObj, "domainName");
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
      localTargetInterface.deleteMapDomain(ci, domainName, unlockZ);
    } catch (Throwable e) {
      // The message survives; a Throwable whose message is null is recorded by its string form, so
      // the failure still shows.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      return;
    } finally {
      // Runs on every exit from execute, so after any call only jsonDataStreamMethodException
      // still holds data.
      ci = null;
      domainName = null;
      unlockZ = null;
    }
  }
}
