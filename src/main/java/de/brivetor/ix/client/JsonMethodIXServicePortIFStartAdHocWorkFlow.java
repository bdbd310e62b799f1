/*
 * Packs a startAdHocWorkFlow call on IXServicePortIF into one JSON-serializable object. Twelve
 * public fields hold the arguments, jsonDataStreamMethodReturn holds the int result and
 * jsonDataStreamMethodException holds any failure. deserialize reads every key in the same order
 * serialize writes them, so the class serves both the request and the reply. execute passes the
 * fields to the target in declaration order and stores the result or the failure text. It then
 * clears the ten reference arguments and leaves the two booleans as they were.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFStartAdHocWorkFlow implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
public String name;
public String objId;
/**
 * Carried as a JSON string array through writeArrayString and readArrayString, not as an object
 * array.
 */
public String[] arrUserIds;
public String nodeName;
/**
 * forValidation and serialFlow are primitives, so they start false on a new instance and execute
 * does not clear them.
 */
public boolean forValidation;
public boolean serialFlow;
public String cancelUserId;
public String cancelMessage;
public String finishedUserId;
public String finishedMessage;
public String finishedScript;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFStartAdHocWorkFlow.class);
public JsonMethodIXServicePortIFStartAdHocWorkFlow () {
}
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFStartAdHocWorkFlow();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
/**
 * Writes the twelve arguments, then the result and the failure text. After execute the reference
 * arguments are null here, so only the booleans and the outcome carry values.
 */
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFStartAdHocWorkFlow o = (JsonMethodIXServicePortIFStartAdHocWorkFlow)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeString(jsObj, "name", o.name );
    os.writeString(jsObj, "objId", o.objId );
    os.writeArrayString(jsObj, "arrUserIds", o.arrUserIds );
    os.writeString(jsObj, "nodeName", o.nodeName );
    os.writeBoolean(jsObj, "forValidation", o.forValidation );
    os.writeBoolean(jsObj, "serialFlow", o.serialFlow );
    os.writeString(jsObj, "cancelUserId", o.cancelUserId );
    os.writeString(jsObj, "cancelMessage", o.cancelMessage );
    os.writeString(jsObj, "finishedUserId", o.finishedUserId );
    os.writeString(jsObj, "finishedMessage", o.finishedMessage );
    os.writeString(jsObj, "finishedScript", o.finishedScript );
    os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
/**
 * Must stay in step with serialize key for key. The return and failure are read too, so a reply
 * decodes into the same class.
 */
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFStartAdHocWorkFlow o = (JsonMethodIXServicePortIFStartAdHocWorkFlow)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member name");
    }
    o.name = is.readString(jsObj, "name");
    if (log.isDebugEnabled()) {
        log.debug("read member objId");
    }
    o.objId = is.readString(jsObj, "objId");
    if (log.isDebugEnabled()) {
        log.debug("read member arrUserIds");
    }
    o.arrUserIds  = is.readArrayString(jsObj, "arrUserIds");
    if (log.isDebugEnabled()) {
        log.debug("read member nodeName");
    }
    o.nodeName = is.readString(jsObj, "nodeName");
    if (log.isDebugEnabled()) {
        log.debug("read member forValidation");
    }
    o.forValidation = is.readBoolean(jsObj, "forValidation");
    if (log.isDebugEnabled()) {
        log.debug("read member serialFlow");
    }
    o.serialFlow = is.readBoolean(jsObj, "serialFlow");
    if (log.isDebugEnabled()) {
        log.debug("read member cancelUserId");
    }
    o.cancelUserId = is.readString(jsObj, "cancelUserId");
    if (log.isDebugEnabled()) {
        log.debug("read member cancelMessage");
    }
    o.cancelMessage = is.readString(jsObj, "cancelMessage");
    if (log.isDebugEnabled()) {
        log.debug("read member finishedUserId");
    }
    o.finishedUserId = is.readString(jsObj, "finishedUserId");
    if (log.isDebugEnabled()) {
        log.debug("read member finishedMessage");
    }
    o.finishedMessage = is.readString(jsObj, "finishedMessage");
    if (log.isDebugEnabled()) {
        log.debug("read member finishedScript");
    }
    o.finishedScript = is.readString(jsObj, "finishedScript");
    if (log.isDebugEnabled()) {
        log.debug("read return");
    }
    o.jsonDataStreamMethodReturn = is.readInt(jsObj, "jsonDataStreamMethodReturn");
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
/**
 * Assigned only when startAdHocWorkFlow returns normally; otherwise it keeps its earlier value.
 */
public int jsonDataStreamMethodReturn;
public String jsonDataStreamMethodException;
public void execute(Object targetInterface) {
    try {
        // A target that is not an IXServicePortIF fails this cast inside the try and is reported
        // as text.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        // Argument order must match the interface method's parameter order, because swapping two
        // String fields would compile and still pass the wrong values.
        jsonDataStreamMethodReturn = localTargetInterface.startAdHocWorkFlow(ci, name, objId, arrUserIds, nodeName, forValidation, serialFlow, cancelUserId, cancelMessage, finishedUserId, finishedMessage, finishedScript);
     } catch (java.lang.Throwable e) {
            // Any Throwable becomes its message, or its string form when it has no message, so a
            // failure never looks like success, even with a return of 0.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // A reference argument added later must also be cleared here, or it outlives the call.
            ci = null;
            name = null;
            objId = null;
            arrUserIds = null;
            nodeName = null;
            cancelUserId = null;
            cancelMessage = null;
            finishedUserId = null;
            finishedMessage = null;
            finishedScript = null;
    }
}
}
