/*
 * Converts UserProfileC for JsonDataStream. serialize emits a set of fixed strings: date-format
 * keys, a USERID_ALL value and option key prefixes. It then writes the instance ints lnKey and
 * lnValue. deserialize restores only those two ints into the given object, so the string constants
 * travel outward only.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeUserProfileC implements JsonDataStream.Serialize {

    /**
     * The logger category is UserProfileC, matching the type handled here.
     */
    private Log log = LogFactory.getLog(UserProfileC.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new UserProfileC();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new UserProfileC[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        UserProfileC o = (UserProfileC) obj;

        // Every string up to the lnKey line is a literal independent of obj and repeats unchanged
        // in each serialized profile.
        os.writeString(jsObj, "DATE_FORMAT", "DateFormat");
        os.writeString(jsObj, "SORD_DATE_FORMAT", "DateFormat:Sord");
        os.writeString(jsObj, "SORD_IDATE_FORMAT", "DateFormat:Sord:IDate");
        os.writeString(jsObj, "SORD_XDATE_FORMAT", "DateFormat:Sord:XDate");
        os.writeString(jsObj, "SORD_DELDATE_FORMAT", "DateFormat:Sord:DelDate");
        os.writeString(jsObj, "DOC_VERSION_DATE_FORMAT", "DateFormat:DocVersion");
        os.writeString(jsObj, "DOC_VERSION_CREATE_FORMAT", "DateFormat:DocVersion:createDate");
        os.writeString(jsObj, "DOC_VERSION_ACCESS_FORMAT", "DateFormat:DocVersion:accessDate");
        os.writeString(jsObj, "DOC_VERSION_UPDATE_FORMAT", "DateFormat:DocVersion:updateDate");
        // USERID_ALL is written as text, although its digits equal Integer.MAX_VALUE (2^31 - 1 =
        // 2147483647).
        os.writeString(jsObj, "USERID_ALL", "2147483647");
        os.writeString(jsObj, "KEY_EXTEND_DOCUMENT_ACCESS_IN_WORKFLOW", "Client.1386.2.0.Options.ExpandWfRights.");
        os.writeString(jsObj, "KEY_PASSWORD_RULES", "Client.1235.1.0.Options.MinPassword.");
        os.writeString(jsObj, "KEY_PASSWORD_VALID_DAYS", "Client.1215.2.0.Options.PasswordValidInDays.");
        // These two keys are the only ones read from the instance, and the only ones deserialize
        // reads back.
        os.writeInt(jsObj, "lnKey", o.lnKey);
        os.writeInt(jsObj, "lnValue", o.lnValue);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        UserProfileC o = (UserProfileC) obj;

        if (log.isDebugEnabled()) log.debug("read member lnKey");
        // Each assignment replaces the field on the passed object in place. The constant keys in
        // the input are ignored.
        o.lnKey = is.readInt(jsObj, "lnKey");
        if (log.isDebugEnabled()) log.debug("read member lnValue");
        o.lnValue = is.readInt(jsObj, "lnValue");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
