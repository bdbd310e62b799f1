/*
 * Carries one createSord call on IXServicePortIF as an object that can be written to and read from
 * JSON. The four arguments, the EditInfo result and a failure message all sit in public fields.
 * serialize and deserialize map each field to a key with the field's own name, in the same order,
 * so a change to one must be mirrored in the other. execute runs the call on a given target,
 * records the result or the failure text, then clears the four arguments. Serializing after
 * execute therefore sends the outcome with null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateSord implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public java.lang.String parentId;
  public java.lang.String maskId;
  public de.brivetor.ix.client.EditInfoZ editInfoZ;
  /**
   * Set only when createSord returns normally; a failed call leaves it as it was.
   */
  public de.brivetor.ix.client.EditInfo jsonDataStreamMethodReturn;
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateSord.class);

  /**
   * Returns a new, empty instance regardless of this one's state; deserialize fills the object it
   * is handed.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCreateSord();
  }

  /**
   * Returns null for every dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  /**
   * Works on obj, not this, so obj must be of this class or the cast throws ClassCastException.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFCreateSord o = (JsonMethodIXServicePortIFCreateSord) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "parentId", o.parentId);
    os.writeString(jsObj, "maskId", o.maskId);
    os.writeObject(jsObj, "editInfoZ", o.editInfoZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFCreateSord o = (JsonMethodIXServicePortIFCreateSord) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member parentId");
    o.parentId = (java.lang.String) is.readString(jsObj, "parentId");
    if(log.isDebugEnabled()) log.debug("read member maskId");
    o.maskId = (java.lang.String) is.readString(jsObj, "maskId");
    if(log.isDebugEnabled()) log.debug("read member editInfoZ");
    o.editInfoZ = (de.brivetor.ix.client.EditInfoZ) is.readObject(jsObj, "editInfoZ");
    if(log.isDebugEnabled()) log.debug("read return");
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.EditInfo) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Never throws: any Throwable, including a failed cast of targetInterface, ends up as its
   * message, or its string form when it has none, in jsonDataStreamMethodException.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        this.jsonDataStreamMethodReturn = localTargetInterface.createSord(this.ci, this.parentId, this.maskId, this.editInfoZ);
      } catch (Throwable e) {
        // Only the message is kept, so the exception type and stack trace are lost; a Throwable
        // whose message is null is recorded by its string form instead, so this field is never left
        // null.
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // Runs whether the call succeeded or failed; only the arguments are cleared, and the two
          // outcome fields keep what execute set.
          this.ci = null;
          this.parentId = null;
          this.maskId = null;
          this.editInfoZ = null;
      }
  }
}
