/*
 * Carries one checkinCryptInfos call on IXServicePortIF through a JSON stream. The argument fields
 * and the exception text share keys between serialize and deserialize, so an object read from the
 * stream can be run by execute and written back. The target call returns nothing, so a failure
 * message is the only result kept. execute nulls the arguments when it finishes, and a reply built
 * from the same object then holds only that message.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinCryptInfos implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinCryptInfos.class);
  
  public JsonMethodIXServicePortIFCheckinCryptInfos()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.CryptInfo[] cryptInfos;
  public de.brivetor.ix.client.LockZ unlockZ;
  
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinCryptInfos();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinCryptInfos o = (JsonMethodIXServicePortIFCheckinCryptInfos) object;

    os.writeObject(jsObj, "ci", o.ci);
    // Written as an object array. deserialize reads it back with the CryptInfo class name under
    // the same key.
    os.writeArrayObject(jsObj, "cryptInfos", o.cryptInfos);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    // Only the exception is written after the arguments, because this call has no return value.
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinCryptInfos o = (JsonMethodIXServicePortIFCheckinCryptInfos) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member cryptInfos");
    // The class name string tells the stream what type to build for each array element.
    o.cryptInfos = (de.brivetor.ix.client.CryptInfo[]) (CryptInfo[]) sd.readArrayObject(jsObj, "de.brivetor.ix.client.CryptInfo", "cryptInfos");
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
  
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface)
  {
    try
    {
      // A wrong target type throws here and is caught below, so it reaches the caller as a message
      // rather than propagating.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      localTargetInterface.checkinCryptInfos(ci, cryptInfos, unlockZ);
    }
    catch (Throwable e)
    {
      // getMessage() is kept, or toString() when the message is null, so a failure never leaves
      // this null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs on both paths and leaves only the exception field set from this call.
      ci = null;
      cryptInfos = null;
      unlockZ = null;
    }
  }

}
