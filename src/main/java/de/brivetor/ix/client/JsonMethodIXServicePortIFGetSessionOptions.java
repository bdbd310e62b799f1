/*
 * Models one getSessionOptions call on IXServicePortIF as a JSON-streamable object with a
 * ClientInfo argument, a SessionOptions result and error text. serialize writes the three fields
 * under their own names, and deserialize reads them back in the same order, casting the object
 * result to SessionOptions. execute uses ci, so ci must be set first; afterwards only the result
 * or the error text remains, because ci is cleared.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetSessionOptions implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetSessionOptions.class);

    public JsonMethodIXServicePortIFGetSessionOptions() {
    }

    public ClientInfo ci;
    /**
     * Set by execute only when the call returns normally; if the call fails, execute leaves the
     * field unchanged.
     */
    public SessionOptions jsonDataStreamMethodReturn;
    /**
     * Assigned by execute only in its catch branch.
     */
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetSessionOptions();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetSessionOptions o = (JsonMethodIXServicePortIFGetSessionOptions) obj;
        os.writeObject(jsObj,"ci",o.ci);
        // Result and error text are written next to the argument in the same JSON object, so a
        // single object carries both the request and the outcome.
        os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetSessionOptions o = (JsonMethodIXServicePortIFGetSessionOptions) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read return");
        o.jsonDataStreamMethodReturn=(SessionOptions)is.readObject(jsObj,"jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    /**
     * A fixed name that matches the IXServicePortIF cast in execute, so the two have to change
     * together.
     */
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable is turned into its message, or its string form when getMessage is null, so a
     * failure always leaves error text.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // ci is passed as is; what getSessionOptions does with a null ci depends on the target
            // implementation.
            this.jsonDataStreamMethodReturn = localTargetInterface.getSessionOptions(this.ci);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Cleared in finally, so the argument is dropped whether the call succeeds or fails.
            this.ci = null;

        }
    }
}
