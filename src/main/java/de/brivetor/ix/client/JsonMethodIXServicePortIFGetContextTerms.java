/*
 * Carries one getContextTerms call: ClientInfo, FindInfo, a field name and a maximum go in, and an
 * array of ContextTerm or an error text comes back. serialize writes every field into a JSONObject
 * under its own name, writing the array through writeArrayObject. deserialize reads the fields
 * back in the same order, naming the element class for the array. execute calls the
 * IXServicePortIF target, then nulls the three object-typed inputs, while max keeps its value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFGetContextTerms implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public FindInfo findInfo;
  public String field;
  public int max;
  /**
   * The only reply in these methods that is an array. It is moved with the array variants of write
   * and read rather than writeObject and readObject.
   */
  public ContextTerm[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFGetContextTerms();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFGetContextTerms o = (JsonMethodIXServicePortIFGetContextTerms) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "findInfo", o.findInfo);
    os.writeString(jsObj, "field", o.field);
    // Passed to getContextTerms unchanged; any limit it imposes on the array's length is applied
    // by the target.
    os.writeInt(jsObj, "max", o.max);
    // Pairs with readArrayObject in deserialize; writing it with writeObject would no longer match
    // the array read.
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFGetContextTerms o = (JsonMethodIXServicePortIFGetContextTerms) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member findInfo");
    o.findInfo = (FindInfo) is.readObject(jsObj, "findInfo");
    if (log.isDebugEnabled())
      log.debug("read member field");
    o.field = (String) is.readString(jsObj, "field");
    if (log.isDebugEnabled())
      log.debug("read member max");
    o.max = (int) is.readInt(jsObj, "max");
    if (log.isDebugEnabled())
      log.debug("read return");
    // The element type is given as a string rather than a class literal, so renaming or moving
    // ContextTerm is not caught by the compiler and needs this text changed too.
    o.jsonDataStreamMethodReturn = (ContextTerm[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.ContextTerm", "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFGetContextTerms() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFGetContextTerms.class);
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Every Throwable is turned into its message text, or its string form when it has none, so
   * failure shows only through jsonDataStreamMethodException being set, and never as null.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.getContextTerms(ci, findInfo, field, max);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Runs after success and failure; findInfo and field go with ci, so only the reply fields
      // and the primitive max remain set.
      ci = null;
      findInfo = null;
      field = null;
    }
  }
}
