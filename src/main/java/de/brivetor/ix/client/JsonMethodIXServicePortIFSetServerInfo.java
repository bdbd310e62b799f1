/*
 * Packages a setServerInfo call on IXServicePortIF as a JSON-serializable object holding the
 * client info and a ServerInfo. Because the call returns nothing, jsonDataStreamMethodException is
 * the only outcome field. deserialize and serialize use the same keys in the same order. execute
 * runs the call and then clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFSetServerInfo implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public ServerInfo serverInfo;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFSetServerInfo.class);
public JsonMethodIXServicePortIFSetServerInfo () {
}
/**
 * Gives the stream an empty instance to fill, with every field starting null.
 */
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFSetServerInfo();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
/**
 * Writes the failure text alongside the arguments; after execute the arguments are null here.
 */
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFSetServerInfo o = (JsonMethodIXServicePortIFSetServerInfo)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeObject(jsObj, "serverInfo", o.serverInfo );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFSetServerInfo o = (JsonMethodIXServicePortIFSetServerInfo)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member serverInfo");
    }
    o.serverInfo = (ServerInfo)is.readObject(jsObj, "serverInfo");
    if (log.isDebugEnabled()) {
        log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
        log.debug(")deserialize");
    }
}
/**
 * Must name the interface that execute casts to.
 */
public String getInterfaceName() {
    return "IXServicePortIF";
}
/**
 * Stays null unless execute caught a Throwable, so a reply with no failure leaves it null.
 */
public java.lang.String jsonDataStreamMethodException;
/**
 * Any Throwable thrown by the target is turned into its message (or its string form when it has
 * none) instead of being passed on.
 */
public void execute(Object targetInterface) {
    try {
        // Because the cast is inside the try, a failed cast is reported as text like any other
        // failure.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        localTargetInterface.setServerInfo(ci, serverInfo);
     } catch (java.lang.Throwable e) {
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // Cleared in finally, so the arguments are dropped on both success and failure.
            ci = null;
            serverInfo = null;
    }
}
}
