/*
 * Wraps one getSessionInfos call on IXServicePortIF, with ClientInfo and SessionInfoParams
 * arguments, a SessionInfo array result and error text, as a JSON-streamable object. serialize and
 * deserialize move every field through a JSONObject under its field name, and the array goes
 * through the array-specific write and read calls. execute hands both arguments to the target,
 * stores the array or the error text, and then clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetSessionInfos implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetSessionInfos.class);

    public JsonMethodIXServicePortIFGetSessionInfos() {
    }

    public ClientInfo ci;
    /**
     * Second argument of the call; execute sets it to null in its finally block, just like ci.
     */
    public SessionInfoParams params;
    public SessionInfo[] jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetSessionInfos();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetSessionInfos o = (JsonMethodIXServicePortIFGetSessionInfos) obj;
        os.writeObject(jsObj,"ci",o.ci);
        os.writeObject(jsObj,"params",o.params);
        // The result is an array, so it goes through writeArrayObject rather than writeObject;
        // deserialize has to use the matching readArrayObject.
        os.writeArrayObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetSessionInfos o = (JsonMethodIXServicePortIFGetSessionInfos) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read member params");
        o.params=(SessionInfoParams)is.readObject(jsObj,"params");
        if (log.isDebugEnabled()) log.debug("read return");
        // The element type is given as a fully qualified class name string, so moving or renaming
        // SessionInfo requires updating this literal, or the array cannot be rebuilt.
        o.jsonDataStreamMethodReturn=(SessionInfo[])is.readArrayObject(jsObj,"de.brivetor.ix.client.SessionInfo","jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * On any Throwable only its message (or its string form when it has none) is kept and the
     * result array stays null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // The returned array is stored as given; execute neither copies nor checks it.
            this.jsonDataStreamMethodReturn = localTargetInterface.getSessionInfos(this.ci,this.params);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            this.ci = null;
            // Both reference arguments are cleared, so neither ci nor params is kept after the
            // call returns or throws.
            this.params = null;
        }
    }
}
