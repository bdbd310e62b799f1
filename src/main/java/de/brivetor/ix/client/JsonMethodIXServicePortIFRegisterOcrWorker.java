/*
 * Wraps one registerOcrWorker call on IXServicePortIF, which takes an OcrWorker and returns an
 * OcrWorker, as an object that can cross JSON and run. The argument and the return live in
 * separate fields under separate keys, so both can be present in one JSON object. serialize and
 * deserialize handle ci, both OcrWorker fields and an error text with matching keys. execute calls
 * the target, stores the returned worker or an error text, and then nulls ci and the argument.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFRegisterOcrWorker
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFRegisterOcrWorker implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFRegisterOcrWorker.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * The OcrWorker sent in, kept apart from jsonDataStreamMethodReturn even though both have the
   * same type.
   */
  public OcrWorker ocrWorker;

  //////////////////////////////////////////////////////////////////////////////
  // Returnparameter
  //////////////////////////////////////////////////////////////////////////////
  public OcrWorker jsonDataStreamMethodReturn;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // A new object whose fields are all null.
    return new JsonMethodIXServicePortIFRegisterOcrWorker();
  }

  /**
   * Always null, since no array of this type is made.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // Passing any other type as obj throws ClassCastException here.
    JsonMethodIXServicePortIFRegisterOcrWorker o = (JsonMethodIXServicePortIFRegisterOcrWorker)obj;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "ocrWorker", o.ocrWorker);
    // The returned worker is written under its own key, separate from ocrWorker.
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // With debug logging off, the guard skips the debug call.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFRegisterOcrWorker o = (JsonMethodIXServicePortIFRegisterOcrWorker)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member ocrWorker");
    // A value of another type under this key makes the OcrWorker cast throw ClassCastException.
    o.ocrWorker = (OcrWorker)is.readObject(jsObj, "ocrWorker");
    
    if(log.isDebugEnabled()) log.debug("read return");
    // Read back under the same key that serialize writes, so the two worker fields never swap.
    o.jsonDataStreamMethodReturn = (OcrWorker)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // A fixed string naming the interface type that execute needs.
    return "IXServicePortIF";
  }

  /**
   * The error text is not cleared first, so a value already held survives a successful call.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // A target that is not this interface throws inside the try and becomes error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // The returned worker is stored only on a normal return. If the call throws, the previous
      // return is kept.
      jsonDataStreamMethodReturn = 
      localTargetInterface.registerOcrWorker(
        ci, ocrWorker);
    }
    catch (Throwable e)
    {
      // Any Throwable is reduced to its message string, or to its class name when it has none.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // The argument fields are released whatever the outcome, while the return and the error text
      // remain.
      ci = null;
      ocrWorker = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFRegisterOcrWorker
  //////////////////////////////////////////////////////////////////////////////
}
