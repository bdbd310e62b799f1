/*
 * Carries one checkinDocBegin2 call on IXServicePortIF through a JSON stream, with four arguments:
 * ci, sord, document and opts. serialize writes them and the two outcome fields under fixed keys,
 * and deserialize reads the same keys in the same order. execute passes the arguments to the
 * target and keeps either the returned Document or the failure message. It then clears all four
 * arguments, so the object serialized as a reply holds only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocBegin2 implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinDocBegin2.class);
  
  public JsonMethodIXServicePortIFCheckinDocBegin2()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.Sord sord;
  public de.brivetor.ix.client.Document document;
  public de.brivetor.ix.client.CheckinDocOptions opts;
  
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinDocBegin2();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinDocBegin2 o = (JsonMethodIXServicePortIFCheckinDocBegin2) object;

    // Each key here has a matching read in deserialize. Renaming or dropping one on only one side
    // leaves that field unread.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "sord", o.sord);
    os.writeObject(jsObj, "document", o.document);
    os.writeObject(jsObj, "opts", o.opts);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinDocBegin2 o = (JsonMethodIXServicePortIFCheckinDocBegin2) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member sord");
    o.sord = (de.brivetor.ix.client.Sord) sd.readObject(jsObj, "sord");
    if (log.isDebugEnabled())
      log.debug("read member document");
    o.document = (de.brivetor.ix.client.Document) sd.readObject(jsObj, "document");
    if (log.isDebugEnabled())
      log.debug("read member opts");
    // opts is read as a plain object and cast to CheckinDocOptions. It is passed to the target as
    // it arrives, including null.
    o.opts = (de.brivetor.ix.client.CheckinDocOptions) sd.readObject(jsObj, "opts");
    if (log.isDebugEnabled())
      log.debug("read return");
    // The return and the exception are read even from a request, where they are just whatever the
    // sender wrote under those keys.
    o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.Document) sd.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled())
      log.debug("read exception");
    o.jsonDataStreamMethodException = (String) sd.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled())
      log.debug(")deserialize");
  }

  // result/exception data
  public de.brivetor.ix.client.Document jsonDataStreamMethodReturn;
  public String jsonDataStreamMethodException;
  
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface)
  {
    try
    {
      // A target of the wrong type throws ClassCastException inside the try, and the catch records
      // it like a failure of the call.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      jsonDataStreamMethodReturn = 
        localTargetInterface.checkinDocBegin2(ci, sord, document, opts);
    }
    catch (Throwable e)
    {
      // Only the message crosses the stream. A Throwable with no message is recorded by its string
      // form, so a failure never leaves both the return and the exception null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // All four arguments are dropped on both paths once the call ends.
      ci = null;
      sord = null;
      document = null;
      opts = null;
    }
  }

}
