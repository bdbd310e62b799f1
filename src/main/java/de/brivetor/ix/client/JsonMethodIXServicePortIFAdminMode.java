/*
 * Represents one adminMode call on IXServicePortIF as a JSON-serializable object holding the
 * ClientInfo, the int mode, the int result and any exception text. deserialize reads the fields by
 * key, execute calls the target and records the result or the error, and serialize writes them
 * back out. Only ci is cleared after execute; mode and the result remain.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFAdminMode implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public int mode;
  /**
   * An int has no null state, so when the call throws this keeps its previous value, 0 on an
   * object from createObject. Callers must check jsonDataStreamMethodException to tell a failure
   * from a zero result.
   */
  public int jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFAdminMode.class);
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFAdminMode();
  }
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return null;
  }
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFAdminMode $this = (JsonMethodIXServicePortIFAdminMode)obj;
    os.writeObject(jsObj, "ci", $this.ci);
    os.writeInt(jsObj, "mode", $this.mode);
    os.writeInt(jsObj, "jsonDataStreamMethodReturn", $this.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", $this.jsonDataStreamMethodException);
  }
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFAdminMode $this = (JsonMethodIXServicePortIFAdminMode)obj;
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    $this.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) {
      log.debug("read member mode");
    }
    $this.mode = is.readInt(jsObj, "mode");
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    $this.jsonDataStreamMethodReturn = is.readInt(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) {
      log.debug("read exception");
    }
    $this.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }
  public String getInterfaceName() {
    return "IXServicePortIF";
  }
  /**
   * Any Throwable is caught and reduced to its message, or its string form when it has none, so
   * execute never throws.
   */
  public void execute(Object targetInterface) {
    try {
      // A targetInterface that is not an IXServicePortIF throws ClassCastException here, which the
      // catch below turns into exception text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.adminMode(ci, mode);
    }
    catch(Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally {
      // mode is an int and is not reset, so a later serialize still writes the requested mode.
      ci = null;
    }
  }
}
