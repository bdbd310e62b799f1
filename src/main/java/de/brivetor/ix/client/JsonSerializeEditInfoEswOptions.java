/*
 * Converts EditInfoEswOptions to and from JSON for JsonDataStream. The object has a single int
 * member, reserved, which serialize writes and deserialize reads back under the same key.
 * createObject supplies the blank instance that deserialize later fills in.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEditInfoEswOptions implements JsonDataStream.Serialize {

    /**
     * The logger is named after EditInfoEswOptions, so the trace lines appear under that type's
     * category.
     */
    private Log log = LogFactory.getLog(EditInfoEswOptions.class);

    public JsonSerializeEditInfoEswOptions() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EditInfoEswOptions();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EditInfoEswOptions[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException if obj is not an EditInfoEswOptions, so the caller
        // has to pair this serializer with the matching type.
        EditInfoEswOptions o = (EditInfoEswOptions)obj;
        os.writeInt(jsObj, "reserved", o.reserved);

    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException {
        // The isDebugEnabled guard means the trace calls are skipped entirely unless debug logging
        // is switched on.
        if ( log.isDebugEnabled() ) {
            log.debug( "deserialize(" );
        }
        EditInfoEswOptions o = (EditInfoEswOptions)obj;




        if ( log.isDebugEnabled() ) {
            log.debug( "read member reserved" );
        }
        // The value read under "reserved" replaces whatever the field held before.
        o.reserved = is.readInt(jsObj, "reserved");








        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
