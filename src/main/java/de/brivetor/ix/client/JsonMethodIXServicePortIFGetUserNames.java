/*
 * Carries one getUserNames call on IXServicePortIF as a JSON-streamable object: a ClientInfo, a
 * String array of ids and a CheckoutUsersZ object go in, and a UserName array or error text comes
 * back. serialize writes each field under its field name, choosing the array or object writer by
 * field type, and deserialize mirrors that order with the matching readers. execute passes the
 * three arguments to the target, stores the array or the error text, and then clears all three
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class JsonMethodIXServicePortIFGetUserNames implements JsonDataStream.Serialize, IxDataStream.Method {
    private Log log = LogFactory.getLog(JsonMethodIXServicePortIFGetUserNames.class);

    public JsonMethodIXServicePortIFGetUserNames() {
    }

    public ClientInfo ci;
    /**
     * String array argument; it is streamed with the string-array writer and reader, not the
     * object ones.
     */
    public String[] ids;
    /**
     * Third argument, passed to getUserNames exactly as deserialize set it.
     */
    public CheckoutUsersZ checkoutUsersZ;
    public UserName[] jsonDataStreamMethodReturn;
    public String jsonDataStreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new JsonMethodIXServicePortIFGetUserNames();
    }

    public Object createArray(int sizeOfArray) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void serialize(JsonDataStream.Output os, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        JsonMethodIXServicePortIFGetUserNames o = (JsonMethodIXServicePortIFGetUserNames) obj;
        os.writeObject(jsObj,"ci",o.ci);
        // writeArrayString here pairs with readArrayString in deserialize; switching one of them
        // to another writer breaks the round trip for ids.
        os.writeArrayString(jsObj,"ids",o.ids);
        os.writeObject(jsObj,"checkoutUsersZ",o.checkoutUsersZ);
        os.writeArrayObject(jsObj,"jsonDataStreamMethodReturn",o.jsonDataStreamMethodReturn);
        os.writeString(jsObj,"jsonDataStreamMethodException",o.jsonDataStreamMethodException);
    }

    public void deserialize(JsonDataStream.Input is, org.json.JSONObject jsObj, Object obj) throws org.json.JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        JsonMethodIXServicePortIFGetUserNames o = (JsonMethodIXServicePortIFGetUserNames) obj;
        if (log.isDebugEnabled()) log.debug("read member ci");
        o.ci=(ClientInfo)is.readObject(jsObj,"ci");
        if (log.isDebugEnabled()) log.debug("read member ids");
        // No cast is needed here, unlike the object reads around it, because readArrayString
        // already returns a String array.
        o.ids=is.readArrayString(jsObj,"ids");
        if (log.isDebugEnabled()) log.debug("read member checkoutUsersZ");
        o.checkoutUsersZ=(CheckoutUsersZ)is.readObject(jsObj,"checkoutUsersZ");
        if (log.isDebugEnabled()) log.debug("read return");
        // The element class is named by the string literal, so a move or rename of UserName must
        // update this literal too.
        o.jsonDataStreamMethodReturn=(UserName[])is.readArrayObject(jsObj,"de.brivetor.ix.client.UserName","jsonDataStreamMethodReturn");
        if (log.isDebugEnabled()) log.debug("read exception");
        o.jsonDataStreamMethodException=is.readString(jsObj,"jsonDataStreamMethodException");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Failures leave the result null and keep only the exception message, or the exception's string
     * form when it has none.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
            // The arguments are passed in the order ci, ids, checkoutUsersZ, which must match the
            // parameter order of getUserNames.
            this.jsonDataStreamMethodReturn = localTargetInterface.getUserNames(this.ci,this.ids,this.checkoutUsersZ);
        } catch (Throwable e) {
            this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
        } finally {
            // All three arguments are reference types, so each one is nulled here once the call
            // has finished.
            this.ci = null;
            this.ids = null;
            this.checkoutUsersZ = null;
        }
    }
}
