/*
 * Wraps one checkinReplNames call on IXServicePortIF as a record that travels as JSON. deserialize
 * copies the client info, replication set names and unlock option out of a JSONObject into the
 * public fields. execute passes them to the target and clears them afterwards, and serialize
 * writes every field back under the same keys. The call returns nothing, so the failure text is
 * the only result this record carries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinReplNames implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public ReplSetName[] replNames;
  public LockZ unlockZ;
  /**
   * Stays null after a successful execute. execute only ever sets it, so an object reused after a
   * failure keeps the old text.
   */
  public String       jsonDataStreamMethodException;

  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinReplNames.class);

  /**
   * Gives the stream a new, empty record for deserialize to fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinReplNames();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinReplNames o = (JsonMethodIXServicePortIFCheckinReplNames) obj;
    // Each key must match the one deserialize reads; renaming it on one side alone drops that
    // field on the round trip.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeArrayObject(jsObj, "replNames", o.replNames);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");

    JsonMethodIXServicePortIFCheckinReplNames o = (JsonMethodIXServicePortIFCheckinReplNames) obj;
    if (log.isDebugEnabled()) log.debug("read member " + "ci");
    o.ci = (ClientInfo) is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) log.debug("read member " + "replNames");
    o.replNames = (ReplSetName[]) is.readArrayObject(jsObj, ReplSetName.class.getName(), "replNames");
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
    // Any Throwable from the call is caught, so execute never throws; the message text of the
    // failure, or its string form when it has none, is kept for the reply.
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.checkinReplNames(ci, replNames, unlockZ);
    }
    catch (Throwable e)
    {
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs on success and failure alike, so after execute only the failure field is left set for
      // the next serialize.
      ci = null;
      replNames = null;
      unlockZ = null;
    }
  }
}
