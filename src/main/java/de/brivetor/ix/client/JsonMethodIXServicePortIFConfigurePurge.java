/*
 * Carries a configurePurge call on IXServicePortIF through JSON: a ClientInfo and PurgeSettings go
 * in, and PurgeSettings or an error message come out. deserialize fills the fields. execute calls
 * the target, stores its result or failure text and then clears the inputs. serialize writes the
 * fields under keys equal to the field names, and request and reply use the same class and the
 * same keys.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFConfigurePurge implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFConfigurePurge.class);
    public ClientInfo ci;
    public PurgeSettings purgeSettings;
    public PurgeSettings jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFConfigurePurge();
    }
    /**
     * Returns null whatever the size.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    /**
     * All four fields are passed to the writer each time, whether or not execute has cleared the
     * inputs.
     */
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFConfigurePurge o = (JsonMethodIXServicePortIFConfigurePurge) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "purgeSettings", o.purgeSettings); 
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFConfigurePurge o = (JsonMethodIXServicePortIFConfigurePurge) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member purgeSettings");
        }
        o.purgeSettings = (PurgeSettings) is.readObject(jsObj, "purgeSettings");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        // The return has the same type as the input, PurgeSettings, but is read under its own key,
        // so the two values stay apart.
        o.jsonDataStreamMethodReturn = (PurgeSettings) is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
     * Reads ci and purgeSettings, so it must run after those fields are set, by deserialize or
     * directly.
     */
    public void execute(Object targetInterface)  {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // Exactly one of jsonDataStreamMethodReturn and jsonDataStreamMethodException is set by
            // this method; a null message is replaced by the string form.
            this.jsonDataStreamMethodReturn = localTargetInterface.configurePurge(ci,purgeSettings);
        }
        catch (Throwable e) {
            // Any Throwable is reduced to its message, or its string form when it has none, so
            // nothing escapes execute.
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // Clearing happens in finally, after the result or the error is stored.
            ci = null;
            purgeSettings = null;
        }
    }
}
