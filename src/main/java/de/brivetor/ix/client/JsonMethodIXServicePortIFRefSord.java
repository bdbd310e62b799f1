/*
 * Holds one refSord call on IXServicePortIF, with three id strings and an int index, as an object
 * that can go through JSON and then run. The call returns nothing, so the only outcome field is an
 * error text. serialize writes ci, the ids, manSortIdx and that text, and deserialize reads the
 * same keys back. execute runs the call on the given target and afterwards nulls the reference
 * arguments, while manSortIdx keeps its value.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFRefSord
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFRefSord implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFRefSord.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * The three ids are passed to refSord in the order oldParentId, newParentId, objId, after ci.
   */
  public String oldParentId;
  public String newParentId;
  public String objId;
  /**
   * manSortIdx is a primitive int, so it is 0 in a new instance and is moved with writeInt and
   * readInt.
   */
  public int manSortIdx;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // A blank instance with null ids, a null ci and manSortIdx 0.
    return new JsonMethodIXServicePortIFRefSord();
  }

  /**
   * No array is created, and the length argument has no effect.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // Throws ClassCastException for an obj of any other type.
    JsonMethodIXServicePortIFRefSord o = (JsonMethodIXServicePortIFRefSord)obj;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "oldParentId", o.oldParentId);
    os.writeString(jsObj, "newParentId", o.newParentId);
    os.writeString(jsObj, "objId", o.objId);
    // Written by value, so an unset index goes into the JSON as 0.
    os.writeInt(jsObj, "manSortIdx", o.manSortIdx);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // Skips the debug call when debug logging is off.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFRefSord o = (JsonMethodIXServicePortIFRefSord)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member oldParentId");
    o.oldParentId = is.readString(jsObj, "oldParentId");
    
    if(log.isDebugEnabled()) log.debug("read member newParentId");
    // Each id is read under the same key that serialize wrote for it.
    o.newParentId = is.readString(jsObj, "newParentId");
    
    if(log.isDebugEnabled()) log.debug("read member objId");
    o.objId = is.readString(jsObj, "objId");
    
    if(log.isDebugEnabled()) log.debug("read member manSortIdx");
    // Read straight into the int field. Whatever readInt returns becomes the index.
    o.manSortIdx = is.readInt(jsObj, "manSortIdx");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // Returns the constant interface name matching the cast in execute.
    return "IXServicePortIF";
  }

  /**
   * A null error text means success only if the field was null before the call, because execute
   * does not reset it.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // The cast is inside the try, so a wrong target surfaces as error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // The void result leaves nothing to store on success.
      localTargetInterface.refSord(
        ci, oldParentId, newParentId, objId, manSortIdx);
    }
    catch (Throwable e)
    {
      // Errors reach the caller only as message text, never null.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // Clears the references on success and failure alike. manSortIdx is a primitive and stays as
      // it was.
      ci = null;
      oldParentId = null;
      newParentId = null;
      objId = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFRefSord
  //////////////////////////////////////////////////////////////////////////////
}
