/*
 * Represents one reload call on IXServicePortIF, whose only argument is ci and whose result is
 * void, as an object that can pass through JSON and run. serialize and deserialize move ci and an
 * error text under matching keys. execute calls reload on the given target and records a text only
 * if the call throws, then nulls ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFReload
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFReload implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFReload.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // A blank instance with ci and the error text null.
    return new JsonMethodIXServicePortIFReload();
  }

  /**
   * Returns null for any length, because no array form is built.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // The cast throws ClassCastException when obj is not this class.
    JsonMethodIXServicePortIFReload o = (JsonMethodIXServicePortIFReload)obj;

    os.writeObject(jsObj, "ci", o.ci);
    // Only two keys are written, since reload has no return value to carry.
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // The guard avoids the debug call when debug logging is disabled.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFReload o = (JsonMethodIXServicePortIFReload)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    // The key matches the one in serialize, so ci reads back from the same entry.
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    // A value read here stays in place through a later execute that succeeds.
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // Returns the constant name of the interface that execute casts to.
    return "IXServicePortIF";
  }

  /**
   * Success leaves jsonDataStreamMethodException untouched, so it reads null only if it was null
   * before.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // Being inside the try, a wrong target type ends up as error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // The call is void, so nothing is kept when it succeeds.
      localTargetInterface.reload(
        ci);
    }
    catch (Throwable e)
    {
      // Only the message of any Throwable is kept, or its string form when it has none.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // ci is cleared after both success and failure.
      ci = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFReload
  //////////////////////////////////////////////////////////////////////////////
}
