/*
 * Carries one checkinUserProfile call over the JSON stream: the arguments ci, userProfile and
 * unlockZ. Because the call returns nothing, the only outcome is an exception message. deserialize
 * fills an instance from createObject, execute runs the call on an IXServicePortIF, and serialize
 * writes it out. A null jsonDataStreamMethodException is therefore the only sign that the call
 * succeeded.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinUserProfile implements de.brivetor.ix.strm.json.JsonDataStream.Serialize,
        de.brivetor.ix.strm.IxDataStream.Method {

    // parameter object members
    public de.brivetor.ix.client.ClientInfo ci;
    public de.brivetor.ix.client.UserProfile userProfile;
    public de.brivetor.ix.client.LockZ unlockZ;

    // return object members
    public java.lang.String jsonDataStreamMethodException;

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFCheckinUserProfile();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // Works on obj, not this, so one instance can serialize any instance of this class. An
        // object of another type fails the cast.
        JsonMethodIXServicePortIFCheckinUserProfile o = (JsonMethodIXServicePortIFCheckinUserProfile) obj;
        os.writeObject(jsObj, "ci", o.ci);
        os.writeObject(jsObj, "userProfile", o.userProfile);
        os.writeObject(jsObj, "unlockZ", o.unlockZ);
        os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
    }

    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinUserProfile.class);

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled())
            log.debug("deserialize(");
        JsonMethodIXServicePortIFCheckinUserProfile o = (JsonMethodIXServicePortIFCheckinUserProfile) obj;
        if (log.isDebugEnabled())
            log.debug("read member ci");
        o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject(jsObj, "ci");
        if (log.isDebugEnabled())
            log.debug("read member userProfile");
        // readObject is given only the key, unlike the array reads. The result is cast to
        // UserProfile, so a value of another type fails here with ClassCastException.
        o.userProfile = (de.brivetor.ix.client.UserProfile) is.readObject(jsObj, "userProfile");
        if (log.isDebugEnabled())
            log.debug("read member unlockZ");
        o.unlockZ = (de.brivetor.ix.client.LockZ) is.readObject(jsObj, "unlockZ");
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
            // A wrong target type throws here and ends up in the exception field, just like a
            // failed call.
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            localTargetInterface.checkinUserProfile(ci, userProfile, unlockZ);
        } catch (Throwable e) {
            // A null getMessage is replaced by toString(), so a failure never looks like success.
            jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // Clears the arguments whether or not the call threw, so after execute only the
            // exception field carries data.
            ci = null;
            userProfile = null;
            unlockZ = null;
        }
    }
}
