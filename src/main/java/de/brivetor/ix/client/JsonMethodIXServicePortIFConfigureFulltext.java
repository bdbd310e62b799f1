/*
 * Represents one configureFulltext call on IXServicePortIF as a JSON-serializable object: a
 * ClientInfo, a userId string and a FulltextConfig go in, and a FulltextConfig or an error message
 * comes out. deserialize fills the fields from a JSONObject, execute runs the call against the
 * target, and serialize writes all fields back under their own names. execute must run after the
 * argument fields are set, since it reads them and then clears them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFConfigureFulltext implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFConfigureFulltext.class);
    public ClientInfo ci;
    public java.lang.String userId;
    public FulltextConfig opts;
    /**
     * Holds the FulltextConfig that configureFulltext returned or one read by deserialize; it
     * keeps its value if the call throws.
     */
    public FulltextConfig jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    /**
     * Returns an empty instance whose fields are all null; createArray below returns null for any
     * size.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFConfigureFulltext();
    }
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFConfigureFulltext o = (JsonMethodIXServicePortIFConfigureFulltext) obj;
        os.writeObject(jsObj, "ci", o.ci);
        // userId is a plain string, so it goes through writeString rather than writeObject, and
        // through readString on the way back.
        os.writeString(jsObj, "userId", o.userId);
        os.writeObject(jsObj, "opts", o.opts); 
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFConfigureFulltext o = (JsonMethodIXServicePortIFConfigureFulltext) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member userId");
        }
        o.userId = is.readString(jsObj, "userId");
        if (log.isDebugEnabled()) {
            log.debug("read member opts");
        }
        o.opts = (FulltextConfig) is.readObject(jsObj, "opts");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        o.jsonDataStreamMethodReturn = (FulltextConfig) is.readObject(jsObj, "jsonDataStreamMethodReturn");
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
            // opts and the returned FulltextConfig are separate fields, so the result never
            // overwrites the input opts.
            this.jsonDataStreamMethodReturn = localTargetInterface.configureFulltext(ci,userId,opts);
        }
        catch (Throwable e) {
            // Storing only the message, or the string form when there is none, loses the exception
            // type and stack, so callers can only inspect the text.
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // Clears all three inputs in finally, so a second execute on the same instance would
            // pass nulls to configureFulltext.
            ci = null;
            userId = null;
            opts = null;
        }
    }
}
