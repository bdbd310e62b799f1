/*
 * Carries a setSessionOptions call on IXServicePortIF as a JSON object. The client info and a
 * SessionOptions travel in, and jsonDataStreamMethodException travels out, since the call returns
 * nothing. deserialize fills the fields, execute calls the target and then nulls the arguments,
 * and serialize writes the same keys.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFSetSessionOptions implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public SessionOptions opts;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFSetSessionOptions.class);
public JsonMethodIXServicePortIFSetSessionOptions () {
}
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFSetSessionOptions();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
/**
 * Key names and order mirror deserialize, so adding a field means changing both.
 */
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFSetSessionOptions o = (JsonMethodIXServicePortIFSetSessionOptions)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeObject(jsObj, "opts", o.opts );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFSetSessionOptions o = (JsonMethodIXServicePortIFSetSessionOptions)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member opts");
    }
    // Cast to SessionOptions, so JSON holding another type under opts throws ClassCastException
    // here.
    o.opts = (SessionOptions)is.readObject(jsObj, "opts");
    if (log.isDebugEnabled()) {
        log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
        log.debug(")deserialize");
    }
}
/**
 * Names the interface the target must implement for the cast in execute.
 */
public String getInterfaceName() {
    return "IXServicePortIF";
}
public java.lang.String jsonDataStreamMethodException;
public void execute(Object targetInterface) {
    try {
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        // Any Throwable from here, including a failed cast on the line above, is caught and kept
        // as text.
        localTargetInterface.setSessionOptions(ci, opts);
     } catch (java.lang.Throwable e) {
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // Both arguments are cleared whether or not the call succeeded.
            ci = null;
            opts = null;
    }
}
}
