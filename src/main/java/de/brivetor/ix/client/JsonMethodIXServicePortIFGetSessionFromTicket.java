/*
 * Carries one getSessionFromTicket call on IXServicePortIF, with a ClientInfo and an int options
 * argument, a LoginResult result and error text in public fields. serialize writes all four fields
 * into a JSONObject under their own names, and deserialize reads them back in the same order and
 * casts the object result to LoginResult. execute passes ci and options to the target, stores the
 * result or the failure text, and then clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetSessionFromTicket implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetSessionFromTicket.class);

    public JsonMethodIXServicePortIFGetSessionFromTicket() {
    }

    public ClientInfo ci;
    /**
     * Plain int argument, passed unchanged to getSessionFromTicket; it defaults to 0 on a fresh
     * instance.
     */
    public int options;
    public LoginResult jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetSessionFromTicket();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetSessionFromTicket o = (JsonMethodIXServicePortIFGetSessionFromTicket) obj;
        os.writeObject(jsObj,"ci",o.ci);
        // options goes through writeInt, and deserialize reads it back with readInt under the same
        // "options" key, so both sides have to keep the int type.
        os.writeInt(jsObj,"options",o.options);
        os.writeObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetSessionFromTicket o = (JsonMethodIXServicePortIFGetSessionFromTicket) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read member options");
        // Read between ci and the return value, mirroring the order used in serialize.
        o.options=is.readInt(jsObj,"options");
        if (log.isDebugEnabled()) log.debug("read return");
        o.jsonDataStreamMethodReturn=(LoginResult)is.readObject(jsObj,"jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Failures become only the exception message, or the exception's string form when it has none;
     * the LoginResult stays null in that case.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            this.jsonDataStreamMethodReturn = localTargetInterface.getSessionFromTicket(this.ci,this.options);
        } catch (Throwable e) {
            // For example, an exception built with the message "x" stores "x", while an exception
            // with a null message stores its toString form, which for a standard Throwable is its
            // class name.
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Only ci is cleared, because options is a primitive and cannot be set to null.
            this.ci = null;

        }
    }
}
