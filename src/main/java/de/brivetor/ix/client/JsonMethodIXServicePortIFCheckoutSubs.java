/*
 * Wraps one checkoutSubs call on IXServicePortIF so it can be sent as JSON. Its fields are a
 * ClientInfo, a user id string, a LockZ, a SubsInfo array result and an error text. deserialize
 * reads the parameters, then the result, then the error, in the same key order that serialize
 * writes them. execute calls the target, keeps the array or the failure text, and nulls the three
 * parameters in its finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutSubs
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutSubs.class);

   // method parameters
   public ClientInfo   ci;
   public String       userId;
   public LockZ        lockZ;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public SubsInfo[]   jsonDataStreamMethodReturn;

   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutSubs();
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
      JsonMethodIXServicePortIFCheckoutSubs o = (JsonMethodIXServicePortIFCheckoutSubs)obj;

      os.writeObject(jsObj, "ci", o.ci);
      // userId is a plain string, so it is written with writeString and read back with readString
      // under the same key.
      os.writeString(jsObj, "userId", o.userId);
      os.writeObject(jsObj, "lockZ", o.lockZ);
      os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      // The fields are filled on obj rather than on this, and obj must be an instance of this
      // class.
      JsonMethodIXServicePortIFCheckoutSubs o = (JsonMethodIXServicePortIFCheckoutSubs)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member userId");
      o.userId = is.readString(jsObj, "userId");
      if (log.isDebugEnabled()) log.debug("read member lockZ");
      o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

      if (log.isDebugEnabled()) log.debug("read return");
      // The element class is given by its fully qualified name in a literal that must match
      // SubsInfo. The result is cast to SubsInfo[].
      o.jsonDataStreamMethodReturn = (SubsInfo[])is.readArrayObject(jsObj, "de.brivetor.ix.client.SubsInfo", "jsonDataStreamMethodReturn");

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
         // The call receives ci, userId and lockZ. A target of the wrong type fails the cast
         // inside the try and is recorded as exception text rather than thrown.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutSubs(ci, userId, lockZ); 
      } catch(Throwable e) {
         // Every Throwable is caught and kept as its message, or its string form when it has none.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         userId = null;
         lockZ = null;
      }
   }
}
