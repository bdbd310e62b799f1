/*
 * Holds a startExport call on IXServicePortIF in JSON-serializable form. The client info, the
 * topLevelIDs string array and a long options value go in, and the String result and the failure
 * text come out. deserialize and serialize share the same keys. execute calls the target, stores
 * the outcome and then clears ci and topLevelIDs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFStartExport implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public String[] topLevelIDs;
/**
 * A primitive long written with writeLong, which stays set after execute.
 */
public long options;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFStartExport.class);
public JsonMethodIXServicePortIFStartExport () {
}
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFStartExport();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFStartExport o = (JsonMethodIXServicePortIFStartExport)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeArrayString(jsObj, "topLevelIDs", o.topLevelIDs );
    os.writeLong(jsObj, "options", o.options );
    // The String result uses writeString, the same writer as the failure text, under its own key.
    os.writeString(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFStartExport o = (JsonMethodIXServicePortIFStartExport)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member topLevelIDs");
    }
    // Read as a string array to match writeArrayString in serialize.
    o.topLevelIDs  = is.readArrayString(jsObj, "topLevelIDs");
    if (log.isDebugEnabled()) {
        log.debug("read member options");
    }
    o.options = is.readLong(jsObj, "options");
    if (log.isDebugEnabled()) {
        log.debug("read return");
    }
    // Read with readString to match the String type of the result field.
    o.jsonDataStreamMethodReturn = is.readString(jsObj, "jsonDataStreamMethodReturn");
    if (log.isDebugEnabled()) {
        log.debug("read exception");
    }
    o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
    if (log.isDebugEnabled()) {
        log.debug(")deserialize");
    }
}
/**
 * Names the interface that the cast in execute expects.
 */
public String getInterfaceName() {
    return "IXServicePortIF";
}
public java.lang.String jsonDataStreamMethodReturn;
public java.lang.String jsonDataStreamMethodException;
public void execute(Object targetInterface) {
    try {
        // A failed cast here is caught below like any failure from startExport.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        jsonDataStreamMethodReturn = localTargetInterface.startExport(ci, topLevelIDs, options);
     } catch (java.lang.Throwable e) {
            // On failure the return stays null and only the message (or the string form when there
            // is none) is set.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // Only the reference arguments are cleared, and the result stays set for the reply.
            ci = null;
            topLevelIDs = null;
    }
}
}
