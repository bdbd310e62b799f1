/*
 * Holds one terminateWorkFlow call of IXServicePortIF for transport through a JSON data stream. It
 * carries ci, flowId and the unlockZ object as arguments, plus an int result and an error message.
 * serialize writes the five fields under keys equal to their names, and deserialize reads them in
 * the same order into the instance given as obj. execute casts its target, makes the call and
 * keeps the int result or the message. Its finally block then clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFTerminateWorkFlow implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public String flowId;
  
  /**
   * Carried as a nested object; deserialize casts it back to LockZ.
   */
  public LockZ unlockZ;
  
  /**
   * Stays 0 when the call throws, so a 0 here means a real result only when the exception field is
   * null.
   */
  public int jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFTerminateWorkFlow.class);
    
  /**
   * Creates the blank instance that deserialize fills.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFTerminateWorkFlow(); }
  /**
   * This record has no array form; null is returned for every dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // Writing uses obj, not this, so one instance can serialize any other of the same class.
    JsonMethodIXServicePortIFTerminateWorkFlow o = (JsonMethodIXServicePortIFTerminateWorkFlow)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "flowId", o.flowId);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFTerminateWorkFlow o = (JsonMethodIXServicePortIFTerminateWorkFlow)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member flowId");
    }
    o.flowId = is.readString(jsObj, "flowId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member unlockZ");
    }
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
    
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readInt(jsObj, "jsonDataStreamMethodReturn");
        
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
      // A ClassCastException from the cast above is caught below, just like a failure of
      // terminateWorkFlow itself.
      jsonDataStreamMethodReturn = localTargetInterface.terminateWorkFlow(ci, flowId, unlockZ);
    }
    catch (Throwable e)
    {
      // Any Throwable is reduced to its message (its string form when it has none); the stack does
      // not reach the caller.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Clearing runs after both success and failure, leaving only the result and message fields
      // set.
      ci = null;
    
      flowId = null;
    
      unlockZ = null;
    }
  }
}
