/*
 * Wraps a checkoutActivityProject call on IXServicePortIF, which takes ci, a project name and
 * lockZ and returns an ActivityProject, as an object whose public fields can travel as JSON.
 * serialize and deserialize map each field to a key of the same name, and the names must match on
 * both sides for a round trip to restore a field. execute is the step that gives the object its
 * meaning: it fills either the return field or the exception text from the target, and then clears
 * the inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutActivityProject implements JsonDataStream.Serialize, IxDataStream.Method {
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutActivityProject.class);

  public ClientInfo ci;
  public String projectName;
  public LockZ lockZ;
  public ActivityProject jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;

  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFCheckoutActivityProject();
  }

  public Object createArray(int length) throws InstantiationException, IllegalAccessException {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    // The cast fails with ClassCastException if obj is any other type, and nothing is written in
    // that case.
    JsonMethodIXServicePortIFCheckoutActivityProject o = (JsonMethodIXServicePortIFCheckoutActivityProject) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "projectName", o.projectName);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    // Reads go into o, the passed object, and the debug lines around each read show how far
    // parsing got if a read throws JSONException.
    JsonMethodIXServicePortIFCheckoutActivityProject o = (JsonMethodIXServicePortIFCheckoutActivityProject) obj;
    if (log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
      log.debug("read member projectName");
    }
    o.projectName = is.readString(jsObj, "projectName");
    if (log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    o.lockZ = (LockZ) is.readObject(jsObj, "lockZ");
    if (log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (ActivityProject) is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()) {
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }

  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  /**
   * Any Throwable, including errors, is caught and reduced to its message, or its string form
   * when it has none, so a failed call never leaves the exception field null.
   */
  public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // On failure this assignment never happens, and the return field keeps its earlier value. On
      // success the exception field is not reset, so a reused object can carry old failure text.
      jsonDataStreamMethodReturn = localTargetInterface.checkoutActivityProject(ci,projectName,lockZ);
    } catch (Throwable e) {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // After execute, serialize passes null for ci, projectName and lockZ, and only the outcome
      // fields carry data.
      ci = null;
      projectName = null;
      lockZ = null;
    }
  }
}
