/*
 * Represents one deferWorkFlowNode call on IXServicePortIF as a JSON-serializable object. The five
 * arguments, including an int nodeId and a date passed as a plain string, are public fields. There
 * is no result field, so jsonDataStreamMethodException is the only outcome carried back. serialize
 * and deserialize use the same six keys in the same order. execute makes the call and then clears
 * the four reference arguments, leaving nodeId as it was.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeferWorkFlowNode implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public java.lang.String flowId;
  public int nodeId;
  /**
   * Handed to deferWorkFlowNode exactly as read from JSON; nothing here parses it or checks its
   * format.
   */
  public java.lang.String userDelayDateIso;
  public de.brivetor.ix.client.LockZ lockZ;
  /**
   * Stays null after a successful execute if it was null before; set only when the call throws.
   */
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeferWorkFlowNode.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeferWorkFlowNode();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  /**
   * Writes no result key, since this class holds none; deserialize reads exactly these six keys.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFDeferWorkFlowNode o = (JsonMethodIXServicePortIFDeferWorkFlowNode) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "flowId", o.flowId);
    os.writeInt(jsObj, "nodeId", o.nodeId);
    os.writeString(jsObj, "userDelayDateIso", o.userDelayDateIso);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFDeferWorkFlowNode o = (JsonMethodIXServicePortIFDeferWorkFlowNode) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member flowId");
    o.flowId = (java.lang.String) is.readString(jsObj, "flowId");
    if(log.isDebugEnabled()) log.debug("read member nodeId");
    o.nodeId = (int) is.readInt(jsObj, "nodeId");
    if(log.isDebugEnabled()) log.debug("read member userDelayDateIso");
    o.userDelayDateIso = (java.lang.String) is.readString(jsObj, "userDelayDateIso");
    if(log.isDebugEnabled()) log.debug("read member lockZ");
    o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "lockZ");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * A Throwable with a null message is recorded by its string form, so a failure never leaves the
   * exception field null and can always be told apart from success.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        // Nothing from this call is stored; only a Throwable changes the outcome field.
        localTargetInterface.deferWorkFlowNode(this.ci, this.flowId, this.nodeId, this.userDelayDateIso, this.lockZ);
      } catch (Throwable e) {
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // nodeId is a primitive and is not reset, so it still serializes with its old value
          // after execute.
          this.ci = null;
          this.flowId = null;
          this.userDelayDateIso = null;
          this.lockZ = null;
      }
  }
}
