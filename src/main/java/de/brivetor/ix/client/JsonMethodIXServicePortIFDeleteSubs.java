/*
 * Holds one deleteSubs call on an IXServicePortIF target: the client info, an array of SubsInfo
 * entries, the lock argument and an error text. serialize writes them into a JSONObject, the
 * entries through the object-array writer. deserialize rebuilds the array by naming its element
 * class. execute forwards the three arguments, keeps any failure as text and clears all three
 * arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteSubs implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    /**
     * Each entry is serialized as an object; the array as a whole is read back by readArrayObject.
     */
    public SubsInfo[] deps;
    public LockZ unlockZ;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteSubs.class);


    /**
     * Empty instance, all fields null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteSubs();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteSubs o = (JsonMethodIXServicePortIFDeleteSubs) obj;
        os.writeObject(jsObj, "ci", o.ci);
        // The object-array writer is paired with readArrayObject in deserialize under the same
        // key.
        os.writeArrayObject(jsObj, "deps", o.deps);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteSubs o = (JsonMethodIXServicePortIFDeleteSubs) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member deps");
        }
        // The fully qualified class name tells the reader which element type to build. The cast
        // needs an array whose runtime type is SubsInfo[], or a ClassCastException ends
        // deserialize.
        o.deps = (SubsInfo[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.SubsInfo", "deps");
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
        try {
            // A target of the wrong type fails this cast and is kept as error text like any thrown
            // error.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteSubs(this.ci, this.deps, this.unlockZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // All three arguments are cleared on every path, so after execute only the error text
            // holds data from this call.
            this.ci = null;
            this.deps = null;
            this.unlockZ = null;

        }
    }
}
