/*
 * Base serializer for ValueClass. Output writes nothing. Input marks every member as changed by
 * setting changedMembers to -1L, whose two's-complement form has all 64 bits set.
 * JsonSerializeUserTaskSortOrderZ calls both methods before handling its own field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeValueClass implements JsonDataStream.Serialize {

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new ValueClass();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new ValueClass[size];
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        ValueClass vc = (ValueClass) obj;
        vc.changedMembers = -1L;
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // do nothing.
    }
}
