/*
 * Carries one checkoutReportOptions call on IXServicePortIF as a single JSON-serializable object.
 * The caller's ClientInfo and LockZ, the ReportOptions result and an error text all sit in one set
 * of public fields. deserialize fills those fields from a JSONObject, and execute runs the call
 * against a target and stores either the result or the failure text. serialize then writes the
 * same fields back under the same keys. Once execute ends the parameters are nulled, so only the
 * result and error fields are left holding values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutReportOptions
   implements JsonDataStream.Serialize, IxDataStream.Method
{
   private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutReportOptions.class);

   // method parameters
   public ClientInfo   ci;
   public LockZ        lockZ;
   // exception
   public String       jsonDataStreamMethodException;
   // return value
   public ReportOptions jsonDataStreamMethodReturn;

   /**
    * Acts as the factory in place of a public constructor: each call yields a new instance with
    * every field null. Neither declared exception is thrown here.
    */
   public Object createObject()
      throws InstantiationException,
             IllegalAccessException
   {
      return new JsonMethodIXServicePortIFCheckoutReportOptions();
   }

   /**
    * Returns null for any size; the size is not read.
    */
   public Object createArray(int size)
      throws InstantiationException,
             IllegalAccessException
   {
      return null;
   }

   /**
    * obj must be an instance of this class or the cast throws ClassCastException. The four keys
    * written here must match the keys deserialize reads, since they form the JSON layout of the
    * call.
    */
   public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
      throws JSONException
   {
      JsonMethodIXServicePortIFCheckoutReportOptions o = (JsonMethodIXServicePortIFCheckoutReportOptions)obj;

      os.writeObject(jsObj, "ci", o.ci);
      os.writeObject(jsObj, "lockZ", o.lockZ);
      os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
      os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
   }

   public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
      throws JSONException
   {
      if (log.isDebugEnabled()) log.debug("deserialize(");

      JsonMethodIXServicePortIFCheckoutReportOptions o = (JsonMethodIXServicePortIFCheckoutReportOptions)obj;

      if (log.isDebugEnabled()) log.debug("read member ci");
      o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member lockZ");
      o.lockZ = (LockZ)is.readObject(jsObj, "lockZ");

      if (log.isDebugEnabled()) log.debug("read return");
      o.jsonDataStreamMethodReturn = (ReportOptions)is.readObject(jsObj, "jsonDataStreamMethodReturn");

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
         // A target that is not an IXServicePortIF fails the cast inside the try, so the failure
         // ends up as exception text rather than escaping execute. On success the exception field
         // keeps its previous value, which is null on a fresh instance.
         jsonDataStreamMethodReturn = localTargetInterface.checkoutReportOptions(ci, lockZ); 
      } catch(Throwable e) {
         // Any Throwable, including errors, is turned into its message only, so the type and stack
         // trace are lost; a Throwable with no message is recorded by its string form, so the field
         // is never null after a failure.
         jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
      } finally {
         // release references
         ci = null;
         lockZ = null;
      }
   }
}
