/*
 * Wraps one checkoutStorage call on IXServicePortIF as a JSON-serializable object. Its fields are
 * a ClientInfo, a string array of ids, a LockZ, a StoreInfo array result and an error text.
 * deserialize fills these fields from a JSONObject, and execute runs the call and records either
 * the result or the failure text. serialize writes the fields back under the same keys. The
 * finally block in execute nulls all three parameters, so only the outcome fields keep values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutStorage
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutStorage.class);

   // method parameters
   public ClientInfo   ci;
   public String[]     ids;
   public LockZ        lockZ;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public StoreInfo[]  jsonDataStreamMethodReturn;

   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutStorage();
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
      JsonMethodIXServicePortIFCheckoutStorage o = (JsonMethodIXServicePortIFCheckoutStorage)obj;

      os.writeObject(jsObj, "ci", o.ci);
      // The ids are a String array, so they use writeArrayString here and readArrayString in
      // deserialize, not the object writers.
      os.writeArrayString(jsObj, "ids", o.ids);
      os.writeObject(jsObj, "lockZ", o.lockZ);
      os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      // obj must be an instance of this class or the cast throws ClassCastException. Reading
      // targets obj, not this.
      JsonMethodIXServicePortIFCheckoutStorage o = (JsonMethodIXServicePortIFCheckoutStorage)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member ids");
      o.ids = is.readArrayString(jsObj, "ids");
      if (log.isDebugEnabled()) log.debug("read member lockZ");
      o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

      if (log.isDebugEnabled()) log.debug("read return");
      // The element type is passed as a fully qualified class name, so this literal must track the
      // StoreInfo class. The result is cast to StoreInfo[].
      o.jsonDataStreamMethodReturn = (StoreInfo[])is.readArrayObject(jsObj, "de.brivetor.ix.client.StoreInfo", "jsonDataStreamMethodReturn");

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
         // The call gets ci, ids and lockZ in that order. If the cast or the call throws, the
         // return field is not assigned and keeps its prior value, which is null on a fresh
         // instance.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutStorage(ci, ids, lockZ); 
      } catch(Throwable e) {
         // The error is kept as its message text, or its string form when it has none; its cause is
         // not passed on.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         ids = null;
         lockZ = null;
      }
   }
}
