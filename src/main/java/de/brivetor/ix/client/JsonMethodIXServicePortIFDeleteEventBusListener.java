/*
 * Wraps one deleteEventBusListener call on IXServicePortIF, taking client info and a long listener
 * id, as an object that round-trips through JSON. serialize and deserialize move the client info,
 * the id and the error text under keys equal to the field names. execute calls the method with
 * both values, stores any Throwable as text and then nulls the client info.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteEventBusListener
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteEventBusListener.class);

  public ClientInfo ci;
  /**
   * This is a primitive, so it defaults to 0 on a fresh instance and is never cleared by execute;
   * it keeps its value after the call.
   */
  public long lsnId;
  /**
   * This stays null unless deserialize fills it or execute catches a Throwable.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Creates the empty instance, with the id at 0, for deserialize to fill.
    return (new JsonMethodIXServicePortIFDeleteEventBusListener());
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
    JsonMethodIXServicePortIFDeleteEventBusListener o = (JsonMethodIXServicePortIFDeleteEventBusListener)obj;
    os.writeObject(jsObj, "ci", o.ci);
    // The id is written as a long and must be read back with readLong under the same key.
    os.writeLong(jsObj, "lsnId", o.lsnId);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    // Fields are read into obj, which must be of this class, not into this.
    JsonMethodIXServicePortIFDeleteEventBusListener o = (JsonMethodIXServicePortIFDeleteEventBusListener)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member lsnId");
    o.lsnId = is.readLong(jsObj, "lsnId");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This names the interface type that execute casts its target to.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // A wrong target type throws here inside the try and is stored as error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      localTargetInterface.deleteEventBusListener(
        this.ci, 
        this.lsnId);
    } catch (Throwable e)  {
      // The message is kept; a Throwable with a null message is kept by its string form instead.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Only the reference field is reset; lsnId cannot be nulled and is left as it was.
      this.ci = null;
    }
  }
}
