/*
 * Carries one deleteReport call on an IXServicePortIF target: the client info, an end date held as
 * a string, and an error text. serialize writes the three fields to a JSONObject and deserialize
 * reads them back under the same keys into a given instance. execute passes ci and endDateISO
 * unchanged to the target, so the date string is not checked or parsed here. Afterwards both
 * arguments are null, and only the error text survives a round trip.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFDeleteReport implements JsonDataStream.Serialize, IxDataStream.Method {
    public ClientInfo ci;
    public String endDateISO;
    public String jsonDataStreamMethodException;
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFDeleteReport.class);


    /**
     * Returns a fresh instance with all fields null, ready to be filled.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFDeleteReport();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    /**
     * Key names here and in deserialize must match one for one, or a value written on one side is
     * not found on the other.
     */
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFDeleteReport o = (JsonMethodIXServicePortIFDeleteReport) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeString(jsObj, "endDateISO", o.endDateISO);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    /**
     * Reads ci, then endDateISO, then the error text into obj, the same order serialize writes
     * them.
     */
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (this.log.isDebugEnabled()) {
            this.log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFDeleteReport o = (JsonMethodIXServicePortIFDeleteReport) obj;
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (this.log.isDebugEnabled()) {
            this.log.debug("read member endDateISO");
        }
        o.endDateISO = is.readString(jsObj, "endDateISO");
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
     * Any Throwable ends up as text only: its message, or its string form when the message is null,
     * so the error field is never null after a failure.
     */
    public void execute(Object targetInterface) {
        // A failed cast of the target is caught below along with any error thrown by deleteReport.
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.deleteReport(this.ci, this.endDateISO);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {

            // Both arguments are cleared whether the call succeeded or threw, so only
            // jsonDataStreamMethodException keeps a value from this call.
            this.ci = null;
            this.endDateISO = null;

        }
    }
}
