/*
 * Wraps a createUser call on IXServicePortIF for transport as JSON. ci and rightsAsUserId are the
 * arguments, and a UserInfo result or a failure message comes back in the remaining public fields.
 * serialize and deserialize use the same four keys, named after the fields, in the same order.
 * execute makes the call and then nulls both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCreateUser implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public java.lang.String rightsAsUserId;
  /**
   * Assigned only on a normal return from createUser; untouched when the call throws.
   */
  public de.brivetor.ix.client.UserInfo jsonDataStreamMethodReturn;
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCreateUser.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCreateUser();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFCreateUser o = (JsonMethodIXServicePortIFCreateUser) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "rightsAsUserId", o.rightsAsUserId);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFCreateUser o = (JsonMethodIXServicePortIFCreateUser) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member rightsAsUserId");
    o.rightsAsUserId = (java.lang.String) is.readString(jsObj, "rightsAsUserId");
    if(log.isDebugEnabled()) log.debug("read return");
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.UserInfo) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Catches every Throwable, so nothing propagates to the caller; a target that is not an
   * IXServicePortIF fails the cast and is reported like any other failure.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        this.jsonDataStreamMethodReturn = localTargetInterface.createUser(this.ci, this.rightsAsUserId);
      } catch (Throwable e) {
        // Example: a Throwable with message "denied" stores "denied"; a NullPointerException with
        // no message stores its toString, "java.lang.NullPointerException".
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // Runs in every outcome, so a serialize after execute writes ci and rightsAsUserId as
          // null.
          this.ci = null;
          this.rightsAsUserId = null;
      }
  }
}
