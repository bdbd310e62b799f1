/*
 * Represents one getWorkflowTemplateVersions call on IXServicePortIF as a JSON-streamable object,
 * with ClientInfo, String flowId and boolean onlyDeleted arguments, a WFVersion array result and
 * error text. serialize and deserialize map each field to a key of the same name, using the
 * string, boolean, object or array writer that fits the field type, in one fixed order. execute
 * passes the three arguments to the target, stores the array or the error text, and then clears
 * the reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetWorkflowTemplateVersions implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetWorkflowTemplateVersions.class);

    public JsonMethodIXServicePortIFGetWorkflowTemplateVersions() {
    }

    public ClientInfo ci;
    /**
     * String argument, streamed with writeString and readString rather than as an object.
     */
    public String flowId;
    /**
     * Boolean argument; a fresh instance starts with false until deserialize or a caller sets it.
     */
    public boolean onlyDeleted;
    public WFVersion[] jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetWorkflowTemplateVersions();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetWorkflowTemplateVersions o = (JsonMethodIXServicePortIFGetWorkflowTemplateVersions) obj;
        os.writeObject(jsObj,"ci",o.ci);
        os.writeString(jsObj,"flowId",o.flowId);
        // The boolean uses its own writer; deserialize reads it back with readBoolean under the
        // same "onlyDeleted" key.
        os.writeBoolean(jsObj,"onlyDeleted",o.onlyDeleted);
        os.writeArrayObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetWorkflowTemplateVersions o = (JsonMethodIXServicePortIFGetWorkflowTemplateVersions) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read member flowId");
        o.flowId=is.readString(jsObj,"flowId");
        if (log.isDebugEnabled()) log.debug("read member onlyDeleted");
        // Read after flowId and before the return value, in the same order in which serialize
        // writes the fields.
        o.onlyDeleted=is.readBoolean(jsObj,"onlyDeleted");
        if (log.isDebugEnabled()) log.debug("read return");
        // The string literal names the element type used to rebuild the array, so it must follow
        // any rename or move of WFVersion.
        o.jsonDataStreamMethodReturn=(WFVersion[])is.readArrayObject(jsObj,"de.brivetor.ix.client.WFVersion","jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable leaves the result null and keeps only its message, or its string form when it
     * has none.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // The three arguments are passed positionally as ci, flowId, onlyDeleted, and a
            // mismatch with the interface's parameter order would not show up as a type error for
            // the two reference arguments.
            this.jsonDataStreamMethodReturn = localTargetInterface.getWorkflowTemplateVersions(this.ci,this.flowId,this.onlyDeleted);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            this.ci = null;
            // onlyDeleted is not reset here because a primitive boolean cannot be set to null;
            // only the two reference arguments are cleared.
            this.flowId = null;

        }
    }
}
