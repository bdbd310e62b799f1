/*
 * Packages one getServerInfoDM call on IXServicePortIF as a JSON-streamable object whose public
 * fields hold the ClientInfo argument, the ServerInfoDM result and the error text. serialize and
 * deserialize map those fields to and from a JSONObject, using keys equal to the field names and
 * the same field order. execute reads ci, so ci has to be set before execute runs; execute then
 * fills either the result or the error text and clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetServerInfoDM implements JsonDataStream.Serialize, IxDataStream.Method {
    /**
     * Per-instance logger, used only for the debug trace in deserialize.
     */
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetServerInfoDM.class);

    public JsonMethodIXServicePortIFGetServerInfoDM() {
    }

    public ClientInfo ci;
    public ServerInfoDM jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    /**
     * Returns a new instance with every field still null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetServerInfoDM();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetServerInfoDM o = (JsonMethodIXServicePortIFGetServerInfoDM) obj;
        // These keys must match the ones deserialize reads; renaming a key on one side only breaks
        // the round trip.
        os.writeObject(jsObj,"ci",o.ci);
        os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        // Each read is preceded by a debug message, so if a read throws JSONException, the last
        // logged step names the member that failed.
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetServerInfoDM o = (JsonMethodIXServicePortIFGetServerInfoDM) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read return");
        o.jsonDataStreamMethodReturn=(ServerInfoDM)is.readObject(jsObj,"jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable from the call is reduced to its message (or its string form when it has none),
     * so the result stays null and only the text travels back.
     */
    public void execute(Object targetInterface) {
        try {
            // The cast sits inside the try, so a target that is not an IXServicePortIF becomes a
            // ClassCastException message instead of escaping from execute.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            this.jsonDataStreamMethodReturn = localTargetInterface.getServerInfoDM(this.ci);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Runs on success and failure alike, so after execute the object keeps only the
            // outcome and no argument.
            this.ci = null;

        }
    }
}
