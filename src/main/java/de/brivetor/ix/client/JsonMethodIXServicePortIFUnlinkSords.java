/*
 * Carries one unlinkSords call of IXServicePortIF as a record for a JSON data stream. Its
 * arguments are ci, fromId, the toIds array and a LinkSordZ object, and its only outcome is an
 * error message. serialize and deserialize move these five fields to and from a JSONObject under
 * keys equal to their names, filling the instance passed as obj. execute casts the target, makes
 * the call and records a message if it fails, then clears every argument field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFUnlinkSords implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public String fromId;
  
  /**
   * Sent and read as a string array, and passed on to unlinkSords as it stands.
   */
  public String[] toIds;
  
  public LinkSordZ linkZ;
  
  /**
   * Stays null after a successful call, since no result of the call is stored.
   */
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFUnlinkSords.class);
    
  /**
   * Supplies a fresh instance for deserialize to fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFUnlinkSords(); }
  /**
   * Arrays of this record are not built; null is returned for any dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFUnlinkSords o = (JsonMethodIXServicePortIFUnlinkSords)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "fromId", o.fromId);
    os.writeArrayString(jsObj, "toIds", o.toIds);
    os.writeObject(jsObj, "linkZ", o.linkZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFUnlinkSords o = (JsonMethodIXServicePortIFUnlinkSords)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member fromId");
    }
    o.fromId = is.readString(jsObj, "fromId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member toIds");
    }
    o.toIds = is.readArrayString(jsObj, "toIds");
    
    if(log.isDebugEnabled()) {
      log.debug("read member linkZ");
    }
    // The cast throws ClassCastException if the stream yields something other than a LinkSordZ
    // under "linkZ".
    o.linkZ = (LinkSordZ)is.readObject(jsObj, "linkZ");
    
        
    if(log.isDebugEnabled()) {
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    
    if(log.isDebugEnabled()) {
      log.debug(")deserialize");
    }
  }
  
  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // The cast and the call share one try, so either failure ends up as a message.
      localTargetInterface.unlinkSords(ci, fromId, toIds, linkZ);
    }
    catch (Throwable e)
    {
      // Every Throwable is caught and only its message kept, or its string form when it has none.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // All four arguments are references and are cleared here whether the call succeeded or not.
      ci = null;
    
      fromId = null;
    
      toIds = null;
    
      linkZ = null;
    }
  }
}
