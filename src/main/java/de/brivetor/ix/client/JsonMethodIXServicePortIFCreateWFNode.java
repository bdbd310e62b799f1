/*
 * Packages a createWFNode call on IXServicePortIF for JSON transport: ci and two int arguments go
 * in, and a WFNode result or a failure message comes out, all as public fields. The ints are
 * written and read with writeInt and readInt, the rest as objects or strings, each under a key
 * equal to the field name. execute makes the call, stores the result or the failure text, and
 * afterwards clears only ci. nodeId and nodeTypeC are primitives and keep their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateWFNode implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  /**
   * Defaults to 0 on an instance from createObject until deserialize or a caller sets it.
   */
  public int nodeId;
  public int nodeTypeC;
  public de.brivetor.ix.client.WFNode jsonDataStreamMethodReturn;
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateWFNode.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCreateWFNode();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFCreateWFNode o = (JsonMethodIXServicePortIFCreateWFNode) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeInt(jsObj, "nodeId", o.nodeId);
    os.writeInt(jsObj, "nodeTypeC", o.nodeTypeC);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFCreateWFNode o = (JsonMethodIXServicePortIFCreateWFNode) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member nodeId");
    // Must use the key serialize passes to writeInt; renaming it on one side alone breaks the
    // round trip.
    o.nodeId = (int) is.readInt(jsObj, "nodeId");
    if(log.isDebugEnabled()) log.debug("read member nodeTypeC");
    o.nodeTypeC = (int) is.readInt(jsObj, "nodeTypeC");
    if(log.isDebugEnabled()) log.debug("read return");
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.WFNode) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Catches every Throwable and stores its message, or its string form when the message is null, so
   * a failure never leaves the exception field null.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        // Both ints go to createWFNode exactly as read; no range check is made here.
        this.jsonDataStreamMethodReturn = localTargetInterface.createWFNode(this.ci, this.nodeId, this.nodeTypeC);
      } catch (Throwable e) {
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // After execute a serialize call still writes the old nodeId and nodeTypeC, while ci
          // goes out as null.
          this.ci = null;
      }
  }
}
