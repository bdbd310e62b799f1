/*
 * Wraps one checkoutSord call on IXServicePortIF so it can travel as JSON. Its fields are a
 * ClientInfo, an object id string, an EditInfoZ, a LockZ, the EditInfo result and an error text.
 * serialize and deserialize handle these in the same order: parameters first, then the result,
 * then the error. execute sits between the two: it calls the target with the parameters, keeps the
 * result or the failure text, and then nulls the four parameters.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutSord
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutSord.class);

   // method parameters
   public ClientInfo   ci;
   public String       objId;
   public EditInfoZ    editInfoZ;
   public LockZ        lockZ;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public EditInfo     jsonDataStreamMethodReturn;

   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutSord();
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
      JsonMethodIXServicePortIFCheckoutSord o = (JsonMethodIXServicePortIFCheckoutSord)obj;

      os.writeObject(jsObj, "ci", o.ci);
      // objId is a plain string, so it goes through writeString rather than writeObject.
      // deserialize reads it back with readString under the same key.
      os.writeString(jsObj, "objId", o.objId);
      os.writeObject(jsObj, "editInfoZ", o.editInfoZ);
      os.writeObject(jsObj, "lockZ", o.lockZ);
      os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      // The fields are filled on obj, not on this, so the instance doing the reading need not be
      // the one being filled.
      JsonMethodIXServicePortIFCheckoutSord o = (JsonMethodIXServicePortIFCheckoutSord)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member objId");
      o.objId = is.readString(jsObj, "objId");
      if (log.isDebugEnabled()) log.debug("read member editInfoZ");
      o.editInfoZ = (EditInfoZ)is.readObject(jsObj, "editInfoZ");
      if (log.isDebugEnabled()) log.debug("read member lockZ");
      o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

      if (log.isDebugEnabled()) log.debug("read return");
      // The value under this key is cast to EditInfo. Any other type throws ClassCastException,
      // which is unchecked and so leaves deserialize uncaught.
      o.jsonDataStreamMethodReturn = (EditInfo)is.readObject(jsObj, "jsonDataStreamMethodReturn");

      if (log.isDebugEnabled()) log.debug("read exception");
      o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

      if (log.isDebugEnabled()) log.debug(")deserialize");
   }
   public String getInterfaceName()
   {
      return "IXServicePortIF";
   }

   public void execute(Object targetInterface)
   {
      try {
         IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
         // The four parameters are passed in their declared order. Whether the call returns or
         // throws, finally then nulls all four, while the EditInfo result stays in place for
         // serialize.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutSord(ci, objId, editInfoZ, lockZ); 
      } catch(Throwable e) {
         // The message of the Throwable is kept, or its string form when the message is null, so a
         // failed call never leaves the exception field null.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         objId = null;
         editInfoZ = null;
         lockZ = null;
      }
   }
}
