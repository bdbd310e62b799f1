/*
 * Converts UserInfoC objects to and from a JSONObject for JsonDataStream. createObject and
 * createArray give the stream new instances to fill. serialize writes a fixed block of constants
 * with the instance fields mixed in among them. deserialize reads back only the four ln fields and
 * the two GUID strings. The constant keys are output-only, so their values in an incoming JSON
 * object have no effect on the result.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeUserInfoC implements JsonDataStream.Serialize {

    /**
     * The logger is created under UserInfoC's class, not this serializer's, so the debug lines
     * below appear in that category.
     */
    private Log log = LogFactory.getLog(UserInfoC.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new UserInfoC();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        // All slots of the returned array are null. A negative size throws
        // NegativeArraySizeException.
        return new UserInfoC[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        UserInfoC o = (UserInfoC) obj;

        // These values are literals that do not depend on obj, so every serialized UserInfoC
        // carries the same constants.
        os.writeInt(jsObj, "MAX_USERPROP", 8);
        os.writeInt(jsObj, "MAX_KEY", 254);
        os.writeInt(jsObj, "MAX_USERS", 16384);
        os.writeInt(jsObj, "MAX_GROUPS", 16384);
        os.writeInt(jsObj, "MAX_PERSISTENT_GROUPS", 16384);
        os.writeInt(jsObj, "TYPE_USER", 1);
        os.writeInt(jsObj, "TYPE_GROUP", 0);
        os.writeInt(jsObj, "MAX_NAME", 64);
        os.writeInt(jsObj, "PROP_NAME_OS", 0);
        os.writeInt(jsObj, "PROP_NAME_EMAIL", 1);
        os.writeInt(jsObj, "PROP_ACTION", 3);
        os.writeString(jsObj, "PROP_ACTION_USER_SHOULD_CHANGE_PASSWORD", "PW");
        os.writeString(jsObj, "PROP_ACTION_USER_MUST_CHANGE_PASSWORD", "PWf");
        os.writeString(jsObj, "PROP_ACTION_END_PASSWORD_DATE", "EX");
        os.writeInt(jsObj, "PROP_GUID", 4);
        // Only lnName, lnPwd, lnDesc, lnUserProp and the two GUID_ keys are taken from o. The ID_
        // and PWD_ keys around them stay literal.
        os.writeInt(jsObj, "lnName", o.lnName);
        os.writeInt(jsObj, "lnPwd", o.lnPwd);
        os.writeInt(jsObj, "lnDesc", o.lnDesc);
        os.writeInt(jsObj, "lnUserProp", o.lnUserProp);
        os.writeInt(jsObj, "ID_EVERYONE_GROUP", 9999);
        os.writeInt(jsObj, "ID_ADMINISTRATOR", 0);
        os.writeString(jsObj, "GUID_EVERYONE_GROUP", o.GUID_EVERYONE_GROUP);
        os.writeString(jsObj, "GUID_ADMINISTRATOR", o.GUID_ADMINISTRATOR);
        os.writeString(jsObj, "PWD_VALUE_IGNORE", "(1E6ADC03-1A05-4df0-B627-3DAE0F6DA133)_ignorepwd");
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {

        if (log.isDebugEnabled()) log.debug("deserialize(");
        UserInfoC o = (UserInfoC) obj;

        if (log.isDebugEnabled()) log.debug("read member lnName");
        // Fields are read in write order, and each assignment overwrites the object passed in.
        // Nothing is returned.
        o.lnName = is.readInt(jsObj, "lnName");
        if (log.isDebugEnabled()) log.debug("read member lnPwd");
        o.lnPwd = is.readInt(jsObj, "lnPwd");
        if (log.isDebugEnabled()) log.debug("read member lnDesc");
        o.lnDesc = is.readInt(jsObj, "lnDesc");
        if (log.isDebugEnabled()) log.debug("read member lnUserProp");
        o.lnUserProp = is.readInt(jsObj, "lnUserProp");
        if (log.isDebugEnabled()) log.debug("read member GUID_EVERYONE_GROUP");
        o.GUID_EVERYONE_GROUP = is.readString(jsObj, "GUID_EVERYONE_GROUP");
        if (log.isDebugEnabled()) log.debug("read member GUID_ADMINISTRATOR");
        o.GUID_ADMINISTRATOR = is.readString(jsObj, "GUID_ADMINISTRATOR");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
