/*
 * Carries one checkinDocDupl call on IXServicePortIF through a JSON stream, with five arguments:
 * ci, sord, sordZ, document and unlockZ. serialize and deserialize share keys and order, so an
 * object rebuilt from the stream can be passed to execute unchanged. execute forwards the
 * arguments to the target and stores the Document it returns or the failure message. The finally
 * block then clears all five arguments, so serializing the object as a reply sends the outcome
 * with null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocDupl implements JsonDataStream.Serialize, IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinDocDupl.class);
  
  public JsonMethodIXServicePortIFCheckinDocDupl()
  {
  }
  
  // method data
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.Sord sord;
  public de.brivetor.ix.client.SordZ sordZ;
  public de.brivetor.ix.client.Document document;
  public de.brivetor.ix.client.LockZ unlockZ;
  
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new JsonMethodIXServicePortIFCheckinDocDupl();
  }
  
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object object) throws JSONException
  {
    JsonMethodIXServicePortIFCheckinDocDupl o = (JsonMethodIXServicePortIFCheckinDocDupl) object;

    // Arguments come first, then the return and the exception, in the same order deserialize reads
    // them. Each key here has to match its read below.
    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "sord", o.sord);
    os.writeObject(jsObj, "sordZ", o.sordZ);
    os.writeObject(jsObj, "document", o.document);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input sd, JSONObject jsObj, Object object) throws JSONException
  {
    if (log.isDebugEnabled())
      log.debug("deserialize(");
    JsonMethodIXServicePortIFCheckinDocDupl o = (JsonMethodIXServicePortIFCheckinDocDupl) object;

    if (log.isDebugEnabled())
      log.debug("read member ci");
    o.ci = (de.brivetor.ix.client.ClientInfo) sd.readObject(jsObj, "ci");
    if (log.isDebugEnabled())
      log.debug("read member sord");
    o.sord = (de.brivetor.ix.client.Sord) sd.readObject(jsObj, "sord");
    if (log.isDebugEnabled())
      log.debug("read member sordZ");
    // sordZ is read as its own object, separate from sord, and both reach the target as read, null
    // included.
    o.sordZ = (de.brivetor.ix.client.SordZ) sd.readObject(jsObj, "sordZ");
    if (log.isDebugEnabled())
      log.debug("read member document");
    o.document = (de.brivetor.ix.client.Document) sd.readObject(jsObj, "document");
    if (log.isDebugEnabled())
      log.debug("read member unlockZ");
    // unlockZ is read like the other arguments and is cleared by execute along with them.
    o.unlockZ = (de.brivetor.ix.client.LockZ) sd.readObject(jsObj, "unlockZ");
    if (log.isDebugEnabled())
      log.debug("read return");
    // The return is read back as a single Document under the key serialize writes it with.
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
      // A ClassCastException from a wrong target type is caught below and stored as the message,
      // like any failure of the call.
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

      // invoke target Interface
      jsonDataStreamMethodReturn = 
        localTargetInterface.checkinDocDupl(ci, sord, sordZ, document, unlockZ);
    }
    catch (Throwable e)
    {
      // Keeps the message text, or the string form when the message is null, so this field is
      // never null after a failure; an empty result alone cannot prove that the call succeeded.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Runs after success or failure alike. The five arguments are nulled so that only the return
      // and the exception remain set on this object.
      ci = null;
      sord = null;
      sordZ = null;
      document = null;
      unlockZ = null;
    }
  }

}
