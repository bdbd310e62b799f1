/*
 * Wraps one startImport call of IXServicePortIF as a record for a JSON data stream: ci,
 * filingPath, guidMethod and options go in, and a string result or an error message comes out.
 * serialize writes all six fields into a JSONObject under their own names, using typed writers for
 * the int and the long. deserialize reads them back the same way into the object it is given.
 * execute casts its target, makes the call with the four argument fields, records the result or
 * the message, and then clears the reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFStartImport implements JsonDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  
  public String filingPath;
  
  public int guidMethod;
  
  /**
   * Travels through writeLong and readLong rather than the int writers, so it keeps the long type
   * on both sides.
   */
  public long options;
  
  public String jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFStartImport.class);
    
  /**
   * Gives the stream a blank instance to deserialize into.
   */
  public Object createObject() throws InstantiationException, IllegalAccessException { return new JsonMethodIXServicePortIFStartImport(); }
  /**
   * No array of this record is produced; null is returned for every dim.
   */
  public Object createArray(int dim) throws InstantiationException, IllegalAccessException { return null; }
      
  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    JsonMethodIXServicePortIFStartImport o = (JsonMethodIXServicePortIFStartImport)obj;
     
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "filingPath", o.filingPath);
    os.writeInt(jsObj, "guidMethod", o.guidMethod);
    os.writeLong(jsObj, "options", o.options);
    os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    if(log.isDebugEnabled()) {
      log.debug("deserialize(");
    }
    
    // Fields are read into obj rather than into this, so the stream can fill the instance that
    // createObject returned.
    JsonMethodIXServicePortIFStartImport o = (JsonMethodIXServicePortIFStartImport)obj;
    
    if(log.isDebugEnabled()) {
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) {
      log.debug("read member filingPath");
    }
    o.filingPath = is.readString(jsObj, "filingPath");
    
    if(log.isDebugEnabled()) {
      log.debug("read member guidMethod");
    }
    o.guidMethod = is.readInt(jsObj, "guidMethod");
    
    if(log.isDebugEnabled()) {
      log.debug("read member options");
    }
    o.options = is.readLong(jsObj, "options");
    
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
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // The cast sits inside the try, so a wrong target type is reported through the exception
      // field like any failure of the call.
      jsonDataStreamMethodReturn = localTargetInterface.startImport(ci, filingPath, guidMethod, options);
    }
    catch (Throwable e)
    {
      // getMessage is kept, or toString when it is null, so a failure is always distinguishable
      // from success on the far side.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Only ci and filingPath are cleared; guidMethod and options are primitives and keep their
      // values after execute.
      ci = null;
    
      filingPath = null;
    }
  }
}
