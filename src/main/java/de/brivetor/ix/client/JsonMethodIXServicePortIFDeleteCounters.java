/*
 * Wraps one deleteCounters call on IXServicePortIF, taking client info, an array of counter names
 * and an unlock value, as an object that converts to and from JSON. serialize and deserialize use
 * the field names as keys, with the array going through the array-string methods. execute performs
 * the call, turns a Throwable into stored text and clears the argument fields afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteCounters
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteCounters.class);

  public ClientInfo ci;
  /**
   * This array is passed to deleteCounters as the same reference; only the field is reset
   * afterwards.
   */
  public String[] counterNames;
  public LockZ unlockZ;
  /**
   * This is written only when execute catches a Throwable or when deserialize reads it.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Returns a fresh, all-null instance for deserialize.
    return (new JsonMethodIXServicePortIFDeleteCounters());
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
    JsonMethodIXServicePortIFDeleteCounters o = (JsonMethodIXServicePortIFDeleteCounters)obj;
    os.writeObject(jsObj, "ci", o.ci);
    // The counter names go out under "counterNames" as a string array, matching readArrayString in
    // deserialize.
    os.writeArrayString(jsObj, "counterNames", o.counterNames);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // Members are read into obj, which must be of this class, in the same order serialize wrote
    // them.
    JsonMethodIXServicePortIFDeleteCounters o = (JsonMethodIXServicePortIFDeleteCounters)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member counterNames");
    o.counterNames = is.readArrayString(jsObj, "counterNames");
      if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This matches IXServicePortIF, the type execute casts its target to.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // A failed cast here is handled like any other Throwable and ends up as error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteCounters(
        this.ci, 
        this.counterNames, 
        this.unlockZ);
    } catch (Throwable e)  {
      // The message is kept; a Throwable with a null message is kept by its string form instead.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // The finally block runs after both success and failure, leaving all three argument fields
      // null.
      this.ci = null;
      this.counterNames = null;
      this.unlockZ = null;
    }
  }
}
