/*
 * Carries one collectWorkFlows call on IXServicePortIF as an object that JSON can carry: a
 * ClientInfo and a WFTypeZ go in, and an IdName array or an error message comes out. A caller can
 * create an instance with createObject, fill it with deserialize, run it with execute against an
 * IXServicePortIF target, and write it back with serialize. Arguments, result and error share one
 * object and one JSON shape, so the same class describes both the request and the reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCollectWorkFlows implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCollectWorkFlows.class);
    public ClientInfo ci;
    public WFTypeZ typeZ;
    public IdName[] jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCollectWorkFlows();
    }
    /**
     * Ignores size and always returns null, so no array of this type is ever built here.
     */
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    public  void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        JsonMethodIXServicePortIFCollectWorkFlows o = (JsonMethodIXServicePortIFCollectWorkFlows) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "typeZ", o.typeZ); 
        os.writeArrayObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn); 
        os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }
    public  void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) {
            log.debug("deserialize(");
        }
        JsonMethodIXServicePortIFCollectWorkFlows o = (JsonMethodIXServicePortIFCollectWorkFlows) obj;
        if (log.isDebugEnabled()) {
            log.debug("read member ci");
        }
        o.ci = (ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled()) {
            log.debug("read member typeZ");
        }
        o.typeZ = (WFTypeZ) is.readObject(jsObj, "typeZ");
        if (log.isDebugEnabled()) {
            log.debug("read return");
        }
        // The element type is given by its qualified name as a string, and the cast to IdName[]
        // depends on that string naming IdName.
        o.jsonDataStreamMethodReturn = (IdName[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.IdName", "jsonDataStreamMethodReturn");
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
            // If collectWorkFlows throws, this assignment never runs and the return field keeps
            // its earlier value, such as one read by deserialize.
            this.jsonDataStreamMethodReturn = localTargetInterface.collectWorkFlows(ci,typeZ);
        }
        catch (Throwable e) {
            // Only the message survives, or the string form when it is null, so a failed call
            // always carries a message.
            jsonDataStreamMethodException =  e.getMessage() != null ? e.getMessage() : e.toString();
        }
        finally {
            // Runs on success and failure alike, so after execute the object holds only the result
            // or the error text.
            ci = null;
            typeZ = null;
        }
    }
}
