/*
 * Carries one restoreSord call on IXServicePortIF as a JSON-serializable object. The public fields
 * hold the three arguments, the boolean result and the failure text. deserialize fills an instance
 * from a JSONObject. execute runs the call against a target, stores the outcome and then nulls the
 * arguments. serialize writes all fields back under the same keys, so after execute it writes null
 * for the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFRestoreSord implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public String objId;
public RestoreOptions restoreOptions;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFRestoreSord.class);
public JsonMethodIXServicePortIFRestoreSord () {
}
/**
 * Hands the stream a fresh instance to fill through deserialize; each instance gets its own Log.
 */
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFRestoreSord();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
/**
 * Keys and value kinds must match deserialize one for one. The boolean result is written even
 * after a failed execute, and then it still holds its earlier value, which is false on a fresh
 * instance.
 */
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFRestoreSord o = (JsonMethodIXServicePortIFRestoreSord)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeString(jsObj, "objId", o.objId );
    os.writeObject(jsObj, "restoreOptions", o.restoreOptions );
    os.writeBoolean(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
/**
 * Reads the arguments and the outcome fields alike, so one class decodes both the request and the
 * reply. Each object read is cast to the field's type.
 */
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFRestoreSord o = (JsonMethodIXServicePortIFRestoreSord)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member objId");
    }
    o.objId = is.readString(jsObj, "objId");
    if (log.isDebugEnabled()) {
        log.debug("read member restoreOptions");
    }
    o.restoreOptions = (RestoreOptions)is.readObject(jsObj, "restoreOptions");
    if (log.isDebugEnabled()) {
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readBoolean(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()) {
        log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
        log.debug(")deserialize");
    }
}
/**
 * Names the interface that execute casts its target to, so the two must stay in step.
 */
public String getInterfaceName() {
    return "IXServicePortIF";
}
public boolean jsonDataStreamMethodReturn;
/**
 * Null means no failure was recorded, because only the catch block in execute assigns it.
 */
public String jsonDataStreamMethodException;
/**
 * Any Throwable is caught and kept only as its message, so a failure reaches the caller as text
 * and not as a thrown exception; a Throwable with no message is kept as its string form, so the
 * field is never null.
 */
public void execute(Object targetInterface) {
    try {
        // The cast sits inside the try, so a target of the wrong type is reported through
        // jsonDataStreamMethodException.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.restoreSord(ci, objId, restoreOptions);
     } catch (java.lang.Throwable e) {
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // Arguments are dropped on both success and failure, while the result and failure
            // fields stay set for the reply.
            ci = null;
            objId = null;
            restoreOptions = null;
    }
}
}
