/*
 * Carries one checkoutActivityProject call over the JSON stream: the arguments ci, projectName and
 * lockZ, and the outcome as an ActivityProject or an exception message. deserialize fills an
 * instance from createObject, execute calls IXServicePortIF.checkoutActivityProject, and serialize
 * writes arguments and outcome under the keys that deserialize reads. Unlike the checkin
 * envelopes, it takes a lockZ rather than an unlockZ. execute drops the three argument references
 * in its finally block, so only the outcome stays set.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckoutActivitiyProject implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public java.lang.String projectName;
    public de.brivetor.ix.client.LockZ lockZ;

    // return object members
    public de.brivetor.ix.client.ActivityProject jsonDataStreamMethodReturn;
    /**
     * Set only on failure, as the Throwable's message, or its string form when it has none.
     */
    public java.lang.String jsonDataStreamMethodException;

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckoutActivitiyProject();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // Works on obj, not this. Another type fails the cast.
        JsonMethodIXServicePortIFCheckoutActivitiyProject o = (JsonMethodIXServicePortIFCheckoutActivitiyProject) obj;
        os.writeObject(jsObj, "ci", o.ci);
        // projectName is a plain string, so it goes through writeString rather than writeObject.
        os.writeString(jsObj, "projectName", o.projectName);
        os.writeObject(jsObj, "lockZ", o.lockZ);
        os.writeObject(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckoutActivitiyProject.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckoutActivitiyProject o = (JsonMethodIXServicePortIFCheckoutActivitiyProject) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member projectName");
        o.projectName = (java.lang.String) is.readString(jsObj, "projectName");
        if (log.isDebugEnabled())
            log.debug("read member lockZ");
        o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "lockZ");
        if (log.isDebugEnabled())
            log.debug("read return");
        // The return value is read with readObject and cast to ActivityProject, so it travels like
        // any other object member.
        o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.ActivityProject) is.readObject(jsObj,
                "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled())
            log.debug("read exception");
        o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj,
                "jsonDataStreamMethodException");
        if (log.isDebugEnabled())
            log.debug(")deserialize");
    }

    /**
     * Names the interface type that execute casts its target to.
     */
    @Override
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Always false: this envelope reports its call as synchronous.
     */
    public boolean isAsync() {
        return false;
    }

    @Override
    public void execute(Object targetInterface) {
        try {
            // The cast is inside the try, so a target of another type ends up in the exception
            // field instead of escaping execute.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            jsonDataStreamMethodReturn = localTargetInterface.checkoutActivityProject(ci, projectName, lockZ);
        } catch (Throwable e) {
            // Any Throwable is reduced to its message, or its string form when it has none.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Runs on success and failure, clearing the arguments so that a later serialize has
            // only the outcome fields to carry.
            ci = null;
            projectName = null;
            lockZ = null;
        }
    }
}
