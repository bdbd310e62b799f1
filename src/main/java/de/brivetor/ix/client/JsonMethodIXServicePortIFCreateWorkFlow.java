/*
 * Holds a createWorkFlow call on IXServicePortIF in public fields so it can be sent as JSON. ci,
 * wfName and typeZ are the arguments, and a WFDiagram result or a failure message is the outcome.
 * serialize writes the five fields under keys named after them, and deserialize reads the same
 * keys back in the same order into the object passed in. execute runs the call against a target
 * and then clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateWorkFlow implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public java.lang.String wfName;
  public de.brivetor.ix.client.WFTypeZ typeZ;
  /**
   * Written only when createWorkFlow returns; if it throws, this keeps its prior value, which is
   * null on a fresh instance.
   */
  public de.brivetor.ix.client.WFDiagram jsonDataStreamMethodReturn;
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateWorkFlow.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCreateWorkFlow();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFCreateWorkFlow o = (JsonMethodIXServicePortIFCreateWorkFlow) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "wfName", o.wfName);
    os.writeObject(jsObj, "typeZ", o.typeZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  /**
   * Assigns to obj rather than this; each key read must match what serialize wrote.
   */
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFCreateWorkFlow o = (JsonMethodIXServicePortIFCreateWorkFlow) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member wfName");
    o.wfName = (java.lang.String) is.readString(jsObj, "wfName");
    if(log.isDebugEnabled()) log.debug("read member typeZ");
    o.typeZ = (de.brivetor.ix.client.WFTypeZ) is.readObject(jsObj, "typeZ");
    if(log.isDebugEnabled()) log.debug("read return");
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.WFDiagram) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Turns any Throwable into text: a message such as "bad name" is stored as is, and one with no
   * message, like a bare NullPointerException, is stored as its toString, so the exception field
   * is non-null after any failure.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        this.jsonDataStreamMethodReturn = localTargetInterface.createWorkFlow(this.ci, this.wfName, this.typeZ);
      } catch (Throwable e) {
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // Runs after both success and failure; all three arguments are references, so none
          // survives execute.
          this.ci = null;
          this.wfName = null;
          this.typeZ = null;
      }
  }
}
