/*
 * Handles UserTaskPriorityC without touching instance state. serialize writes four fixed ints, and
 * deserialize only logs, leaving obj unchanged.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeUserTaskPriorityC implements JsonDataStream.Serialize {

    private Log log = LogFactory.getLog(UserTaskPriorityC.class);

    @Override
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new UserTaskPriorityC();
    }

    @Override
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return new UserTaskPriorityC[size];
    }

    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
        // HIGHEST shares MIN's value 0 and LOWEST shares MAX's value 2. The values are literals,
        // so obj is never cast.
        os.writeInt(jsObj, "MIN", 0);
        os.writeInt(jsObj, "MAX", 2);
        os.writeInt(jsObj, "HIGHEST", 0);
        os.writeInt(jsObj, "LOWEST", 2);
    }

    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
        // Nothing is read, so the object keeps the state it had when passed in.
        if (log.isDebugEnabled()) log.debug("deserialize(");
        if (log.isDebugEnabled()) log.debug(")deserialize");
    }

}
