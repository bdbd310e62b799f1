/*
 * Packages a beginEditWorkFlowNode call on IXServicePortIF for the JSON data stream. The
 * ClientInfo, the flow and node ids and a LockZ go in, and a WFEditNode or exception text comes
 * out, all in one object. deserialize reads every field by key, execute invokes the target and
 * stores the outcome, and serialize writes the same keys back. After execute, ci and lockZ are
 * nulled, while nFlowId and nNodeId, being ints, keep their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFBeginEditWorkFlowNode implements JsonDataStream.Serialize, IxDataStream.Method {
  public ClientInfo ci;
  public int nFlowId;
  public int nNodeId;
  public LockZ lockZ;
  /**
   * Receives the WFEditNode from the target. It is read and written as a JSON object, so it goes
   * through the stream's object handling like ci and lockZ.
   */
  public WFEditNode jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFBeginEditWorkFlowNode.class);
  public Object createObject()
  throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFBeginEditWorkFlowNode();
  }
  public Object createArray(int nSize)
  throws InstantiationException, IllegalAccessException {
    return null;
  }
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFBeginEditWorkFlowNode $this = (JsonMethodIXServicePortIFBeginEditWorkFlowNode)obj;
    os.writeObject(jsObj, "ci", $this.ci);
    os.writeInt(jsObj, "nFlowId", $this.nFlowId);
    os.writeInt(jsObj, "nNodeId", $this.nNodeId);
    os.writeObject(jsObj, "lockZ", $this.lockZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", $this.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", $this.jsonDataStreamMethodException);
  }
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFBeginEditWorkFlowNode $this = (JsonMethodIXServicePortIFBeginEditWorkFlowNode)obj;
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    $this.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) {
      log.debug("read member nFlowId");
    }
    $this.nFlowId = is.readInt(jsObj, "nFlowId");
    if(log.isDebugEnabled()) {
      log.debug("read member nNodeId");
    }
    $this.nNodeId = is.readInt(jsObj, "nNodeId");
    if(log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    // lockZ is read as an object and cast, so a value of another type under this key fails the
    // cast with ClassCastException.
    $this.lockZ = (LockZ)is.readObject(jsObj, "lockZ");
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    $this.jsonDataStreamMethodReturn = (WFEditNode)is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
   * Any Throwable is caught and kept as its message, or its string form when it has none, so
   * execute never throws.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // The four arguments are passed in the order the serialized keys list them: ci, nFlowId,
      // nNodeId, lockZ.
      jsonDataStreamMethodReturn = localTargetInterface.beginEditWorkFlowNode(ci, nFlowId, nNodeId, lockZ);
    }
    catch(Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally {
      ci = null;
      // lockZ is dropped together with ci, so a reply serialized afterwards carries neither of
      // their earlier values.
      lockZ = null;
    }
  }
}
