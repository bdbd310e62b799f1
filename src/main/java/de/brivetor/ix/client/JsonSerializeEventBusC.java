/*
 * Writes the fixed EventBusC constants into JSON for JsonDataStream. serialize ignores obj and
 * always writes the same bus IDs, event type numbers and watch flags. deserialize reads no keys;
 * it only logs where it starts and ends. createObject and createArray still supply instances so
 * the reader can handle the type.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEventBusC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EventBusC, so the trace appears under that type.
     */
    private Log log = LogFactory.getLog(EventBusC.class);

    public JsonSerializeEventBusC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EventBusC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EventBusC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // Each key is written with a literal value, so the output is identical for every instance.
        os.writeLong(jsObj, "BUSID_BROADCAST", -1L);
        os.writeLong(jsObj, "BUSID_USER", 0L);
        // The system bus limit and the event type limit are both 1000000.
        os.writeLong(jsObj, "BUSID_MAX_SYSTEM", 1000000L);
        os.writeLong(jsObj, "EVENT_TYPE_OPEN_CHAT", 2L);
        os.writeLong(jsObj, "EVENT_TYPE_CHAT", 3L);
        os.writeLong(jsObj, "EVENT_TYPE_CLOSE_CHAT", 4L);
        os.writeLong(jsObj, "EVENT_TYPE_WATCH_FOLDER", 10L);
        // The watch flags are single bits (1, 2, 4) and are written with writeInt rather than
        // writeLong.
        os.writeInt(jsObj, "WATCH_INSERT", 1);
        os.writeInt(jsObj, "WATCH_UPDATE", 2);
        os.writeInt(jsObj, "WATCH_DELETE", 4);
        os.writeLong(jsObj, "EVENT_OCR_REQUEST", 101L);
        os.writeLong(jsObj, "EVENT_OCR_RESULT", 102L);
        os.writeLong(jsObj, "EVENT_TYPE_MAX_SYSTEM", 1000000L);

    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException {
        // Nothing between the trace lines reads from jsObj, so obj keeps the state it came in
        // with.
        if ( log.isDebugEnabled() ) {
            log.debug( "deserialize(" );
        }















        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
