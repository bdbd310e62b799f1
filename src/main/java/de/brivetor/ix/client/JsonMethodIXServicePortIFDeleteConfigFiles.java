/*
 * Wraps one deleteConfigFiles call on IXServicePortIF as a JSON-serializable object. The names
 * argument is a String array, so it travels through writeArrayString and readArrayString, while
 * the client info and unlock value travel as objects. execute passes the fields to the target
 * method, stores any Throwable as text and then nulls every argument field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteConfigFiles
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteConfigFiles.class);

  public ClientInfo ci;
  /**
   * The array reference is handed to deleteConfigFiles unchanged; the finally block nulls only
   * this field, not the array elements.
   */
  public String[] names;
  public LockZ unlockZ;
  /**
   * This stays null after a call that returns normally, unless deserialize had already set it.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Creates the empty instance that deserialize fills.
    return (new JsonMethodIXServicePortIFDeleteConfigFiles());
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
    JsonMethodIXServicePortIFDeleteConfigFiles o = (JsonMethodIXServicePortIFDeleteConfigFiles)obj;
    os.writeObject(jsObj, "ci", o.ci);
    // The names are written as a string array under "names"; deserialize must read the same key
    // with readArrayString.
    os.writeArrayString(jsObj, "names", o.names);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // deserialize writes into obj rather than this, and obj must be of this class.
    JsonMethodIXServicePortIFDeleteConfigFiles o = (JsonMethodIXServicePortIFDeleteConfigFiles)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member names");
    o.names = is.readArrayString(jsObj, "names");
      if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This is the interface name that matches the cast in execute.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // Because this cast is inside the try, a wrong target type is recorded in the exception
      // field.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteConfigFiles(
        this.ci, 
        this.names, 
        this.unlockZ);
    } catch (Throwable e)  {
      // Keeps the message text; a Throwable with a null message is kept by its string form, so it
      // is still told apart from success.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // These fields are cleared on both paths, so a second execute would pass nulls unless the
      // fields are set again.
      this.ci = null;
      this.names = null;
      this.unlockZ = null;
    }
  }
}
