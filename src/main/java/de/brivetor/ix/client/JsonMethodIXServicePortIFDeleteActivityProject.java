/*
 * Wraps one deleteActivityProject call on IXServicePortIF, with three arguments, as an object that
 * round-trips through JSON. serialize writes the client info, project name, unlock value and error
 * text under keys named after the fields, and deserialize reads them back in the same order into a
 * given instance. execute casts the target, calls the method and turns any Throwable into text.
 * Its finally block nulls the three argument fields, so the object afterwards holds only the
 * outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteActivityProject
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteActivityProject.class);

  public ClientInfo ci;
  public String projectName;
  public LockZ unlockZ;
  /**
   * This holds null until deserialize sets it or execute catches a Throwable; success does not
   * write it.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Returns a new, empty instance for deserialize to populate.
    return (new JsonMethodIXServicePortIFDeleteActivityProject());
  }

  @Override
  public Object createArray(int capacity)
    throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException
  {
    // The key strings here and in deserialize must stay identical, since each field is found only
    // by its key.
    JsonMethodIXServicePortIFDeleteActivityProject o = (JsonMethodIXServicePortIFDeleteActivityProject)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "projectName", o.projectName);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // The cast applies to obj, the instance being filled; passing any other class throws
    // ClassCastException before any member is read.
    JsonMethodIXServicePortIFDeleteActivityProject o = (JsonMethodIXServicePortIFDeleteActivityProject)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member projectName");
    o.projectName = is.readString(jsObj, "projectName");
      if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This has to match the type used in the cast inside execute.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // A ClassCastException from this cast is caught by the Throwable handler below and stored as
      // text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteActivityProject(
        this.ci, 
        this.projectName, 
        this.unlockZ);
    } catch (Throwable e)  {
      // Stores the message text, or the string form for a Throwable without a message, so a failure
      // never looks the same as success.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // These assignments run whether the call succeeded or threw.
      this.ci = null;
      this.projectName = null;
      this.unlockZ = null;
    }
  }
}
