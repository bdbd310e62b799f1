/*
 * Carries a checkinStorage call on IXServicePortIF across a JSON data stream. The client info,
 * store info array and unlock option are inputs; the StoreInfo array the call returns and any
 * failure text are outputs. deserialize reads all five fields by key, execute runs the call and
 * clears the three inputs, and serialize writes them all back. After execute, only the result and
 * failure fields hold values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinStorage implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public StoreInfo[] storeInfos;
  public LockZ unlockZ;
  /**
   * Has the same element type as storeInfos and is read and written the same way, but under its
   * own key.
   */
  public StoreInfo[] jsonDataStreamMethodReturn;
  public String      jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinStorage.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinStorage();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinStorage o = (JsonMethodIXServicePortIFCheckinStorage) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayObject(jsObj, "storeInfos", o.storeInfos);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    // Both the input and the result arrays go through writeArrayObject; only the key tells them
    // apart.
    os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinStorage o = (JsonMethodIXServicePortIFCheckinStorage) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "storeInfos");
    o.storeInfos = (StoreInfo[]) is.readArrayObject(jsObj, StoreInfo.class.getName(), "storeInfos");
    if (log.isDebugEnabled()) log.debug("read member " + "unlockZ");
    o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled()) log.debug("read return");
    // Passes the class name of StoreInfo as for storeInfos, so the result is cast to StoreInfo[]
    // the same way.
    o.jsonDataStreamMethodReturn = (StoreInfo[]) is.readArrayObject(jsObj, StoreInfo.class.getName(), "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = (String) is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  /**
   * @return name of interface
   */
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  /**
   * execute call on target interface
   */
  public void execute(Object targetInterface)
  {
    // Any Throwable is caught and kept as its message, or its string form when it has none. On
    // failure the return keeps its earlier value, which is null on a fresh object.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // A wrong target type or a null target fails here or one line up and is recorded by the
      // catch.
      jsonDataStreamMethodReturn = localTargetInterface.checkinStorage(ci, storeInfos, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs after success and failure alike, so the inputs are gone before any following
      // serialize.
      ci = null;
      storeInfos = null;
      unlockZ = null;
    }
  }
}
