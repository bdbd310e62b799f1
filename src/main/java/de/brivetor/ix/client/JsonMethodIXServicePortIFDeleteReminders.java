/*
 * Wraps one deleteReminders call on an IXServicePortIF target as an object that can cross a JSON
 * stream. It holds the client info, the reminder ids, the lock argument and an error text.
 * serialize and deserialize move these four values to and from a JSONObject under keys spelled
 * like the fields. execute runs the call with the current field values and keeps a failure as
 * text. It then clears ci and unlockZ, so an executed object still holds the ids and any error
 * text, but not those two arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteReminders implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    public int[] reminderIds;
    public LockZ unlockZ;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteReminders.class);


    /**
     * Builds an empty instance whose reference fields all start null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteReminders();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    /**
     * Writes to the given obj's values, not this one's; the key strings must stay equal to the
     * ones deserialize reads.
     */
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteReminders o = (JsonMethodIXServicePortIFDeleteReminders) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeArrayInt(jsObj, "reminderIds", o.reminderIds);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    /**
     * Fills obj, not this; only the logger belongs to this instance, so one instance can read data
     * into another.
     */
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteReminders o = (JsonMethodIXServicePortIFDeleteReminders) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member reminderIds");
        }
        o.reminderIds = is.readArrayInt(jsObj, "reminderIds");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member unlockZ");
        }
        o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read exception");
        }
        // The error text is read back as well, so an object serialized after a failed execute
        // gives its failure text to whoever deserializes it.
        o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
        if (this.log.isDebugEnabled()) {
            this.log.debug(")deserialize");
        }
    }


    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable is caught and its message is kept. If the message is null, its string form is
     * kept instead, so the error field is never null after a failure.
     */
    public void execute(Object targetInterface) {
        // The cast sits inside the try, so a target that is not an IXServicePortIF ends as a
        // ClassCastException whose text is kept like any other failure.
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteReminders(this.ci, this.reminderIds, this.unlockZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // Runs on success and failure alike; reminderIds is not touched here, and a later
            // serialize sees null for ci and unlockZ.
            this.ci = null;
            this.unlockZ = null;

        }
    }
}
