/*
 * Holds a controlBackgroundThread call on IXServicePortIF in a form JSON can carry: a ClientInfo
 * and a JobState go in, and a JobState or an error message comes out. deserialize reads every
 * field. execute passes ci and jobState to the target, keeps the returned JobState or the failure
 * text, then drops both inputs. serialize writes all fields back under their own names.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFControlBackgroundThread implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFControlBackgroundThread.class);
    public ClientInfo ci;
    public JobState jobState;
    public JobState jsonDataStreamMethodReturn;
    /**
     * Null unless a call failed here or a value was read by deserialize; it is set from the
     * message, or from the string form when the message is null.
     */
    public String jsonDataStreamMethodException;
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFControlBackgroundThread();
    }
    /**
     * Always null, so this class offers no array of itself.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFControlBackgroundThread o = (JsonMethodIXServicePortIFControlBackgroundThread) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "jobState", o.jobState); 
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFControlBackgroundThread o = (JsonMethodIXServicePortIFControlBackgroundThread) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member jobState");
        }
        o.jobState = (JobState) is.readObject(jsObj, "jobState");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        // The reply JobState is read under its own key, apart from the input jobState.
        o.jsonDataStreamMethodReturn = (JobState) is.readObject(jsObj, "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) {
            log.debug("read exception");
        }
        o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
        if (log.isDebugEnabled()) {
            log.debug(")deserialize");
        }
    }
    public String getInterfaceName() {
        return "IXServicePortIF";
    }
    public void execute(Object targetInterface)  {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // A null target passes the cast but fails on the call with a NullPointerException,
            // which the catch below records.
            this.jsonDataStreamMethodReturn = localTargetInterface.controlBackgroundThread(ci,jobState);
        }
        catch (Throwable e) {
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // Inputs are cleared whether the call returned or threw.
            ci = null;
            jobState = null;
        }
    }
}
