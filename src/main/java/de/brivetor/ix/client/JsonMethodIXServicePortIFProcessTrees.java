/*
 * Wraps one processTrees call on IXServicePortIF, which takes three arguments and yields a
 * JobState, as an object that can move through JSON and then run. serialize writes the arguments,
 * the return and an error text under keys that deserialize reads back with the same names. execute
 * casts the given target, calls processTrees, and captures either the JobState or a text for any
 * Throwable. Its finally block then nulls all three arguments, so serializing the object
 * afterwards sends null for them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFProcessTrees
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFProcessTrees implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFProcessTrees.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * navigationInfo and procInfo are passed to processTrees as the second and third arguments,
   * after ci. The call uses that order, not the field order.
   */
  public NavigationInfo navigationInfo;
  public ProcessInfo procInfo;

  //////////////////////////////////////////////////////////////////////////////
  // Returnparameter
  //////////////////////////////////////////////////////////////////////////////
  public JobState jsonDataStreamMethodReturn;

  //////////////////////////////////////////////////////////////////////////////
  // Exceptionparameter
  //////////////////////////////////////////////////////////////////////////////
  public String jsonDataStreamMethodException;

  //////////////////////////////////////////////////////////////////////////////
  // JsonDataStream.Serialize
  //////////////////////////////////////////////////////////////////////////////
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    // Returns a fresh object with all fields null. createObject itself never fills any of them.
    return new JsonMethodIXServicePortIFProcessTrees();
  }

  /**
   * Always returns null whatever length is given, because no array of these objects is built.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // Casting to this class fails with ClassCastException when given any other object.
    JsonMethodIXServicePortIFProcessTrees o = (JsonMethodIXServicePortIFProcessTrees)obj;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeObject(jsObj, "navigationInfo", o.navigationInfo);
    os.writeObject(jsObj, "procInfo", o.procInfo);
    // The JobState return is written even when it is still null, for example before execute has
    // run.
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // The guard skips the debug call entirely when debug output is disabled.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFProcessTrees o = (JsonMethodIXServicePortIFProcessTrees)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member navigationInfo");
    // Each object read is cast to its field type, so a value of another type under this key throws
    // ClassCastException from deserialize.
    o.navigationInfo = (NavigationInfo)is.readObject(jsObj, "navigationInfo");
    
    if(log.isDebugEnabled()) log.debug("read member procInfo");
    o.procInfo = (ProcessInfo)is.readObject(jsObj, "procInfo");
    
    if(log.isDebugEnabled()) log.debug("read return");
    // Uses the same key as serialize, so an object written by one instance reads back into another
    // with the same return.
    o.jsonDataStreamMethodReturn = (JobState)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    
    if(log.isDebugEnabled()) log.debug("read exception");
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");

    if(log.isDebugEnabled()) log.debug(")deserialize");
  }

  //////////////////////////////////////////////////////////////////////////////
  // IxDataStream.Method
  //////////////////////////////////////////////////////////////////////////////
  public String getInterfaceName()
  {
    // Returns a constant interface name, the same type that execute expects its target to be.
    return "IXServicePortIF";
  }

  /**
   * Neither outcome field is reset at the start, so a failed call leaves any earlier return in
   * place alongside the new error text.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // A wrong target type throws inside the try and so becomes error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // Assigned only on a normal return from processTrees.
      jsonDataStreamMethodReturn = 
      localTargetInterface.processTrees(
        ci, navigationInfo, procInfo);
    }
    catch (Throwable e)
    {
      // Only the message survives, or the string form when there is none; the stack trace is lost.
      jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    }
    finally
    {
      // All three object arguments are released here whether the call succeeded or threw.
      ci = null;
      navigationInfo = null;
      procInfo = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFProcessTrees
  //////////////////////////////////////////////////////////////////////////////
}
