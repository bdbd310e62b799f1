/*
 * Wraps a setServerInfoDM call on IXServicePortIF for JSON transport. Public fields hold the
 * client info and a ServerInfoDM, and jsonDataStreamMethodException carries any failure, since the
 * call returns nothing. deserialize reads the fields, execute invokes the target and clears the
 * arguments, and serialize writes the same keys back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFSetServerInfoDM implements JsonDataStream.Serialize, IxDataStream.Method {
public ClientInfo ci;
/**
 * Travels under the key serverInfo, the same key the ServerInfo variant uses, but is cast to
 * ServerInfoDM when read.
 */
public ServerInfoDM serverInfo;


private Log log = LogFactory.getLog(JsonMethodIXServicePortIFSetServerInfoDM.class);
public JsonMethodIXServicePortIFSetServerInfoDM () {
}
public Object createObject() throws InstantiationException, IllegalAccessException {
    return new JsonMethodIXServicePortIFSetServerInfoDM();
}
public Object createArray(int size) throws InstantiationException, IllegalAccessException {
    return null;
}
public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
    JsonMethodIXServicePortIFSetServerInfoDM o = (JsonMethodIXServicePortIFSetServerInfoDM)obj;
    os.writeObject(jsObj, "ci", o.ci );
    os.writeObject(jsObj, "serverInfo", o.serverInfo );
    os.writeString(jsObj, "jsonDataStreamMethodException",o.jsonDataStreamMethodException );
}
/**
 * Also reads the failure text, so a reply decodes into the same class. Each object read is cast to
 * its field type and throws ClassCastException on a mismatch.
 */
public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
    if (log.isDebugEnabled()) {
        log.debug("deserialize(");
    }
    JsonMethodIXServicePortIFSetServerInfoDM o = (JsonMethodIXServicePortIFSetServerInfoDM)obj;
    if (log.isDebugEnabled()) {
        log.debug("read member ci");
    }
    o.ci = (ClientInfo)is.readObject(jsObj, "ci");
    if (log.isDebugEnabled()) {
        log.debug("read member serverInfo");
    }
    o.serverInfo = (ServerInfoDM)is.readObject(jsObj, "serverInfo");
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
        // The cast is inside the try, so a target of another type becomes failure text.
        IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
        localTargetInterface.setServerInfoDM(ci, serverInfo);
     } catch (java.lang.Throwable e) {
            // A failure travels back as message text only, or as the string form when it has no
            // message; the Throwable and its stack trace are not kept.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
    } finally {
            // Runs after success and failure alike, leaving only the failure field for the reply.
            ci = null;
            serverInfo = null;
    }
}
}
