/*
 * Carries one findNextTranslateTerms call and its reply in a single object that JsonDataStream can
 * write and read and that IxDataStream can run. A caller fills ci, searchId, idx and max.
 * serialize writes those and the two reply fields into a JSONObject, under keys equal to the field
 * names, and deserialize reads the same keys back into another instance. execute calls the
 * IXServicePortIF target and stores either the FindResult or an error text. Request and reply
 * share this one object, and execute empties the object-typed arguments once the call ends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFFindNextTranslateTerms implements JsonDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String searchId;
  public int idx;
  public int max;
  /**
   * Only a successful execute or deserialize sets this. After a failed call it keeps whatever it
   * held before, which is null on a fresh instance.
   */
  public FindResult jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFFindNextTranslateTerms();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }

  /**
   * Each key written here must match the key read in deserialize; renaming it on one side alone
   * breaks the round trip for that field.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFFindNextTranslateTerms o = (JsonMethodIXServicePortIFFindNextTranslateTerms) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "searchId", o.searchId);
    os.writeInt(jsObj, "idx", o.idx);
    os.writeInt(jsObj, "max", o.max);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFFindNextTranslateTerms o = (JsonMethodIXServicePortIFFindNextTranslateTerms) obj;
    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member searchId");
    o.searchId = (String) is.readString(jsObj, "searchId");
    if (log.isDebugEnabled())
      log.debug("read member idx");
    // idx and max reach findNextTranslateTerms unchanged; no range is checked here.
    o.idx = (int) is.readInt(jsObj, "idx");
    if (log.isDebugEnabled())
      log.debug("read member max");
    o.max = (int) is.readInt(jsObj, "max");
    if (log.isDebugEnabled())
      log.debug("read return");
    o.jsonDataStreamMethodReturn = (FindResult) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  public JsonMethodIXServicePortIFFindNextTranslateTerms() {
    super();
    log = LogFactory.getLog(JsonMethodIXServicePortIFFindNextTranslateTerms.class);
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Every Throwable is turned into its message text, or its string form when it has none, so a
   * caller only sees that a failure happened by jsonDataStreamMethodException being set, which it
   * always is after a failure.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.findNextTranslateTerms(ci, searchId, idx, max);
    } catch (Throwable e) {
      // For example, a NullPointerException built without a message is stored as
      // java.lang.NullPointerException, because toString gives only the class name when the
      // message is null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      ci = null;
      searchId = null;
    }
  }
}
