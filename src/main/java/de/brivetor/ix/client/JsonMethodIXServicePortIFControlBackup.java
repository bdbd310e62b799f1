/*
 * Wraps a controlBackup call on IXServicePortIF for JSON transport: a ClientInfo and a
 * ControlBackupInfo go in, and a BackupPurgeStatus or an error message comes out. deserialize
 * fills all four fields from a JSONObject, execute runs the call on the target and records its
 * outcome before clearing the inputs, and serialize writes every field back under its field name.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFControlBackup implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFControlBackup.class);
    public ClientInfo ci;
    public ControlBackupInfo controlBackupInfo;
    /**
     * Unlike the input, the result has its own type, BackupPurgeStatus.
     */
    public BackupPurgeStatus jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFControlBackup();
    }
    /**
     * Returns null for any size.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    /**
     * Writes inputs and outputs into one JSON object, so a single JSON shape serves both the call
     * and its answer.
     */
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFControlBackup o = (JsonMethodIXServicePortIFControlBackup) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "controlBackupInfo", o.controlBackupInfo); 
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    /**
     * Also reads the return and exception keys, so it can load a reply as well as a request.
     */
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFControlBackup o = (JsonMethodIXServicePortIFControlBackup) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member controlBackupInfo");
        }
        o.controlBackupInfo = (ControlBackupInfo) is.readObject(jsObj, "controlBackupInfo");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        o.jsonDataStreamMethodReturn = (BackupPurgeStatus) is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
    public void execute(Object targetInterface)  {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // If controlBackup throws, nothing is assigned here, and any earlier return value
            // stays in place next to the new error text.
            this.jsonDataStreamMethodReturn = localTargetInterface.controlBackup(ci,controlBackupInfo);
        }
        catch (Throwable e) {
            // A null message is replaced by the string form, so the failure always shows in the
            // reply.
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // After execute, ci and controlBackupInfo are null whatever the outcome, so only the
            // result or the error remains on the object.
            ci = null;
            controlBackupInfo = null;
        }
    }
}
