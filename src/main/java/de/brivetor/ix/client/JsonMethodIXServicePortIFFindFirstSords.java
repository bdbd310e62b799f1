/*
 * Holds one findFirstSords request to IXServicePortIF in a form that can be written to and read
 * from JSON. The request fields are ci, findInfo, max and sordZ, and two more fields hold the
 * FindResult and the failure text. serialize and deserialize handle all six members by name, and
 * createObject provides the empty instance that deserialize fills. execute runs the request on a
 * target, writes the outcome into the same object, and releases the object arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindFirstSords implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public FindInfo findInfo;
  public int max;
  /**
   * Passed as the fourth argument of findFirstSords.
   */
  public SordZ sordZ;
  public FindResult jsonDataStreamMethodReturn;
  /**
   * After a failure, holds the Throwable's message; for example, a NullPointerException without a
   * message is stored as "java.lang.NullPointerException".
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFFindFirstSords.class);

  public JsonMethodIXServicePortIFFindFirstSords() {

  }

  /**
   * Supplies the empty object that deserialize fills.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFFindFirstSords();
  }

  /**
   * Null comes back for every size.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFFindFirstSords o = (JsonMethodIXServicePortIFFindFirstSords) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "findInfo", o.findInfo);
    os.writeInt(jsObj, "max", o.max);
    os.writeObject(jsObj, "sordZ", o.sordZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * The given obj must be an instance of this class. A debug line precedes every read, so the log
   * shows which member failed.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFFindFirstSords o = (JsonMethodIXServicePortIFFindFirstSords) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member findInfo");
    }
    o.findInfo = (FindInfo) is.readObject(jsObj, "findInfo");
    if (log.isDebugEnabled()) {
      log.debug("read member max");
    }
    o.max = is.readInt(jsObj, "max");
    if (log.isDebugEnabled()) {
      log.debug("read member sordZ");
    }
    o.sordZ = (SordZ) is.readObject(jsObj, "sordZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (FindResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
   * Never throws: any Throwable is turned into its message, or its string form when it has none, so
   * the caller checks jsonDataStreamMethodException instead of catching.
   */
  public void execute(Object targetInterface) {
    try {
      // The cast is done inside the try, so a wrong target type is caught and recorded rather than
      // thrown.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.findFirstSords(ci, findInfo, max, sordZ);
    } catch (Throwable e) {
      // A Throwable with no message is recorded by its string form, so a failure never leaves the
      // message null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Clears the object arguments after both success and failure; max and the result are left as
      // they are.
      ci = null;
      findInfo = null;
      sordZ = null;
    }
  }
}
