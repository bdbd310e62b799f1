/*
 * Carries one startExportExt call of IXServicePortIF as a record that a JSON data stream can
 * carry: the arguments ci and options, the returned string and an error message. serialize and
 * deserialize copy these four fields to and from a JSONObject under keys equal to the field names.
 * execute runs the call against a target object, fills the return or error field, and then clears
 * the arguments. A caller fills the arguments, invokes execute and serializes the same instance,
 * so only the outcome goes back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFStartExportExt implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public ExportExtOptions options;
  
  /**
   * Set by execute only when the call returns; it stays null when the call throws.
   */
  public String jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFStartExportExt.class);
    
  /**
   * Factory for the stream layer: each call yields a fresh, empty instance for deserialize to
   * fill.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFStartExportExt(); }
  /**
   * No array form of this record is built; every dim gets null.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // The record written is the obj argument, not this; an object of another type throws
    // ClassCastException before anything is written.
    JsonMethodIXServicePortIFStartExportExt o = (JsonMethodIXServicePortIFStartExportExt)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "options", o.options);
    os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    JsonMethodIXServicePortIFStartExportExt o = (JsonMethodIXServicePortIFStartExportExt)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member options");
    }
    o.options = (ExportExtOptions)is.readObject(jsObj, "options");
    
    if(log.isDebugEnabled()) {
      log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readString(jsObj, "jsonDataStreamMethodReturn");
        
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
      // A target that is not an IXServicePortIF throws ClassCastException inside the try, so it
      // lands in the exception field instead of leaving execute.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      jsonDataStreamMethodReturn = localTargetInterface.startExportExt(ci, options);
    }
    catch (Throwable e)
    {
      // Only the message survives, so the caller sees a string, not the exception type or stack; a
      // null message is replaced by the string form, so this field is never null after an error.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Arguments are dropped whether or not the call failed, so a later serialize sees null ci
      // and options and carries only the outcome.
      ci = null;
    
      options = null;
    }
  }
}
