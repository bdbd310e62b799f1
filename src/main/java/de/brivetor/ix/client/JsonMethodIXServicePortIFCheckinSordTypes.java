/*
 * Represents a checkinSordTypes call on IXServicePortIF as a record for a JSON data stream.
 * deserialize fills the client info, sord type array and unlock option from a JSONObject. execute
 * hands them to the target and then clears them, and serialize writes the fields back. The call
 * has no return value, so the only outcome the record carries is the failure text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinSordTypes implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public SordType[] sordTypes;
  public LockZ unlockZ;
  /**
   * Left untouched by a successful execute, so it reads null only if it was null before the call.
   */
  public String     jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinSordTypes.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinSordTypes();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinSordTypes o = (JsonMethodIXServicePortIFCheckinSordTypes) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayObject(jsObj, "sordTypes", o.sordTypes);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinSordTypes o = (JsonMethodIXServicePortIFCheckinSordTypes) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "sordTypes");
    // The cast to SordType[] needs the stream to build an array of exactly that type from the
    // class name it is given.
    o.sordTypes = (SordType[]) is.readArrayObject(jsObj, SordType.class.getName(), "sordTypes");
    if (log.isDebugEnabled()) log.debug("read member " + "unlockZ");
    o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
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
    // Any Throwable is kept as its message, or as its string form when the message is null.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.checkinSordTypes(ci, sordTypes, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // These run whether or not the call threw, leaving only the failure field set.
      ci = null;
      sordTypes = null;
      unlockZ = null;
    }
  }
}
