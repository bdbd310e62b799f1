/*
 * Carries one importWorkFlow call on IXServicePortIF as a JSON-streamable object: a ClientInfo, a
 * String flowName and a byte array fileData go in, and an int result or error text comes back.
 * serialize writes each field under its field name using the byte-array, int, string or object
 * writer that fits, and deserialize reads them back in the same order. execute passes the three
 * arguments to the target, stores the int or the error text, and then clears ci and flowName.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFImportWorkFlow implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFImportWorkFlow.class);

    public JsonMethodIXServicePortIFImportWorkFlow() {
    }

    public ClientInfo ci;
    public String flowName;
    /**
     * Raw bytes argument, handed unchanged to importWorkFlow.
     */
    public byte[] fileData;
    /**
     * Primitive result; it is 0 on a fresh instance and is replaced only when the call returns
     * normally.
     */
    public int jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFImportWorkFlow();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFImportWorkFlow o = (JsonMethodIXServicePortIFImportWorkFlow) obj;
        os.writeObject(jsObj,"ci",o.ci);
        os.writeString(jsObj,"flowName",o.flowName);
        // The byte array has its own writer; deserialize must read it back with readArrayByte
        // under the same "fileData" key.
        os.writeArrayByte(jsObj,"fileData",o.fileData);
        os.writeInt(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFImportWorkFlow o = (JsonMethodIXServicePortIFImportWorkFlow) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read member flowName");
        o.flowName=is.readString(jsObj,"flowName");
        if (log.isDebugEnabled()) log.debug("read member fileData");
        // Read after flowName and before the int result, in the same order that serialize uses.
        o.fileData=is.readArrayByte(jsObj,"fileData");
        if (log.isDebugEnabled()) log.debug("read return");
        // The return value is an int, so it is read with readInt and no cast is needed, unlike the
        // object results in the other call wrappers.
        o.jsonDataStreamMethodReturn=is.readInt(jsObj,"jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * On any Throwable only the message (or the string form when it has none) is kept, and the int
     * result stays at its default of 0.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // The int from importWorkFlow overwrites the field only if the call returns; a throw
            // skips this assignment, and the catch block records the text instead.
            this.jsonDataStreamMethodReturn = localTargetInterface.importWorkFlow(this.ci,this.flowName,this.fileData);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            this.ci = null;
            this.flowName = null;

        }
    }
}
