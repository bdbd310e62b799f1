/*
 * Wraps one testAdapter call of IXServicePortIF as a record for a JSON data stream: ci, a string
 * fn and a string array params go in, and a string array result or an error message comes out. The
 * arrays travel through writeArrayString and readArrayString, and the nested ClientInfo through
 * writeObject and readObject. Each field sits under a key equal to its name. execute casts the
 * target, calls testAdapter, stores its array or the failure message, and then drops all three
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFTestAdapter implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public String fn;
  
  /**
   * Handed to testAdapter as the same array reference that deserialize stored.
   */
  public String[] params;
  
  /**
   * Holds the array testAdapter returns; it stays null when the call throws.
   */
  public String[] jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFTestAdapter.class);
    
  /**
   * Returns an empty instance for the stream to fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFTestAdapter(); }
  /**
   * No array of this record is built; null comes back for every dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // obj, not this, is the record written; an object of another type throws ClassCastException.
    JsonMethodIXServicePortIFTestAdapter o = (JsonMethodIXServicePortIFTestAdapter)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "fn", o.fn);
    os.writeArrayString(jsObj, "params", o.params);
    os.writeArrayString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFTestAdapter o = (JsonMethodIXServicePortIFTestAdapter)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member fn");
    }
    o.fn = is.readString(jsObj, "fn");
    
    if(log.isDebugEnabled()) {
      log.debug("read member params");
    }
    o.params = is.readArrayString(jsObj, "params");
    
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readArrayString(jsObj, "jsonDataStreamMethodReturn");
        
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
      // Casting inside the try turns an unsuitable target into a message in the exception field
      // rather than an escaping exception.
      jsonDataStreamMethodReturn = localTargetInterface.testAdapter(ci, fn, params);
    }
    catch (Throwable e)
    {
      // Only the message is kept, or the string form when it is null, so a failure always leaves a
      // sign.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // ci, fn and params are cleared after every call, so only the result array and the message
      // are left.
      ci = null;
    
      fn = null;
    
      params = null;
    }
  }
}
