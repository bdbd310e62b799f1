/*
 * Carries a deleteActivityProject call on IXServicePortIF as a JSON-serializable object. ci,
 * projectName and unlockZ are the arguments, and a failure message is the only outcome. serialize
 * and deserialize share four keys, named after the fields, in the same order. execute makes the
 * call, records any Throwable as text and then clears every argument.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteActivitiyProject implements JsonDataStream.Serialize, IxDataStream.Method {
  public de.brivetor.ix.client.ClientInfo ci;
  public java.lang.String projectName;
  /**
   * Passed as the third argument of deleteActivityProject and cleared after execute.
   */
  public de.brivetor.ix.client.LockZ unlockZ;
  public java.lang.String jsonDataStreamMethodException;
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteActivitiyProject.class);

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFDeleteActivitiyProject();
  }

  public Object createArray(int dim) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws org.json.JSONException {
    JsonMethodIXServicePortIFDeleteActivitiyProject o = (JsonMethodIXServicePortIFDeleteActivitiyProject) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "projectName", o.projectName);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws org.json.JSONException {
    if(log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFDeleteActivitiyProject o = (JsonMethodIXServicePortIFDeleteActivitiyProject) obj;
    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
    if(log.isDebugEnabled()) log.debug("read member projectName");
    o.projectName = (java.lang.String) is.readString(jsObj, "projectName");
    if(log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj, "jsonDataStreamMethodException");
    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Returns false in every case; nothing in this class reads it.
   */
  public boolean isAsync() {
    return false;
  }

  /**
   * Never throws: a failed cast of targetInterface or any error from the call is caught and kept
   * as text.
   */
  public void execute(Object targetInterface) {
      try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        localTargetInterface.deleteActivityProject(this.ci, this.projectName, this.unlockZ);
      } catch (Throwable e) {
        // Example: a Throwable with message "locked" stores "locked"; one with a null message
        // stores its toString, which for a bare IllegalStateException is
        // "java.lang.IllegalStateException".
        this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
          // Runs after success and failure alike, so a serialize after execute passes null for all
          // three arguments.
          this.ci = null;
          this.projectName = null;
          this.unlockZ = null;
      }
  }
}
