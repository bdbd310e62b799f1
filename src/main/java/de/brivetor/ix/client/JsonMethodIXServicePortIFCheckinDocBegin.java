/*
 * Carries one checkinDocBegin call on IXServicePortIF through a JSON stream. deserialize restores
 * ci and document from the keys serialize writes, and execute passes them to the target. The
 * Document the target returns is kept in jsonDataStreamMethodReturn, or the failure message in
 * jsonDataStreamMethodException. Afterwards the argument fields are cleared, so a reply serialized
 * from this object carries the outcome with null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocBegin implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinDocBegin.class);
  
  public JsonMethodIXServicePortIFCheckinDocBegin()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.Document document;
  
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinDocBegin();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinDocBegin o = (JsonMethodIXServicePortIFCheckinDocBegin) object;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "document", o.document);
    // The return is a single Document written with writeObject, and it is read back the same way
    // under the same key.
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinDocBegin o = (JsonMethodIXServicePortIFCheckinDocBegin) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member document");
    o.document = (de.brivetor.ix.client.Document) sd.readObject(jsObj, "document");
    if (log.isDebugEnabled())
      log.debug("read return");
    // The cast must match the type written under this key. A different Document subtype stored
    // here still passes it.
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
      // If the target is not an IXServicePortIF, the ClassCastException is caught below and kept
      // as the message.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      jsonDataStreamMethodReturn = 
        localTargetInterface.checkinDocBegin(ci, document);
    }
    catch (Throwable e)
    {
      // Keeps the message text, or the string form when the message is null, so a failure never
      // leaves both result fields null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs whether the call returned or threw, so only the result fields survive into a reply.
      ci = null;
      document = null;
    }
  }

}
