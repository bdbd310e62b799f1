/*
 * Converts ValuesOfObjKey for JsonDataStream. It writes the string array values, the int array
 * usageCounts and the int totalCount, and reads the same three keys back in the same order into
 * the given object. Unlike its neighbours, it writes no constants, so input and output cover
 * identical keys.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeValuesOfObjKey implements JsonDataStream.Serialize {

    private Log log = LogFactory.getLog(ValuesOfObjKey.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new ValuesOfObjKey();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new ValuesOfObjKey[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        ValuesOfObjKey o = (ValuesOfObjKey) obj;

        // The three members are written independently; no relation between the array lengths or
        // totalCount is checked here.
        os.writeArrayString(jsObj, "values", o.values);
        os.writeArrayInt(jsObj, "usageCounts", o.usageCounts);
        os.writeInt(jsObj, "totalCount", o.totalCount);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        if (log.isDebugEnabled()) log.debug("deserialize(");
        ValuesOfObjKey o = (ValuesOfObjKey) obj;

        if (log.isDebugEnabled()) log.debug("read member values");
        // Each read replaces the object's field outright, so the previous arrays are dropped
        // rather than merged.
        o.values = is.readArrayString(jsObj, "values");
        if (log.isDebugEnabled()) log.debug("read member usageCounts");
        o.usageCounts = is.readArrayInt(jsObj, "usageCounts");
        if (log.isDebugEnabled()) log.debug("read member totalCount");
        o.totalCount = is.readInt(jsObj, "totalCount");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
