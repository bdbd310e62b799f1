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
public class JsonMethodIXServicePortIFGetSearchTerms implements JsonDataStream.Serialize, IxDataStream.Method {

  /**
   * Parameter auslesen interne Mitgliedsvariable
   */
  public ClientInfo ci;

  // Object argument that is read back with a cast to FindInfo.
  public FindInfo findInfo;

  // Primitive argument that defaults to 0 and cannot be null. Because execute does not clear it,
  // its value is still sent with the response.
  public int termType;

  /**
   * Rueckgabewert Mitgliedsvariable
   */
  public String[] jsonDataStreamMethodReturn;

  /**
   * Exception Mitgliedsvariable
   */
  public String jsonDataStreamMethodException;

  // Only used for debug tracing in deserialize.
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetSearchTerms.class);

  /**
   * {@link Serialize#createObject()}
   *
   * @return neue Objekt der Klasse {@link JsonMethodIXServicePortIFGetSearchTerms}
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // Returns a new, empty wrapper for deserialize.
    return new JsonMethodIXServicePortIFGetSearchTerms();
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
    // This always returns null.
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

    // The cast fails if obj is of another type.
    JsonMethodIXServicePortIFGetSearchTerms o = (JsonMethodIXServicePortIFGetSearchTerms) obj;

    // serialize class ci
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "findInfo", o.findInfo);
    // Written with writeInt and read back with readInt; the two sides must keep using the same
    // type.
    os.writeInt(jsObj, "termType", o.termType);

    // serialize return
    os.writeArrayString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);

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
    JsonMethodIXServicePortIFGetSearchTerms o = (JsonMethodIXServicePortIFGetSearchTerms) obj;

    // deserialize class ci
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");

    if(log.isDebugEnabled()) log.debug("read member findInfo");
    o.findInfo = (FindInfo) is.readObject(jsObj, "findInfo");

    if(log.isDebugEnabled()) log.debug("read member termType");
    o.termType = is.readInt(jsObj, "termType");

    // deserialize return
    if(log.isDebugEnabled()) log.debug("read return");
    // A string array, so readArrayString is used and no element class is needed.
    o.jsonDataStreamMethodReturn = is.readArrayString(jsObj, "jsonDataStreamMethodReturn");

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
    // Must agree with the cast in execute.
    return "IXServicePortIF";
  }

  /**
   * Fuehrt die Methode getSearchTerms mit den Parametern aus
   *
   * @param obj
   */
  public void execute(Object obj) {

    // Any Throwable is reduced to its message, or to its string form when it has none.
    try {

      // cast
      IXServicePortIF inst = (IXServicePortIF) obj;

      // execute method
      jsonDataStreamMethodReturn = inst.getSearchTerms(ci, findInfo, termType);

    } catch (Throwable t) {

      // return error
      jsonDataStreamMethodException = t.getMessage() != null ? t.getMessage() : t.toString();

    } finally {

      // clean up interfaces
      ci = null;
      // Only the reference arguments are cleared; termType keeps its value.
      findInfo = null;
    }
  }
}
