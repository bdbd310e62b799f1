/*
 * Carries one checkinWorkFlow call over the JSON stream: the arguments ci, wf, workFlowDiagramZ
 * and unlockZ, and the outcome as an int or an exception message. deserialize fills an instance
 * from createObject, execute calls IXServicePortIF.checkinWorkFlow with the arguments, and
 * serialize writes arguments and outcome under matching keys. The finally block in execute nulls
 * the four argument fields, so afterwards only the outcome is kept.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinWorkFlow implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public de.brivetor.ix.client.WFDiagram wf;
    public de.brivetor.ix.client.WFDiagramZ workFlowDiagramZ;
    public de.brivetor.ix.client.LockZ unlockZ;

    // return object members
    public int jsonDataStreamMethodReturn;
    /**
     * Null unless execute caught something. A Throwable without a message is kept as its string
     * form, so it is never null after a failure.
     */
    public java.lang.String jsonDataStreamMethodException;

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckinWorkFlow();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // Works on obj, not this. Any other type fails the cast.
        JsonMethodIXServicePortIFCheckinWorkFlow o = (JsonMethodIXServicePortIFCheckinWorkFlow) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "wf", o.wf);
        os.writeObject(jsObj, "workFlowDiagramZ", o.workFlowDiagramZ);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        // The int is written even when the call failed. In that case execute leaves it at its
        // previous value, 0 on a fresh instance, so a reader must test the exception field before
        // trusting it.
        os.writeInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinWorkFlow.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckinWorkFlow o = (JsonMethodIXServicePortIFCheckinWorkFlow) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member wf");
        o.wf = (de.brivetor.ix.client.WFDiagram) is.readObject(jsObj, "wf");
        if (log.isDebugEnabled())
            log.debug("read member workFlowDiagramZ");
        // The key workFlowDiagramZ must match the one serialize writes.
        o.workFlowDiagramZ = (de.brivetor.ix.client.WFDiagramZ) is.readObject(jsObj, "workFlowDiagramZ");
        if (log.isDebugEnabled())
            log.debug("read member unlockZ");
        o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
        if (log.isDebugEnabled())
            log.debug("read return");
        // The value is read into a primitive, so there is no null to mark a missing return. The
        // exception field is the only failure signal.
        o.jsonDataStreamMethodReturn = (int) is.readInt(jsObj, "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled())
            log.debug("read exception");
        o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj,
                "jsonDataStreamMethodException");
        if (log.isDebugEnabled())
            log.debug(")deserialize");
    }

    /**
     * Names the interface that execute casts its target to.
     */
    @Override
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    @Override
    public void execute(Object targetInterface) {
        try {
            // Casting inside the try routes a wrong target type into the exception field instead
            // of out of execute.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            jsonDataStreamMethodReturn = localTargetInterface.checkinWorkFlow(ci, wf, workFlowDiagramZ,
                    unlockZ);
        } catch (Throwable e) {
            // Only the message, or the string form when there is none, crosses the wire, not the
            // stack trace.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Runs after success and failure, clearing all four arguments so that only
            // jsonDataStreamMethodReturn and the exception field remain set.
            ci = null;
            wf = null;
            workFlowDiagramZ = null;
            unlockZ = null;
        }
    }
}
