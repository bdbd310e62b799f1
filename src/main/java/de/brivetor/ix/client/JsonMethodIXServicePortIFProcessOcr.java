/*
 * Packages one processOcr call on IXServicePortIF as an object that can be turned into JSON, read
 * back, and then run. serialize and deserialize copy the two arguments, the OcrResult return and
 * an error text to and from a JSONObject under fixed keys. execute makes the call against a target
 * it is handed and stores either the return value or the error text. In either case it clears the
 * arguments afterwards, so after execute only the outcome fields still hold data.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFProcessOcr
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFProcessOcr implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFProcessOcr.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * The call arguments are public so that the codec methods and execute can reach them directly.
   * Both are null in a new instance and null again after execute.
   */
  public OcrInfo ocrInfo;

  //////////////////////////////////////////////////////////////////////////////
  // Returnparameter
  //////////////////////////////////////////////////////////////////////////////
  public OcrResult jsonDataStreamMethodReturn;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // Gives a blank instance with every object field null, ready for deserialize to fill or for a
    // caller to set arguments before serialize.
    return new JsonMethodIXServicePortIFProcessOcr();
  }

  /**
   * No array form of this call exists here. The length is ignored and null comes back.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // This cast throws ClassCastException when obj is another type, and nothing in this method
    // catches it.
    JsonMethodIXServicePortIFProcessOcr o = (JsonMethodIXServicePortIFProcessOcr)obj;

    // The outcome fields are written along with the arguments, so one JSON object can carry the
    // call and its result.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "ocrInfo", o.ocrInfo);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // Every debug line is guarded, so when debug logging is off no log.debug call is made.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFProcessOcr o = (JsonMethodIXServicePortIFProcessOcr)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    // The key strings here must match those in serialize exactly, or the written value is not read
    // back into the field.
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member ocrInfo");
    o.ocrInfo = (OcrInfo)is.readObject(jsObj, "ocrInfo");
    
    if(log.isDebugEnabled()) log.debug("read return");
    // If the stream yields something other than an OcrResult for this key, the cast throws
    // ClassCastException.
    o.jsonDataStreamMethodReturn = (OcrResult)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // A fixed name for the interface that execute casts its target to.
    return "IXServicePortIF";
  }

  /**
   * jsonDataStreamMethodException is not cleared before the call, so a value already stored there
   * stays when the call succeeds.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // The cast sits inside the try, so a target of the wrong type is reported through the error
      // text instead of escaping as ClassCastException.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // The return field is set only when processOcr returns normally. If it throws, the field
      // keeps whatever it held before.
      jsonDataStreamMethodReturn = 
      localTargetInterface.processOcr(
        ci, ocrInfo);
    }
    catch (Throwable e)
    {
      // Any Throwable, errors included, is turned into its message string, or its string form when
      // the message is null, so a throw never leaves this field null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs on success and failure alike and drops only the argument references. The return and
      // the error text stay as set, ready to be serialized.
      ci = null;
      ocrInfo = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFProcessOcr
  //////////////////////////////////////////////////////////////////////////////
}
