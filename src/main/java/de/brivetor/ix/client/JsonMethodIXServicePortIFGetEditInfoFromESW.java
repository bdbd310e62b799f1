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
public class JsonMethodIXServicePortIFGetEditInfoFromESW implements JsonDataStream.Serialize, IxDataStream.Method {

  /**
   * Parameter auslesen interne Mitgliedsvariable
   */
  public ClientInfo ci;

  // Array argument; it is read back by the element class name FileData.
  public FileData[] fileDatas;

  // Same options type that the GetESWFromEditInfo wrapper uses.
  public EditInfoEswOptions eswOptions;

  /**
   * Rueckgabewert Mitgliedsvariable
   */
  public EditInfo[] jsonDataStreamMethodReturn;

  /**
   * Exception Mitgliedsvariable
   */
  public String jsonDataStreamMethodException;

  // Only used for debug tracing in deserialize.
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetEditInfoFromESW.class);

  /**
   * {@link Serialize#createObject()}
   *
   * @return neue Objekt der Klasse {@link JsonMethodIXServicePortIFGetEditInfoFromESW}
   * @throws InstantiationException
   * @throws IllegalAccessException
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    // Returns a new, empty wrapper for deserialize to fill in.
    return new JsonMethodIXServicePortIFGetEditInfoFromESW();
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
    // This always returns null; arrays of this wrapper are not supported.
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

    // The cast fails if obj is not this wrapper.
    JsonMethodIXServicePortIFGetEditInfoFromESW o = (JsonMethodIXServicePortIFGetEditInfoFromESW) obj;

    // serialize class ci
    os.writeObject(jsObj, "ci", o.ci);
    // Array written element by element so it can be rebuilt as FileData[].
    os.writeArrayObject(jsObj, "fileDatas", o.fileDatas);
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
    JsonMethodIXServicePortIFGetEditInfoFromESW o = (JsonMethodIXServicePortIFGetEditInfoFromESW) obj;

    // deserialize class ci
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");

    if(log.isDebugEnabled()) log.debug("read member fileDatas");
    // The element class name must match the FileData[] cast.
    o.fileDatas = (FileData[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.FileData", "fileDatas");

    if(log.isDebugEnabled()) log.debug("read member eswOptions");
    o.eswOptions = (EditInfoEswOptions) is.readObject(jsObj, "eswOptions");

    // deserialize return
    if(log.isDebugEnabled()) log.debug("read return");
    // Rebuilt as EditInfo[], matching the return type of getEditInfoFromESW.
    o.jsonDataStreamMethodReturn = (EditInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.EditInfo", "jsonDataStreamMethodReturn");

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
   * Fuehrt die Methode getEditInfoFromESW mit den Parametern aus
   *
   * @param obj
   */
  public void execute(Object obj) {

    // Failures come back as a message string only; a Throwable with no message gives its string
    // form, so an error marker is always left.
    try {

      // cast
      IXServicePortIF inst = (IXServicePortIF) obj;

      // execute method
      jsonDataStreamMethodReturn = inst.getEditInfoFromESW(ci, fileDatas, eswOptions);

    } catch (Throwable t) {

      // return error
      jsonDataStreamMethodException = t.getMessage() != null ? t.getMessage() : t.toString();

    } finally {

      // clean up interfaces
      ci = null;
      // Arguments are cleared whatever the outcome, leaving only the result fields set.
      fileDatas = null;
      eswOptions = null;
    }
  }
}
