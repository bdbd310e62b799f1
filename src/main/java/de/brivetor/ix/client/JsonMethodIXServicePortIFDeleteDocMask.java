/*
 * Wraps one deleteDocMask call on IXServicePortIF, which takes client info, two mask ids and an
 * unlock value and returns a boolean. The arguments, the boolean result and an error text are all
 * fields, and serialize and deserialize move each one under a key equal to its name. execute
 * stores the call's result in jsonDataStreamMethodReturn or, on a Throwable, stores text in the
 * exception field. It then nulls the four argument fields, so only the result and the exception
 * remain.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteDocMask
    implements
      JsonDataStream.Serialize,
      IxDataStream.Method
{
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteDocMask.class);

  public ClientInfo ci;
  public String maskId;
  /**
   * This is passed as the third argument of deleteDocMask, next to maskId.
   */
  public String assignMaskId;
  public LockZ unlockZ;
  /**
   * This is assigned only when deleteDocMask returns. If the call throws, the field keeps its
   * previous value, which is false for a fresh instance from createObject.
   */
  public boolean jsonDataStreamMethodReturn;
  /**
   * This field is null unless deserialize sets it or execute catches a Throwable.
   */
  public String jsonDataStreamMethodException;

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Gives deserialize a new instance with null references and a false result.
    return (new JsonMethodIXServicePortIFDeleteDocMask());
  }

  @Override
  public Object createArray(int capacity)
    throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException
  {
    JsonMethodIXServicePortIFDeleteDocMask o = (JsonMethodIXServicePortIFDeleteDocMask)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "maskId", o.maskId);
    os.writeString(jsObj, "assignMaskId", o.assignMaskId);
    os.writeObject(jsObj, "unlockZ", o.unlockZ);
    // The result is written as a boolean under its own key, so the receiving side can read back
    // the outcome as well as any error text.
    os.writeBoolean(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  @Override
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException
  {
    if (log.isDebugEnabled()) log.debug("deserialize(");
    JsonMethodIXServicePortIFDeleteDocMask o = (JsonMethodIXServicePortIFDeleteDocMask)obj;
      if (log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
      if (log.isDebugEnabled()) log.debug("read member maskId");
    o.maskId = is.readString(jsObj, "maskId");
      if (log.isDebugEnabled()) log.debug("read member assignMaskId");
    o.assignMaskId = is.readString(jsObj, "assignMaskId");
      if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject(jsObj, "unlockZ");
      if (log.isDebugEnabled()) log.debug("read return");
    // The result is read between unlockZ and the exception text, matching the order serialize
    // writes them.
    o.jsonDataStreamMethodReturn = is.readBoolean(jsObj, "jsonDataStreamMethodReturn");
      if (log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

  @Override
  public String getInterfaceName()
  {
    // This must match the interface execute casts to.
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      // The cast is inside the try, so a target of the wrong type yields error text and leaves the
      // result field unchanged.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      this.jsonDataStreamMethodReturn = localTargetInterface.deleteDocMask(
        this.ci, 
        this.maskId, 
        this.assignMaskId, 
        this.unlockZ);
    } catch (Throwable e)  {
      // The message is kept; a Throwable with a null message gives a false result with its string
      // form as the error text.
      this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // Only reference arguments are cleared; the boolean result survives for whoever reads this
      // object next.
      this.ci = null;
      this.maskId = null;
      this.assignMaskId = null;
      this.unlockZ = null;
    }
  }
}
