/*
 * Wraps a checkinSubs call on IXServicePortIF in a record that a JSON data stream can read and
 * write. deserialize sets the client info, the SubsInfo array deps and the unlock option from a
 * JSONObject. execute passes them to the target, and serialize writes every field back under the
 * keys deserialize reads. The call returns nothing; its only outcome is the failure text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinSubs implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public SubsInfo[] deps;
  public LockZ unlockZ;
  /**
   * Null on a fresh record and after a successful call on one. A failed call sets it, and a later
   * success does not reset it.
   */
  public String    jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinSubs.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinSubs();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinSubs o = (JsonMethodIXServicePortIFCheckinSubs) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayObject(jsObj, "deps", o.deps);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinSubs o = (JsonMethodIXServicePortIFCheckinSubs) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "deps");
    // Uses the class name of SubsInfo, and the cast to SubsInfo[] needs the stream to return an
    // array of that type.
    o.deps = (SubsInfo[]) is.readArrayObject(jsObj, SubsInfo.class.getName(), "deps");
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
    // Any Throwable is caught, so execute never throws; the message text of a failure is kept,
    // or its string form when it has none.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // Runs after the cast, so a target that is not an IXServicePortIF never reaches this call.
      localTargetInterface.checkinSubs(ci, deps, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Clearing the inputs in finally covers a thrown call too.
      ci = null;
      deps = null;
      unlockZ = null;
    }
  }
}
