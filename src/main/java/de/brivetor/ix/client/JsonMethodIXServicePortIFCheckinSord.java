/*
 * Moves a checkinSord call on IXServicePortIF through a JSON data stream. Its fields hold the
 * client info, the sord, the sordZ and the unlock option, then the int the call returns and the
 * text of any failure. deserialize fills them from a JSONObject, execute runs the call and clears
 * the four arguments, and serialize writes all six fields back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinSord implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public Sord sord;
  public SordZ sordZ;
  public LockZ unlockZ;
  /**
   * Set only when the call completes. After a failure it keeps its earlier value, 0 on a fresh
   * object, so on a fresh record the failure field, not this number, tells whether the call
   * worked.
   */
  public int         jsonDataStreamMethodReturn;
  public String      jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinSord.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinSord();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinSord o = (JsonMethodIXServicePortIFCheckinSord) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "sord", o.sord);
    os.writeObject(jsObj, "sordZ", o.sordZ);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinSord o = (JsonMethodIXServicePortIFCheckinSord) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "sord");
    o.sord = (Sord) is.readObject(jsObj, "sord");
    if (log.isDebugEnabled()) log.debug("read member " + "sordZ");
    o.sordZ = (SordZ) is.readObject(jsObj, "sordZ");
    if (log.isDebugEnabled()) log.debug("read member " + "unlockZ");
    o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled()) log.debug("read return");
    // readInt yields a primitive, so unlike the other reads no cast is needed here.
    o.jsonDataStreamMethodReturn = is.readInt(jsObj, "jsonDataStreamMethodReturn");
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
    // Catches every Throwable, including a ClassCastException from a wrong target type. A failure
    // without a message, such as a bare NullPointerException, is stored as its string form, for
    // example java.lang.NullPointerException.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.checkinSord(ci, sord, sordZ, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Clearing the arguments whether or not the call threw leaves only the return and failure
      // fields set afterwards.
      ci = null;
      sord = null;
      sordZ = null;
      unlockZ = null;
    }
  }
}
