package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Interne Klasse fuer generische Methodenaufrufe ueber Json-Streams (gehoert nicht zur API)
 */
@SuppressWarnings( { "all" })
public class JsonMethodIXServicePortIFGetDistinctValuesOfObjKey implements JsonDataStream.Serialize, IxDataStream.Method {

  /**
   * Parameter auslesen interne Mitgliedsvariable
   */
  public ClientInfo ci;

  // Name under which serialize writes this argument and deserialize reads it back; both sides must
  // keep the same key.
  public String okeyName;

  // Read by deserialize with a cast to ValuesOfObjKeyOptions, so the stream must carry an object
  // of that type under "opts".
  public ValuesOfObjKeyOptions opts;

  /**
   * Rueckgabewert Mitgliedsvariable
   */
  public ValuesOfObjKey jsonDataStreamMethodReturn;

  /**
   * Exception Mitgliedsvariable
   */
  public String jsonDataStreamMethodException;

  // Only used for debug tracing in deserialize; serialize logs nothing.
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetDistinctValuesOfObjKey.class);

  /**
   * {@link Serialize#createObject()}
   *
   * @return neue Objekt der Klasse {@link JsonMethodIXServicePortIFGetDistinctValuesOfObjKey}
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFGetDistinctValuesOfObjKey();
  }  

  /**
   * {@link Serialize#createArray(int)}
   *
   * @param aLength
   * @return
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createArray(int aLength) throws InstantiationException, IllegalAccessException {
    // Arrays of this wrapper are never built; callers get null from this factory.
    return null;
  }

  /**
   * {@link Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)}
   *
   * @param os
   * @param jsObj
   * @param obj
   * @throws JSONException
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {

    // The cast fails with ClassCastException if obj is not this wrapper type.
    JsonMethodIXServicePortIFGetDistinctValuesOfObjKey o = (JsonMethodIXServicePortIFGetDistinctValuesOfObjKey) obj;

    // serialize class ci
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "okeyName", o.okeyName);
    // Return value and exception string are written in the same record as the arguments, so one
    // object carries the request and the response.
    os.writeObject(jsObj, "opts", o.opts);

    // serialize return
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);

    // serialize exception
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * {@link Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)}
   *
   * @param is
   * @param jsObj
   * @param obj
   * @throws JSONException
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {

    if(log.isDebugEnabled()) log.debug("deserialize(");
    // Members are read in the same order serialize writes them: arguments, then return, then
    // exception.
    JsonMethodIXServicePortIFGetDistinctValuesOfObjKey o = (JsonMethodIXServicePortIFGetDistinctValuesOfObjKey) obj;

    // deserialize class ci
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");

    if(log.isDebugEnabled()) log.debug("read member okeyName");
    o.okeyName = is.readString(jsObj, "okeyName");

    if(log.isDebugEnabled()) log.debug("read member opts");
    o.opts = (ValuesOfObjKeyOptions) is.readObject(jsObj, "opts");

    // deserialize return
    if(log.isDebugEnabled()) log.debug("read return");
    // Cast must match the declared return type; a different object type in the stream fails here
    // with ClassCastException.
    o.jsonDataStreamMethodReturn = (ValuesOfObjKey) is.readObject(jsObj, "jsonDataStreamMethodReturn");

    // deserialize exception
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  /**
   * Gibt den Interface-Namen des zu aufrufenden Objektes zurueck
   *
   * @return Interface-Name
   */
  public String getInterfaceName() {
    // Name of the interface that execute casts its target to; it must agree with that cast.
    return "IXServicePortIF";
  }

  /**
   * Fuehrt die Methode getDistinctValuesOfObjKey mit den Parametern aus
   *
   * @param obj
   */
  public void execute(Object obj) {

    // Any Throwable, including a failed cast, is turned into a message string instead of
    // propagating. A Throwable with no message is recorded by its string form, so a failure never
    // leaves the exception field null.
    try {

      // cast
      IXServicePortIF inst = (IXServicePortIF) obj;

      // execute method
      jsonDataStreamMethodReturn = inst.getDistinctValuesOfObjKey(ci, okeyName, opts);

    } catch (Throwable t) {

      // return error
      jsonDataStreamMethodException = t.getMessage() != null ? t.getMessage() : t.toString();

    } finally {

      // clean up interfaces
      ci = null;
      // Arguments are cleared after the call whether it succeeded or not, so a later serialize
      // sends only the result and the error text.
      okeyName = null;
      opts = null;
    }
  }
}
