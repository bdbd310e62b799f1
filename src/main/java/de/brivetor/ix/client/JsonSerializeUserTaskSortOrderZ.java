/*
 * Extends the ValueClass serializer for UserTaskSortOrderZ. Both methods call the base version
 * first and then handle the single bset member under the key "_bs".
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeUserTaskSortOrderZ extends JsonSerializeValueClass {

    private Log log = LogFactory.getLog(UserTaskSortOrderZ.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new UserTaskSortOrderZ();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new UserTaskSortOrderZ[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // The base serialize writes nothing, so the output holds just "_bs".
        super.serialize(os, jsObj, obj);
        UserTaskSortOrderZ o = (UserTaskSortOrderZ) obj;
        os.writeBitset(jsObj, "_bs", o.bset);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {

        if (log.isDebugEnabled()) log.debug("deserialize(");
        // The base sets changedMembers to -1L before bset is read, so the order of these steps
        // decides which value each field ends with.
        super.deserialize(is, jsObj, obj);
        UserTaskSortOrderZ o = (UserTaskSortOrderZ) obj;

        if (log.isDebugEnabled()) log.debug("read member _bs");
        // The read value replaces the object's bset outright.
        o.bset = is.readBitset(jsObj, "_bs");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
