/*
 * Represents one queryJobState call on IXServicePortIF as an object that can travel as JSON and
 * then run. Besides ci and a job id string, it carries three boolean flags, and it returns a
 * JobState. serialize writes the flags with writeBoolean and deserialize reads them with
 * readBoolean, alongside the object fields and an error text. execute passes all five arguments in
 * declaration order. Its finally block clears only the two reference arguments, because the flags
 * are primitives.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

//////////////////////////////////////////////////////////////////////////////
// JsonMethodIXServicePortIFQueryJobState
//////////////////////////////////////////////////////////////////////////////
public class JsonMethodIXServicePortIFQueryJobState implements JsonDataStream.Serialize, IxDataStream.Method
{
  //////////////////////////////////////////////////////////////////////////////
  // Logging
  //////////////////////////////////////////////////////////////////////////////
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFQueryJobState.class);

  //////////////////////////////////////////////////////////////////////////////
  // Callparameter
  //////////////////////////////////////////////////////////////////////////////
  public ClientInfo ci;
  /**
   * jobGuid is a plain string, moved with writeString and readString.
   */
  public String jobGuid;
  /**
   * The three flags are primitives, so they are false in a new instance and never null. Setting
   * only activeJobs to true gives JSON with activeJobs true, finishedJobs false and fullInfo
   * false.
   */
  public boolean activeJobs;
  public boolean finishedJobs;
  public boolean fullInfo;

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
    // The new object has null references and all three flags false.
    return new JsonMethodIXServicePortIFQueryJobState();
  }

  /**
   * Returns null regardless of the requested length.
   */
  public Object createArray(int length) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException
  {
    // A wrong type for obj makes this cast throw ClassCastException.
    JsonMethodIXServicePortIFQueryJobState o = (JsonMethodIXServicePortIFQueryJobState)obj;

    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "jobGuid", o.jobGuid);
    // Each flag is written by value, so a false flag still appears in the JSON.
    os.writeBoolean(jsObj, "activeJobs", o.activeJobs);
    os.writeBoolean(jsObj, "finishedJobs", o.finishedJobs);
    os.writeBoolean(jsObj, "fullInfo", o.fullInfo);
    // The return is written alongside the arguments, so one object can carry both the query and
    // its JobState.
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException
  {
    // The debug guard keeps the call out when debug logging is off.
    if(log.isDebugEnabled()) log.debug("deserialize(");
    
    JsonMethodIXServicePortIFQueryJobState o = (JsonMethodIXServicePortIFQueryJobState)obj;

    if(log.isDebugEnabled()) log.debug("read member ci");
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    
    if(log.isDebugEnabled()) log.debug("read member jobGuid");
    // The key strings must match serialize exactly for the round trip to restore each field.
    o.jobGuid = is.readString(jsObj, "jobGuid");
    
    if(log.isDebugEnabled()) log.debug("read member activeJobs");
    // Flags are read into primitives, so what readBoolean returns becomes the field value
    // directly.
    o.activeJobs = is.readBoolean(jsObj, "activeJobs");
    
    if(log.isDebugEnabled()) log.debug("read member finishedJobs");
    o.finishedJobs = is.readBoolean(jsObj, "finishedJobs");
    
    if(log.isDebugEnabled()) log.debug("read member fullInfo");
    o.fullInfo = is.readBoolean(jsObj, "fullInfo");
    
    if(log.isDebugEnabled()) log.debug("read return");
    // The JobState cast throws ClassCastException if another type was stored under this key.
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
    // A fixed name for the interface that execute casts to.
    return "IXServicePortIF";
  }

  /**
   * Neither result field is reset first, so an error text read in earlier stays when the query
   * succeeds.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      // A target of another type fails here inside the try and becomes error text.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;

      // Set only when queryJobState returns normally. On a throw, the previous return value
      // remains.
      jsonDataStreamMethodReturn = 
      localTargetInterface.queryJobState(
        ci, jobGuid, activeJobs, finishedJobs, fullInfo);
    }
    catch (Throwable e)
    {
      // The message text is kept for the caller, or the exception's description when it has none.
      jsonDataStreamMethodException = (e.getMessage() != null) ? e.getMessage() : e.toString();
    }
    finally
    {
      // Only the reference arguments can be nulled. activeJobs, finishedJobs and fullInfo keep
      // their values after execute.
      ci = null;
      jobGuid = null;
    }
  }

  //////////////////////////////////////////////////////////////////////////////
  // class JsonMethodIXServicePortIFQueryJobState
  //////////////////////////////////////////////////////////////////////////////
}
