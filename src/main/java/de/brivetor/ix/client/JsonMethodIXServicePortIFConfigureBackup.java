/*
 * Packages a configureBackup call on IXServicePortIF for JSON transport: a ClientInfo and an array
 * of BackupProfile go in, and an array of BackupProfile or an error message comes out. deserialize
 * reads every field from a JSONObject. execute hands ci and backupProfiles to the target, stores
 * what it returns and then clears both inputs. serialize writes all four fields under keys named
 * after them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFConfigureBackup implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFConfigureBackup.class);
    public ClientInfo ci;
    public BackupProfile[] backupProfiles;
    public BackupProfile[] jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFConfigureBackup();
    }
    /**
     * Takes no account of size and returns null.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFConfigureBackup o = (JsonMethodIXServicePortIFConfigureBackup) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeArrayObject(jsObj, "backupProfiles", o.backupProfiles); 
        os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFConfigureBackup o = (JsonMethodIXServicePortIFConfigureBackup) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member backupProfiles");
        }
        o.backupProfiles = (BackupProfile[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.BackupProfile", "backupProfiles");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        // Input and output are both BackupProfile arrays, each read under its own key with the
        // element class named as a string.
        o.jsonDataStreamMethodReturn = (BackupProfile[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.BackupProfile", "jsonDataStreamMethodReturn");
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
            // The returned array is stored as is; if the call throws, this field keeps whatever it
            // held before.
            this.jsonDataStreamMethodReturn = localTargetInterface.configureBackup(ci,backupProfiles);
        }
        catch (Throwable e) {
            // For example, an exception created with the message "disk full" stores "disk full",
            // while new IllegalStateException() has a null message and stores its string form,
            // "java.lang.IllegalStateException".
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // Nulls the inputs after every call, success or failure, so they are no longer held
            // once execute returns.
            ci = null;
            backupProfiles = null;
        }
    }
}
