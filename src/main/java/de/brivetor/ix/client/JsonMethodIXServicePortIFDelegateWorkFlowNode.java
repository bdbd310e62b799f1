/*
 * Represents a delegateWorkFlowNode call on IXServicePortIF as public fields that can be written
 * to and read from JSON. ci, delegateNodeInfo and lockZ are the arguments, and a failure message
 * is the only outcome. serialize writes four keys named after the fields, and deserialize reads
 * them back in the same order into the object it is given. execute makes the call on a target,
 * then clears all three arguments whether or not the call failed.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDelegateWorkFlowNode implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.WFDelegateNodeInfo delegateNodeInfo;
  public de.brivetor.ix.client.LockZ lockZ;
  /**
   * Set only on failure; with no result field, success shows only as this field staying as it was.
   */
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDelegateWorkFlowNode.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDelegateWorkFlowNode();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFDelegateWorkFlowNode o = (JsonMethodIXServicePortIFDelegateWorkFlowNode) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "delegateNodeInfo", o.delegateNodeInfo);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * Casts obj, so passing an object of another class throws ClassCastException before any key is
   * read.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFDelegateWorkFlowNode o = (JsonMethodIXServicePortIFDelegateWorkFlowNode) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member delegateNodeInfo");
    o.delegateNodeInfo = (de.brivetor.ix.client.WFDelegateNodeInfo) is.readObject(jsObj, "delegateNodeInfo");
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
   * Any Throwable, including a ClassCastException when targetInterface is not an IXServicePortIF,
   * is turned into its message, or its string form when it has none.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        // Nothing is kept from this call; all three arguments are passed exactly as read.
        localTargetInterface.delegateWorkFlowNode(this.ci, this.delegateNodeInfo, this.lockZ);
      } catch (Throwable e) {
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // Runs in every outcome; after it, a serialize call passes null for the three argument
          // keys.
          this.ci = null;
          this.delegateNodeInfo = null;
          this.lockZ = null;
      }
  }
}
