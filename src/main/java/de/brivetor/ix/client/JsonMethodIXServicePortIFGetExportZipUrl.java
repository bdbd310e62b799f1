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
public class JsonMethodIXServicePortIFGetExportZipUrl implements JsonDataStream.Serialize, IxDataStream.Method {

  /**
   * Parameter auslesen interne Mitgliedsvariable
   */
  public ClientInfo ci;

  // Only a plain string argument is passed along with the client info.
  public String exportId;

  /**
   * Rueckgabewert Mitgliedsvariable
   */
  public String jsonDataStreamMethodReturn;

  /**
   * Exception Mitgliedsvariable
   */
  public String jsonDataStreamMethodException;

  // Only used for debug tracing in deserialize.
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetExportZipUrl.class);

  /**
   * {@link Serialize#createObject()}
   *
   * @return neue Objekt der Klasse {@link JsonMethodIXServicePortIFGetExportZipUrl}
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // Returns a new, empty wrapper for deserialize.
    return new JsonMethodIXServicePortIFGetExportZipUrl();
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
    JsonMethodIXServicePortIFGetExportZipUrl o = (JsonMethodIXServicePortIFGetExportZipUrl) obj;

    // serialize class ci
    os.writeObject(jsObj, "ci", o.ci);
    // Key name must match the readString call in deserialize.
    os.writeString(jsObj, "exportId", o.exportId);

    // serialize return
    os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);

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
    JsonMethodIXServicePortIFGetExportZipUrl o = (JsonMethodIXServicePortIFGetExportZipUrl) obj;

    // deserialize class ci
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");

    if(log.isDebugEnabled()) log.debug("read member exportId");
    o.exportId = is.readString(jsObj, "exportId");

    // deserialize return
    if(log.isDebugEnabled()) log.debug("read return");
    // The return value is a plain string, so it is read with readString and needs no cast.
    o.jsonDataStreamMethodReturn = is.readString(jsObj, "jsonDataStreamMethodReturn");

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
   * Fuehrt die Methode getExportZipUrl mit den Parametern aus
   *
   * @param obj
   */
  public void execute(Object obj) {

    // Any Throwable is reduced to its message, or to its string form when it has none.
    try {

      // cast
      IXServicePortIF inst = (IXServicePortIF) obj;

      // execute method
      jsonDataStreamMethodReturn = inst.getExportZipUrl(ci, exportId);

    } catch (Throwable t) {

      // return error
      jsonDataStreamMethodException = t.getMessage() != null ? t.getMessage() : t.toString();

    } finally {

      // clean up interfaces
      ci = null;
      // Arguments are cleared after the call, on success and on failure.
      exportId = null;
    }
  }
}
