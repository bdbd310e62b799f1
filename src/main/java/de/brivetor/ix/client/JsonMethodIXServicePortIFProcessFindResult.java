/*
 * Wraps one processFindResult call on IXServicePortIF, taking a search id and a ProcessInfo, as an
 * object that moves as JSON. serialize writes the three arguments and both reply slots.
 * deserialize refills a fresh instance made by createObject, and execute runs the call against the
 * target, storing the JobState or the failure text in the same object. That object, serialized
 * again, is the reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFProcessFindResult implements JsonDataStream.Serialize, IxDataStream.Method
{
  public String jsonDataStreamMethodException;
  public ClientInfo ci;
  public String searchId;
  public ProcessInfo procInfo;
  /**
   * Null until execute succeeds; after a failure the text is in jsonDataStreamMethodException
   * instead.
   */
  public JobState jsonDataStreamMethodReturn;
  
  
  public JsonMethodIXServicePortIFProcessFindResult() {
  }
  
  private Log log = LogFactory.getLog(JsonMethodIXServicePortIFProcessFindResult.class);  
  
  public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFProcessFindResult();
  }

  public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
  }
  
  /**
   * The keys written here must match those deserialize reads, since each value is looked up by
   * name.
   */
  public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFProcessFindResult o = (JsonMethodIXServicePortIFProcessFindResult)obj;
    os.writeObject(jsObj, "ci", o.ci);
    os.writeString(jsObj, "searchId", o.searchId);
    os.writeObject(jsObj, "procInfo", o.procInfo);
    os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
    os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }
  
  public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()){
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFProcessFindResult o = (JsonMethodIXServicePortIFProcessFindResult)obj;
    if (log.isDebugEnabled()){
      log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()){
      log.debug("read member searchId");
    }
    o.searchId = is.readString(jsObj, "searchId");
    if (log.isDebugEnabled()){
      log.debug("read member procInfo");
    }
    // The cast expects a ProcessInfo under procInfo; another object type throws ClassCastException
    // from deserialize.
    o.procInfo = (ProcessInfo)is.readObject(jsObj, "procInfo");
    if (log.isDebugEnabled()){
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = (JobState)is.readObject(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()){
      log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()){
      log.debug(")deserialize");
    }
  }

   
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  public void execute(Object targetInterface) {
    try {
        // The cast is inside the try, so a target of the wrong type is caught and recorded like a
        // failed call.
        IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.processFindResult(
        ci,
        searchId,
        procInfo
    );
    } catch (Throwable e) {
        // A null message is replaced by the string form, so a failure can be told apart from a call
        // that returned null.
        jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
      // All three arguments are cleared after the call, success or not, so a reply serialized
      // afterwards sends only the result and exception fields with values.
      ci = null;
      searchId = null;
      procInfo = null;
    }
  }
}
