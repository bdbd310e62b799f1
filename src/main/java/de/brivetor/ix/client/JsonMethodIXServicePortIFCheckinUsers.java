/*
 * Carries one checkinUsers call over the JSON stream: the arguments ci, userInfos, checkinUsersZ
 * and unlockZ, and the outcome as an int array or an exception message. An instance from
 * createObject is filled by deserialize, run against an IXServicePortIF by execute, and then
 * written by serialize with the same keys. The finally block in execute drops all four argument
 * references, so only the outcome fields stay set after the call.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinUsers implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public de.brivetor.ix.client.UserInfo[] userInfos;
    public de.brivetor.ix.client.CheckinUsersZ checkinUsersZ;
    public de.brivetor.ix.client.LockZ unlockZ;

    // return object members
    public int[] jsonDataStreamMethodReturn;
    /**
     * Null while no failure has been caught. execute sets it and leaves jsonDataStreamMethodReturn
     * untouched when the call throws.
     */
    public java.lang.String jsonDataStreamMethodException;

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckinUsers();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // Serializes the obj argument, not this. The cast fails with ClassCastException for any
        // other type.
        JsonMethodIXServicePortIFCheckinUsers o = (JsonMethodIXServicePortIFCheckinUsers) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeArrayObject(jsObj, "userInfos", o.userInfos);
        os.writeObject(jsObj, "checkinUsersZ", o.checkinUsersZ);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        // The outcome fields share the object with the arguments. deserialize finds every value by
        // its key, so the order of these writes carries no meaning.
        os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinUsers.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckinUsers o = (JsonMethodIXServicePortIFCheckinUsers) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member userInfos");
        // The element class name lets the stream build a UserInfo[]. A plain Object[] would fail
        // the cast.
        o.userInfos = (de.brivetor.ix.client.UserInfo[]) is.readArrayObject(jsObj,
                "de.brivetor.ix.client.UserInfo", "userInfos");
        if (log.isDebugEnabled())
            log.debug("read member checkinUsersZ");
        o.checkinUsersZ = (de.brivetor.ix.client.CheckinUsersZ) is.readObject(jsObj, "checkinUsersZ");
        if (log.isDebugEnabled())
            log.debug("read member unlockZ");
        o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
        if (log.isDebugEnabled())
            log.debug("read return");
        // The value read is cast to int[], the same type that execute gets back from checkinUsers.
        o.jsonDataStreamMethodReturn = (int[]) is.readArrayInt(jsObj, "jsonDataStreamMethodReturn");
        if (log.isDebugEnabled())
            log.debug("read exception");
        o.jsonDataStreamMethodException = (java.lang.String) is.readString(jsObj,
                "jsonDataStreamMethodException");
        if (log.isDebugEnabled())
            log.debug(")deserialize");
    }

    @Override
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    @Override
    public void execute(Object targetInterface) {
        try {
            // The cast sits inside the try, so a target of another type is reported through the
            // exception field rather than thrown to the caller.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            jsonDataStreamMethodReturn = localTargetInterface.checkinUsers(ci, userInfos, checkinUsersZ,
                    unlockZ);
        } catch (Throwable e) {
            // All Throwables, including Errors, are reduced to their message text, or their
            // string form when they have none.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Argument references are dropped after every call, on success or failure.
            ci = null;
            userInfos = null;
            checkinUsersZ = null;
            unlockZ = null;
        }
    }
}
