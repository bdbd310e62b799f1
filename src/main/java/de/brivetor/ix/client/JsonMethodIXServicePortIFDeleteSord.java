/*
 * Packs one deleteSord call on an IXServicePortIF target with its five arguments: client info,
 * parent id, object id, lock and delete options. It also packs the boolean the call returns and an
 * error text. serialize and deserialize carry all seven fields through a JSONObject under keys
 * named after the fields. execute fills the return flag or the error text, then nulls every
 * argument. So an object serialized after execute sends back its outcome with null arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteSord implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    public String parentId;
    public String objId;
    public LockZ unlockZ;
    public DeleteOptions deleteOptions;
    /**
     * Filled by execute from deleteSord; false until a call returns or deserialize reads a value.
     */
    public boolean jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteSord.class);


    /**
     * New instance: argument fields null, return flag false, error text null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteSord();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    /**
     * The two ids go out as plain strings and the lock and options as nested objects, one key per
     * field.
     */
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteSord o = (JsonMethodIXServicePortIFDeleteSord) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeString(jsObj, "parentId", o.parentId);
        os.writeString(jsObj, "objId", o.objId);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeObject(jsObj, "deleteOptions", o.deleteOptions);
        // The result is written next to the arguments, so one message shape serves both the
        // request and its answer.
        os.writeBoolean(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteSord o = (JsonMethodIXServicePortIFDeleteSord) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member parentId");
        }
        o.parentId = is.readString(jsObj, "parentId");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member objId");
        }
        o.objId = is.readString(jsObj, "objId");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member unlockZ");
        }
        o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member deleteOptions");
        }
        o.deleteOptions = (DeleteOptions) is.readObject(jsObj, "deleteOptions");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read return");
        }
        // The result is read before the error text, in the same order serialize writes them.
        o.jsonDataStreamMethodReturn = is.readBoolean(jsObj, "jsonDataStreamMethodReturn");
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
     * The result is stored only when deleteSord returns normally. After any Throwable the return
     * flag keeps its earlier value, false on a new object, and only the exception message, or its
     * string form when it has none, is kept.
     */
    public void execute(Object targetInterface) {
        // A wrong target type throws here, before deleteSord runs, and ends up as error text.
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // On success the error field is left as it was, so a value it already held, for
            // example from deserialize, stays next to the new result.
            this.jsonDataStreamMethodReturn = localTargetInterface.deleteSord(this.ci, this.parentId, this.objId, this.unlockZ, this.deleteOptions);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // All five arguments are cleared on every path; jsonDataStreamMethodReturn and
            // jsonDataStreamMethodException are the only fields left with data.
            this.ci = null;
            this.parentId = null;
            this.objId = null;
            this.unlockZ = null;
            this.deleteOptions = null;

        }
    }
}
