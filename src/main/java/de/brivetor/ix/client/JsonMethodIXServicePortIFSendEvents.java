/*
 * Wraps a sendEvents call on IXServicePortIF so it can travel as JSON. Public fields hold the
 * client info, the subscription id and the event array. Since the call returns nothing,
 * jsonDataStreamMethodException is the only outcome field. deserialize fills the fields, execute
 * runs the call against the target, and serialize writes them back under matching keys.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFSendEvents implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public long subsId;
public Event[] events;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFSendEvents.class);
public JsonMethodIXServicePortIFSendEvents () {
}
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFSendEvents();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFSendEvents o = (JsonMethodIXServicePortIFSendEvents)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeLong(jsObj, "subsId", o.subsId );
    // events goes through the array writer, and there is no return key because the call is void.
    os.writeArrayObject(jsObj, "events", o.events );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFSendEvents o = (JsonMethodIXServicePortIFSendEvents)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member subsId");
    }
    o.subsId = is.readLong(jsObj, "subsId");
    if (log.isDebugEnabled()) {
        log.debug("read member events");
    }
    // The element type is passed as a fully qualified class name in a string, so renaming or
    // moving Event breaks this read without a compile error.
    o.events  = (Event[])is.readArrayObject(jsObj, "de.brivetor.ix.client.Event", "events");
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
public java.lang.String jsonDataStreamMethodException;
public void execute(Object targetInterface) {
    try {
        // A target of the wrong type fails this cast inside the try and is kept as failure text
        // too.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        localTargetInterface.sendEvents(ci, subsId, events);
     } catch (java.lang.Throwable e) {
            // A failure is kept as its message, or its string form when the message is null, so it
            // can always be told apart from success.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // subsId is a primitive and keeps its value, so only the reference arguments are
            // cleared.
            ci = null;
            events = null;
    }
}
}
