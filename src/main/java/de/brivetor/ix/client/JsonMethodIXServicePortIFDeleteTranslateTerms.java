/*
 * Carries one deleteTranslateTerms call on an IXServicePortIF target: the client info, a string
 * array of term ids, the lock argument and an error text. serialize writes the fields to a
 * JSONObject, the ids through the string-array writer. deserialize reads the same keys back into a
 * given instance. execute hands the arguments to the target, records a failure as text and nulls
 * all three arguments, whatever the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteTranslateTerms implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    /**
     * Sent and read as a string array, unlike the int id arrays used by other calls on the same
     * interface.
     */
    public String[] termIds;
    public LockZ unlockZ;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteTranslateTerms.class);


    /**
     * Fresh instance whose fields all start null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteTranslateTerms();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteTranslateTerms o = (JsonMethodIXServicePortIFDeleteTranslateTerms) obj;
        os.writeObject(jsObj, "ci", o.ci);
        // Paired with readArrayString on the reading side; both must use the key termIds.
        os.writeArrayString(jsObj, "termIds", o.termIds);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    /**
     * Fills obj field by field; this instance only supplies the logger.
     */
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteTranslateTerms o = (JsonMethodIXServicePortIFDeleteTranslateTerms) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member termIds");
        }
        o.termIds = is.readArrayString(jsObj, "termIds");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member unlockZ");
        }
        o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read exception");
        }
        // Reading the error text means an answer serialized after a failed call keeps its failure
        // when deserialized.
        o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
        if (this.log.isDebugEnabled()) {
            this.log.debug(")deserialize");
        }
    }


    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable is reduced to its message, or to its string form when the message is null, so
     * the error field is never left null the way a normal return leaves it.
     */
    public void execute(Object targetInterface) {
        try {
            // The cast is inside the try, so a target of the wrong type becomes error text, not an
            // exception out of execute.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteTranslateTerms(this.ci, this.termIds, this.unlockZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // Runs after both outcomes; termIds is cleared too, so none of the three arguments
            // outlasts the call.
            this.ci = null;
            this.termIds = null;
            this.unlockZ = null;

        }
    }
}
