/*
 * Packs one startWorkFlow call of IXServicePortIF into a record for a JSON data stream: ci, three
 * string identifiers, an int result and an error message. serialize and deserialize move the six
 * fields to and from a JSONObject under keys equal to their names. deserialize reads into the
 * instance passed as obj. execute casts the target, calls startWorkFlow with the four arguments
 * and stores the int it returns or the failure message. It then nulls every argument field, so
 * only the outcome remains.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFStartWorkFlow implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public String templFlowId;
  
  public String flowName;
  
  public String objId;
  
  /**
   * A primitive int, so it reads 0 both before execute and after a failed call; check
   * jsonDataStreamMethodException to tell a failure from a real result of 0.
   */
  public int jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFStartWorkFlow.class);
    
  /**
   * Hands the stream an empty instance whose fields deserialize then sets.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFStartWorkFlow(); }
  /**
   * Arrays of this record are not supported; null comes back for any dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // obj must be this class; any other type fails here with ClassCastException.
    JsonMethodIXServicePortIFStartWorkFlow o = (JsonMethodIXServicePortIFStartWorkFlow)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "templFlowId", o.templFlowId);
    os.writeString(jsObj, "flowName", o.flowName);
    os.writeString(jsObj, "objId", o.objId);
    os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFStartWorkFlow o = (JsonMethodIXServicePortIFStartWorkFlow)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member templFlowId");
    }
    o.templFlowId = is.readString(jsObj, "templFlowId");
    
    if(log.isDebugEnabled()) {
      log.debug("read member flowName");
    }
    o.flowName = is.readString(jsObj, "flowName");
    
    if(log.isDebugEnabled()) {
      log.debug("read member objId");
    }
    o.objId = is.readString(jsObj, "objId");
    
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
      // The cast and the call share one try, so a ClassCastException from an unsuitable target is
      // caught and reported like a failed call.
      jsonDataStreamMethodReturn = localTargetInterface.startWorkFlow(ci, templFlowId, flowName, objId);
    }
    catch (Throwable e)
    {
      // The catch takes every Throwable, including errors, and reduces it to its message, or to its
      // string form when it has none.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // All four argument fields are references, and all are cleared here on success and failure
      // alike.
      ci = null;
    
      templFlowId = null;
    
      flowName = null;
    
      objId = null;
    }
  }
}
