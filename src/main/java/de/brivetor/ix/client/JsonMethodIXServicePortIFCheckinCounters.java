/*
 * Carries one checkinCounters call on IXServicePortIF through a JSON stream. deserialize fills ci,
 * counterInfos and unlockZ from the keys that serialize writes. execute passes them to the target,
 * and since that call returns nothing, the only outcome it can record is a failure message. The
 * finally block clears the arguments, so a later serialize writes them as null beside the message.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinCounters implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinCounters.class);
  
  public JsonMethodIXServicePortIFCheckinCounters()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.CounterInfo[] counterInfos;
  public de.brivetor.ix.client.LockZ unlockZ;
  
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinCounters();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinCounters o = (JsonMethodIXServicePortIFCheckinCounters) object;

    os.writeObject(jsObj, "ci", o.ci);
    // There is no return key here. The reply's only outcome is jsonDataStreamMethodException,
    // which execute sets only when the call fails.
    os.writeArrayObject(jsObj, "counterInfos", o.counterInfos);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinCounters o = (JsonMethodIXServicePortIFCheckinCounters) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member counterInfos");
    // The class name string picks the element type the stream builds for each entry of the array.
    o.counterInfos = (de.brivetor.ix.client.CounterInfo[]) (CounterInfo[]) sd.readArrayObject(jsObj, "de.brivetor.ix.client.CounterInfo", "counterInfos");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    o.unlockZ = (de.brivetor.ix.client.LockZ) sd.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) sd.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  // result/exception data
  public String jsonDataStreamMethodException;
  
  /**
   * Matches the IXServicePortIF cast that execute applies to its target.
   */
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface)
  {
    try
    {
      // A target that is not an IXServicePortIF fails this cast inside the try, so the mismatch is
      // recorded as the exception message.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      localTargetInterface.checkinCounters(ci, counterInfos, unlockZ);
    }
    catch (Throwable e)
    {
      // Only the message crosses the stream. A Throwable without a message is recorded by its
      // string form, so a failure never leaves this null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Cleared whether or not the call threw, so serializing this object afterwards sends no
      // arguments back.
      ci = null;
      counterInfos = null;
      unlockZ = null;
    }
  }

}
