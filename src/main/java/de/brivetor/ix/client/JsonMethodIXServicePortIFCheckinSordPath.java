/*
 * Holds a checkinSordPath call on IXServicePortIF for transport as JSON. A client info, a parent
 * id, an array of sords and a sordZ go in, and an int array plus any failure text come out.
 * deserialize reads all six fields by key, execute makes the call and then nulls the four inputs,
 * and serialize writes every field back out. Reads and writes use the same key names, so both
 * sides must change together.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinSordPath implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public String      parentId;
  public Sord[]      sords;
  public SordZ       sordZ;
  /**
   * Filled only by a completed call or by deserialize. It is null on a fresh record and can also
   * be null if the call itself returns null.
   */
  public int[]       jsonDataStreamMethodReturn;
  public String      jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinSordPath.class);

  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinSordPath();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinSordPath o = (JsonMethodIXServicePortIFCheckinSordPath) obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "parentId", o.parentId);
    os.writeArrayObject(jsObj, "sords", o.sords);
    os.writeObject(jsObj, "sordZ", o.sordZ);
    os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinSordPath o = (JsonMethodIXServicePortIFCheckinSordPath) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "parentId");
    o.parentId = (String) is.readString(jsObj, "parentId");
    if (log.isDebugEnabled()) log.debug("read member " + "sords");
    // The class name of Sord is handed to the array read and the result is cast to Sord[], so the
    // stream must return an array of that exact type or the cast throws.
    o.sords = (Sord[]) is.readArrayObject(jsObj, Sord.class.getName(), "sords");
    if (log.isDebugEnabled()) log.debug("read member " + "sordZ");
    o.sordZ = (SordZ) is.readObject(jsObj, "sordZ");
    if (log.isDebugEnabled()) log.debug("read return");
    o.jsonDataStreamMethodReturn = (int[]) is.readArrayInt(jsObj, "jsonDataStreamMethodReturn");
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
    // Any Throwable is kept as its message, or its string form when it has none. On failure the
    // return array keeps its earlier value, which is null on a fresh object.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // A null target fails here with a NullPointerException, which the catch records like any
      // other failure.
      jsonDataStreamMethodReturn = localTargetInterface.checkinSordPath(ci, parentId, sords, sordZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Inputs are dropped after the call, so a serialize that follows finds only the return array
      // and failure text set.
      ci = null;
      parentId = null;
      sords = null;
      sordZ = null;
    }
  }
}
