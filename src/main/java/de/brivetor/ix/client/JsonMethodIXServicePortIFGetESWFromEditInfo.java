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
public class JsonMethodIXServicePortIFGetESWFromEditInfo implements JsonDataStream.Serialize, IxDataStream.Method {

  /**
   * Parameter auslesen interne Mitgliedsvariable
   */
  public ClientInfo ci;

  // An array argument; it is written with writeArrayObject and read back by element class name.
  public EditInfo[] editInfos;

  // Read back with a cast to EditInfoEswOptions.
  public EditInfoEswOptions eswOptions;

  /**
   * Rueckgabewert Mitgliedsvariable
   */
  public FileData[] jsonDataStreamMethodReturn;

  /**
   * Exception Mitgliedsvariable
   */
  public String jsonDataStreamMethodException;

  // Only used for debug tracing in deserialize.
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetESWFromEditInfo.class);

  /**
   * {@link Serialize#createObject()}
   *
   * @return neue Objekt der Klasse {@link JsonMethodIXServicePortIFGetESWFromEditInfo}
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // Factory for a fresh, empty wrapper that deserialize then fills in.
    return new JsonMethodIXServicePortIFGetESWFromEditInfo();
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
    // Arrays of this wrapper are never built; this always returns null.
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

    // The cast fails with ClassCastException if obj is of another type.
    JsonMethodIXServicePortIFGetESWFromEditInfo o = (JsonMethodIXServicePortIFGetESWFromEditInfo) obj;

    // serialize class ci
    os.writeObject(jsObj, "ci", o.ci);
    // Written as an array so that deserialize can rebuild it as EditInfo[].
    os.writeArrayObject(jsObj, "editInfos", o.editInfos);
    os.writeObject(jsObj, "eswOptions", o.eswOptions);

    // serialize return
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);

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
    JsonMethodIXServicePortIFGetESWFromEditInfo o = (JsonMethodIXServicePortIFGetESWFromEditInfo) obj;

    // deserialize class ci
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");

    if(log.isDebugEnabled()) log.debug("read member editInfos");
    // The element class name given here must match the array type in the cast, or the cast fails.
    o.editInfos = (EditInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.EditInfo", "editInfos");

    if(log.isDebugEnabled()) log.debug("read member eswOptions");
    o.eswOptions = (EditInfoEswOptions) is.readObject(jsObj, "eswOptions");

    // deserialize return
    if(log.isDebugEnabled()) log.debug("read return");
    // Read back as FileData[], the same element type that getESWFromEditInfo returns.
    o.jsonDataStreamMethodReturn = (FileData[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.FileData", "jsonDataStreamMethodReturn");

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
    // Must agree with the IXServicePortIF cast in execute.
    return "IXServicePortIF";
  }

  /**
   * Fuehrt die Methode getESWFromEditInfo mit den Parametern aus
   *
   * @param obj
   */
  public void execute(Object obj) {

    // Every Throwable ends up as a message string; with no message, its string form is used.
    try {

      // cast
      IXServicePortIF inst = (IXServicePortIF) obj;

      // execute method
      jsonDataStreamMethodReturn = inst.getESWFromEditInfo(ci, editInfos, eswOptions);

    } catch (Throwable t) {

      // return error
      jsonDataStreamMethodException = t.getMessage() != null ? t.getMessage() : t.toString();

    } finally {

      // clean up interfaces
      ci = null;
      // Arguments are cleared in finally so they are not sent back with the result.
      editInfos = null;
      eswOptions = null;
    }
  }
}
