/*
 * Represents one takeWorkFlowNode call of IXServicePortIF as a record for a JSON data stream, with
 * six argument fields and an error message but no return field. serialize writes the arguments,
 * including the nested ClientInfo and LockZ objects, under keys equal to their names. deserialize
 * reads them back into the instance passed as obj. execute casts its target, makes the call and
 * records only a failure message, then clears the three reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFTakeWorkFlowNode implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public int nFlowId;
  
  public int nNodeId;
  
  public String sUserId;
  
  public int nFlags;
  
  /**
   * Sent as a nested object through writeObject and cast back to LockZ on reading.
   */
  public LockZ lockZ;
  
  /**
   * The only outcome field: it stays null when the call completes, because nothing else from the
   * call is kept.
   */
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFTakeWorkFlowNode.class);
    
  /**
   * Supplies a fresh instance for the stream to fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFTakeWorkFlowNode(); }
  /**
   * No array form exists; null is returned whatever dim is.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFTakeWorkFlowNode o = (JsonMethodIXServicePortIFTakeWorkFlowNode)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeInt(jsObj, "nFlowId", o.nFlowId);
    os.writeInt(jsObj, "nNodeId", o.nNodeId);
    os.writeString(jsObj, "sUserId", o.sUserId);
    os.writeInt(jsObj, "nFlags", o.nFlags);
    os.writeObject(jsObj, "lockZ", o.lockZ);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFTakeWorkFlowNode o = (JsonMethodIXServicePortIFTakeWorkFlowNode)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member nFlowId");
    }
    o.nFlowId = is.readInt(jsObj, "nFlowId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member nNodeId");
    }
    o.nNodeId = is.readInt(jsObj, "nNodeId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member sUserId");
    }
    o.sUserId = is.readString(jsObj, "sUserId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member nFlags");
    }
    o.nFlags = is.readInt(jsObj, "nFlags");
    
    if(log.isDebugEnabled()) {
      log.debug("read member lockZ");
    }
    // The cast throws ClassCastException if the stream yields an object of another type under the
    // key "lockZ".
    o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");
    
        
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
      // No result of the call is stored, so success shows only as a null exception field.
      localTargetInterface.takeWorkFlowNode(ci, nFlowId, nNodeId, sUserId, nFlags, lockZ);
    }
    catch (Throwable e)
    {
      // The message is kept, or the string form when it is null, so a failure never looks like
      // success.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // nFlowId, nNodeId and nFlags are ints and keep their values; only ci, sUserId and lockZ are
      // cleared.
      ci = null;
    
      sUserId = null;
    
      lockZ = null;
    }
  }
}
