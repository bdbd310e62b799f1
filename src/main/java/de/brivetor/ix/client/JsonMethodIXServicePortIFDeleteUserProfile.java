/*
 * Wraps one deleteUserProfile call on an IXServicePortIF target with its client info, the profile
 * object to delete, the lock argument and an error text. serialize writes ci, userProfile and
 * unlockZ as nested objects and the error as a string, one key per field. deserialize reads the
 * same keys back in the same order into a given instance. execute passes the three arguments to
 * the target, keeps any failure as text and then nulls all three, leaving only the error text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteUserProfile implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    /**
     * Handed to the target whole, as a nested object; execute does not inspect its contents.
     */
    public UserProfile userProfile;
    public LockZ unlockZ;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteUserProfile.class);


    /**
     * Empty instance, fields null, for deserialize or direct assignment to fill.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteUserProfile();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    /**
     * All three arguments use the nested-object writer; the casts in deserialize must match these
     * field types.
     */
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteUserProfile o = (JsonMethodIXServicePortIFDeleteUserProfile) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "userProfile", o.userProfile);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteUserProfile o = (JsonMethodIXServicePortIFDeleteUserProfile) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member userProfile");
        }
        // The cast to UserProfile throws ClassCastException if the stream yields another type
        // under this key.
        o.userProfile = (UserProfile) is.readObject(jsObj, "userProfile");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member unlockZ");
        }
        o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read exception");
        }
        // Read last, matching the write order in serialize.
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
            // A target that is not an IXServicePortIF fails this cast inside the try and is kept
            // as error text.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteUserProfile(this.ci, this.userProfile, this.unlockZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // Cleared after success and failure alike, so only jsonDataStreamMethodException keeps
            // a value from the call.
            this.ci = null;
            this.userProfile = null;
            this.unlockZ = null;

        }
    }
}
