/*
 * Wraps one checkoutSordHistory call on IXServicePortIF as a JSON-serializable object. Its fields
 * are a ClientInfo, an object id string, a SordHist array result and an error text. deserialize
 * fills these fields, and execute calls the target and records the result or the failure text.
 * serialize writes them back under matching keys. execute nulls the two parameters in its finally
 * block but leaves the result and error fields set.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutSordHistory
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutSordHistory.class);

   // method parameters
   public ClientInfo   ci;
   public String       objId;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public SordHist[]   jsonDataStreamMethodReturn;

   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutSordHistory();
   }

   public Object createArray(int size)
      throws InstantiationException,
             IllegalAccessException
   {
      return null;
   }

   public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
      throws JSONException
   {
      JsonMethodIXServicePortIFCheckoutSordHistory o = (JsonMethodIXServicePortIFCheckoutSordHistory)obj;

      os.writeObject(jsObj, "ci", o.ci);
      os.writeString(jsObj, "objId", o.objId);
      // The result is an array, so it is written with writeArrayObject instead of writeObject.
      os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      JsonMethodIXServicePortIFCheckoutSordHistory o = (JsonMethodIXServicePortIFCheckoutSordHistory)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member objId");
      o.objId = is.readString(jsObj, "objId");

      if (log.isDebugEnabled()) log.debug("read return");
      // The element type is given as a fully qualified class name in a string literal. Renaming or
      // moving SordHist therefore means changing this literal too. The returned value is cast to
      // SordHist[].
      o.jsonDataStreamMethodReturn = (SordHist[])is.readArrayObject(jsObj, "de.brivetor.ix.client.SordHist", "jsonDataStreamMethodReturn");

      if (log.isDebugEnabled()) log.debug("read exception");
      o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

      if (log.isDebugEnabled()) log.debug(")deserialize");
   }
   public String getInterfaceName()
   {
      // The name returned here matches the interface that execute casts its target to.
      return "IXServicePortIF";
   }

   public void execute(Object targetInterface)
   {
      try {
         IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
         // Only ci and objId are passed in. The SordHist array stays in the return field after
         // finally runs, ready for serialize.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutSordHistory(ci, objId); 
      } catch(Throwable e) {
         // Failures of any kind are reduced to their message text, or their string form when there
         // is no message, so the text is never null.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         objId = null;
      }
   }
}
