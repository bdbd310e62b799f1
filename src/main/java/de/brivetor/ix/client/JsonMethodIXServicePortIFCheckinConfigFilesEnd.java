/*
 * Carries one checkinConfigFilesEnd call on IXServicePortIF through a JSON stream, as both request
 * and reply. serialize and deserialize use the same keys in the same order, so an object filled by
 * deserialize can be handed to execute. execute calls the target with the three argument fields
 * and stores either the ConfigFile array it returns or the failure message. execute then clears
 * the argument fields, so serializing the object again writes null arguments beside the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinConfigFilesEnd implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinConfigFilesEnd.class);
  
  public JsonMethodIXServicePortIFCheckinConfigFilesEnd()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.ConfigFile[] configFiles;
  public de.brivetor.ix.client.LockZ unlockZ;
  
  /**
   * Gives the stream a fresh instance with every field null, which deserialize then fills.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinConfigFilesEnd();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinConfigFilesEnd o = (JsonMethodIXServicePortIFCheckinConfigFilesEnd) object;

    // Keys must match those read in deserialize. The return and exception keys are written on
    // every call, so one class serves both request and reply.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayObject(jsObj, "configFiles", o.configFiles);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinConfigFilesEnd o = (JsonMethodIXServicePortIFCheckinConfigFilesEnd) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member configFiles");
    // The element class name tells the stream which type to build for each array entry, and the
    // result is cast to ConfigFile[].
    o.configFiles = (de.brivetor.ix.client.ConfigFile[]) (ConfigFile[]) sd.readArrayObject(jsObj, "de.brivetor.ix.client.ConfigFile", "configFiles");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    o.unlockZ = (de.brivetor.ix.client.LockZ) sd.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled())
      log.debug("read return");
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.ConfigFile[]) (ConfigFile[]) sd.readArrayObject(jsObj, "de.brivetor.ix.client.ConfigFile", "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) sd.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  // result/exception data
  public de.brivetor.ix.client.ConfigFile[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface)
  {
    try
    {
      // A target of another type throws ClassCastException here, and the catch below records it
      // like any failure from the call.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      jsonDataStreamMethodReturn = 
        localTargetInterface.checkinConfigFilesEnd(ci, configFiles, unlockZ);
    }
    catch (Throwable e)
    {
      // Only the message survives the round trip, not the exception type or stack. A Throwable
      // with a null message is recorded by its string form, so a failure never leaves this field
      // null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs after success or failure alike, dropping the argument references so a reply built
      // from this object carries only the outcome.
      ci = null;
      configFiles = null;
      unlockZ = null;
    }
  }

}
