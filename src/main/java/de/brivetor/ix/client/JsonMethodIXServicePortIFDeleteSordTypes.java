/*
 * Represents one deleteSordTypes call on an IXServicePortIF target, holding the client info, an
 * int array of sort type ids, the lock argument and an error text. serialize turns these into
 * JSONObject keys of the same names and deserialize reads them back into a given instance. execute
 * forwards the arguments to the target and turns a failure into text. The finally step then drops
 * ci and unlockZ while the id array stays.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteSordTypes implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    /**
     * Passed to the target as is; null or empty arrays reach deleteSordTypes unchanged.
     */
    public int[] sordTypeIds;
    public LockZ unlockZ;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteSordTypes.class);


    /**
     * Fresh instance with every reference field null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteSordTypes();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteSordTypes o = (JsonMethodIXServicePortIFDeleteSordTypes) obj;
        os.writeObject(jsObj, "ci", o.ci);
        // Written with the int array writer, so readArrayInt must be used on the reading side to
        // match.
        os.writeArrayInt(jsObj, "sordTypeIds", o.sordTypeIds);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    /**
     * Reads into obj in the order ci, ids, lock, error text, the same order serialize writes them.
     */
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteSordTypes o = (JsonMethodIXServicePortIFDeleteSordTypes) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member sordTypeIds");
        }
        o.sordTypeIds = is.readArrayInt(jsObj, "sordTypeIds");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member unlockZ");
        }
        o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read exception");
        }
        o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
        if (this.log.isDebugEnabled()) {
            this.log.debug(")deserialize");
        }
    }


    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable is reduced to its message, or to its string form when the message is null.
     */
    public void execute(Object targetInterface) {
        // Casting inside the try means a wrong target type is kept as error text rather than
        // passed on to the caller.
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteSordTypes(this.ci, this.sordTypeIds, this.unlockZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // Only ci and unlockZ are nulled, on success and failure alike; sordTypeIds keeps its
            // reference.
            this.ci = null;
            this.unlockZ = null;

        }
    }
}
