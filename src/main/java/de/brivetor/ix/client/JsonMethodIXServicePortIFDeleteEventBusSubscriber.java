/*
 * Wraps one deleteEventBusSubscriber call on IXServicePortIF, taking client info and a long
 * subscriber id, as a JSON-serializable object. serialize and deserialize move the client info,
 * the id and an error text under keys named after the fields. execute runs the call against a
 * target, keeps any Throwable as text and afterwards nulls the client info while the id keeps its
 * value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteEventBusSubscriber
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteEventBusSubscriber.class);

  public ClientInfo ci;
  /**
   * This is a long, so a fresh instance holds 0 until deserialize reads a value, and execute
   * leaves it unchanged afterwards.
   */
  public long subsId;
  /**
   * This is written by deserialize or by a caught Throwable in execute, never by a successful
   * call.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Supplies an empty instance, with subsId at 0, for deserialize to populate.
    return (new JsonMethodIXServicePortIFDeleteEventBusSubscriber());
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
    JsonMethodIXServicePortIFDeleteEventBusSubscriber o = (JsonMethodIXServicePortIFDeleteEventBusSubscriber)obj;
    os.writeObject(jsObj, "ci", o.ci);
    // The id goes out as a long under "subsId", matching the readLong call in deserialize.
    os.writeLong(jsObj, "subsId", o.subsId);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // deserialize fills the passed object, which must be an instance of this class.
    JsonMethodIXServicePortIFDeleteEventBusSubscriber o = (JsonMethodIXServicePortIFDeleteEventBusSubscriber)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member subsId");
    o.subsId = is.readLong(jsObj, "subsId");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This must agree with the IXServicePortIF cast in execute.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // This cast is inside the try, so a mismatched target type becomes stored error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteEventBusSubscriber(
        this.ci, 
        this.subsId);
    } catch (Throwable e)  {
      // The message is kept; a Throwable with a null message is kept by its string form instead.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Clearing happens on both paths, but only for the reference field; the primitive id is left
      // as it was.
      this.ci = null;
    }
  }
}
