/*
 * Converts UserProfileDataC for JsonDataStream. serialize writes fixed member-mask bitsets
 * interleaved with the instance ints lnKey and lnValue. deserialize restores only those two ints.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeUserProfileDataC implements JsonDataStream.Serialize {

    private Log log = LogFactory.getLog(UserProfileDataC.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new UserProfileDataC();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new UserProfileDataC[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        UserProfileDataC o = (UserProfileDataC) obj;

        // The mb masks are single bits 1, 2 and 4, each placed before the member it names.
        // mbAllMembers is their union: 1|2|4 = 7. None of them is read from o.
        os.writeBitset(jsObj, "mbUser", 1L);
        os.writeBitset(jsObj, "mbKey", 2L);
        os.writeInt(jsObj, "lnKey", o.lnKey);
        os.writeBitset(jsObj, "mbValue", 4L);
        os.writeInt(jsObj, "lnValue", o.lnValue);
        os.writeBitset(jsObj, "mbAllMembers", 7L);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        UserProfileDataC o = (UserProfileDataC) obj;

        if (log.isDebugEnabled()) log.debug("read member lnKey");
        // The masks are not read back; only the two ints overwrite the object's fields.
        o.lnKey = is.readInt(jsObj, "lnKey");
        if (log.isDebugEnabled()) log.debug("read member lnValue");
        o.lnValue = is.readInt(jsObj, "lnValue");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
