/*
 * Wraps one checkoutSordTypes call on IXServicePortIF for JSON transport. Its fields are a
 * ClientInfo, an int array of sord type ids, a SordTypeZ, a LockZ, the SordType array result and
 * an error text. deserialize reads the parameters, result and error in the same order that
 * serialize writes them, each under its own key. execute calls the target with the parameters,
 * stores the returned array or the failure text, and then nulls ci, sordTypeZ and lockZ.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutSordTypes
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutSordTypes.class);

   // method parameters
   public ClientInfo   ci;
   public int[]        sordTypeIds;
   public SordTypeZ    sordTypeZ;
   public LockZ        lockZ;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public SordType[]   jsonDataStreamMethodReturn;

   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutSordTypes();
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
      JsonMethodIXServicePortIFCheckoutSordTypes o = (JsonMethodIXServicePortIFCheckoutSordTypes)obj;

      os.writeObject(jsObj, "ci", o.ci);
      // The id array goes through writeArrayInt, and deserialize reads it back with readArrayInt,
      // so both sides keep it typed as int rather than as objects.
      os.writeArrayInt(jsObj, "sordTypeIds", o.sordTypeIds);
      os.writeObject(jsObj, "sordTypeZ", o.sordTypeZ);
      os.writeObject(jsObj, "lockZ", o.lockZ);
      os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      // obj must be an instance of this class; the fields are filled on obj rather than on this.
      JsonMethodIXServicePortIFCheckoutSordTypes o = (JsonMethodIXServicePortIFCheckoutSordTypes)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member sordTypeIds");
      o.sordTypeIds = is.readArrayInt(jsObj, "sordTypeIds");
      if (log.isDebugEnabled()) log.debug("read member sordTypeZ");
      o.sordTypeZ = (SordTypeZ)is.readObject(jsObj, "sordTypeZ");
      if (log.isDebugEnabled()) log.debug("read member lockZ");
      o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

      if (log.isDebugEnabled()) log.debug("read return");
      // The element class is named by a fully qualified string literal that must stay in step with
      // SordType. The array the reader returns is cast to SordType[].
      o.jsonDataStreamMethodReturn = (SordType[])is.readArrayObject(jsObj, "de.brivetor.ix.client.SordType", "jsonDataStreamMethodReturn");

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
         // The arguments follow the declared field order: ci, sordTypeIds, sordTypeZ, lockZ. A
         // failed cast or call lands in the catch block below, and the return field then keeps its
         // prior value.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutSordTypes(ci, sordTypeIds, sordTypeZ, lockZ); 
      } catch(Throwable e) {
         // The message survives, or the string form of a Throwable without one, so a failure never
         // leaves the exception null.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         sordTypeZ = null;
         lockZ = null;
      }
   }
}
