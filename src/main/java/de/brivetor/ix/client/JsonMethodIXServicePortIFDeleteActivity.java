/*
 * Wraps one deleteActivity call on IXServicePortIF in an object that can be written to JSON and
 * read back. The public fields hold the four call arguments and a text field for a failure.
 * serialize and deserialize move each field under a key equal to its name. execute runs the call
 * against a target object and records any Throwable as text. After execute, the four argument
 * fields are null whatever the outcome, so only the exception field still carries information.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteActivity
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteActivity.class);

  /**
   * The argument fields are filled by deserialize or set directly, read by execute, and cleared in
   * its finally block.
   */
  public ClientInfo ci;
  public String actGuid;
  public DeleteActivityOptions deleteOptions;
  public LockZ unlockZ;
  /**
   * This field is set only by deserialize or by a failed execute; a call that returns normally
   * leaves it unchanged.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Acts as the factory for an empty instance with every field null, which deserialize then
    // fills.
    return (new JsonMethodIXServicePortIFDeleteActivity());
  }

  @Override
  public Object createArray(int capacity)
    throws InstantiationException, IllegalAccessException
  {
    // It returns null for every capacity, so this type provides no array construction.
    return null;
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException
  {
    // The keys written here must match the keys deserialize reads, because each side looks fields
    // up by these exact strings; renaming a key on one side only breaks the round trip.
    JsonMethodIXServicePortIFDeleteActivity o = (JsonMethodIXServicePortIFDeleteActivity)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "actGuid", o.actGuid);
    os.writeObject(jsObj, "deleteOptions", o.deleteOptions);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // deserialize fills the passed object, not this one; an obj of another class fails here with a
    // ClassCastException.
    JsonMethodIXServicePortIFDeleteActivity o = (JsonMethodIXServicePortIFDeleteActivity)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member actGuid");
    o.actGuid = is.readString(jsObj, "actGuid");
      if (log.isDebugEnabled()) log.debug("read member deleteOptions");
    o.deleteOptions = (DeleteActivityOptions)is.readObject(jsObj, "deleteOptions");
      if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This must name the interface that execute casts its target to.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // The cast sits inside the try, so a target of the wrong type becomes error text in the
      // exception field instead of escaping execute.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteActivity(
        this.ci, 
        this.actGuid, 
        this.deleteOptions, 
        this.unlockZ);
    } catch (Throwable e)  {
      // The message is kept, or the string form for a Throwable with a null message, so a failure
      // never leaves the field null the way success does.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // The finally block runs on success and on failure, so the argument references are dropped
      // even when the call throws.
      this.ci = null;
      this.actGuid = null;
      this.deleteOptions = null;
      this.unlockZ = null;
    }
  }
}
