/*
 * Writes four fixed member-mask bitsets for VtDocC and reads nothing back. Neither method casts or
 * reads obj.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeVtDocC implements JsonDataStream.Serialize {

    private Log log = LogFactory.getLog(VtDocC.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new VtDocC();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new VtDocC[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // The masks are single bits 1, 2 and 4, and mbAllMembers is their union: 1|2|4 = 7.
        os.writeBitset(jsObj, "mbObjId", 1L);
        os.writeBitset(jsObj, "mbDocId", 2L);
        os.writeBitset(jsObj, "mbCode", 4L);
        os.writeBitset(jsObj, "mbAllMembers", 7L);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        // Only debug lines run, so the passed object is returned to the caller unchanged.
        if (log.isDebugEnabled()) log.debug("deserialize(");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
