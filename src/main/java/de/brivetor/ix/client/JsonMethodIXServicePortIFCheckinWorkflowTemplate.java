/*
 * Carries one checkinWorkflowTemplate call over the JSON stream: the arguments ci, wf, wfZ and
 * unlockZ, and the outcome as an int array or an exception message. deserialize fills an instance
 * from createObject, execute calls IXServicePortIF.checkinWorkflowTemplate, and serialize writes
 * arguments and outcome under the same keys that deserialize reads. After execute, the four
 * argument fields are null whether or not the call threw.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinWorkflowTemplate implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public de.brivetor.ix.client.WFDiagram wf;
    public de.brivetor.ix.client.WFDiagramZ wfZ;
    public de.brivetor.ix.client.LockZ unlockZ;

    // return object members
    public int[] jsonDataStreamMethodReturn;
    /**
     * Only set on failure, as the message of the caught Throwable, or its string form when it has
     * none.
     */
    public java.lang.String jsonDataStreamMethodException;

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckinWorkflowTemplate();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // Serializes obj rather than this. The cast rejects any other type with
        // ClassCastException.
        JsonMethodIXServicePortIFCheckinWorkflowTemplate o = (JsonMethodIXServicePortIFCheckinWorkflowTemplate) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "wf", o.wf);
        os.writeObject(jsObj, "wfZ", o.wfZ);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        // Written even after a failure, when the field keeps whatever it held before (null on a
        // fresh instance).
        os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinWorkflowTemplate.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckinWorkflowTemplate o = (JsonMethodIXServicePortIFCheckinWorkflowTemplate) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member wf");
        o.wf = (de.brivetor.ix.client.WFDiagram) is.readObject(jsObj, "wf");
        if (log.isDebugEnabled())
            log.debug("read member wfZ");
        // The key wfZ differs from the workFlowDiagramZ key used by the checkinWorkFlow envelope
        // for the same WFDiagramZ type, so keys cannot be copied between the two.
        o.wfZ = (de.brivetor.ix.client.WFDiagramZ) is.readObject(jsObj, "wfZ");
        if (log.isDebugEnabled())
            log.debug("read member unlockZ");
        o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
        if (log.isDebugEnabled())
            log.debug("read return");
        o.jsonDataStreamMethodReturn = (int[]) is.readArrayInt(jsObj, "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled())
            log.debug("read exception");
        o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj,
                "jsonDataStreamMethodException");
        if (log.isDebugEnabled())
            log.debug(")deserialize");
    }

    /**
     * Matches the type that execute casts its target to.
     */
    @Override
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    @Override
    public void execute(Object targetInterface) {
        try {
            // Inside the try, so a target of another type is reported through the exception field,
            // not thrown.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            jsonDataStreamMethodReturn = localTargetInterface.checkinWorkflowTemplate(ci, wf, wfZ, unlockZ);
        } catch (Throwable e) {
            // A Throwable with no message is recorded by its toString, which for a null message is
            // the class name alone.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Clears the arguments on every path, so only the outcome fields remain set.
            ci = null;
            wf = null;
            wfZ = null;
            unlockZ = null;
        }
    }
}
