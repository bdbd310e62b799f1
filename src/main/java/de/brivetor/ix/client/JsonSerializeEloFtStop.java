/*
 * Converts EloFtStop to and from JSON by extending JsonSerializeValueClass. In both directions the
 * base class handles the same jsObj first, and then this class adds or reads its one string,
 * stopword. createObject and createArray supply the instances the reader fills in.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloFtStop extends JsonSerializeValueClass {

    /**
     * The logger is named after EloFtStop, so its debug lines file under that type.
     */
    private Log log = LogFactory.getLog(EloFtStop.class);

    public JsonSerializeEloFtStop() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloFtStop();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloFtStop[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The base class writes into jsObj before the stopword key is added, so the keys from both
        // levels end up in one JSON object.
        super.serialize(os, jsObj, obj);
        // The cast throws ClassCastException if obj is not an EloFtStop.
        EloFtStop o = (EloFtStop)obj;
        os.writeString(jsObj, "stopword", o.stopword);

    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#deserialize(de.brivetor.ix.strm.json.JsonDataStream.Input, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
    throws JSONException {
        if ( log.isDebugEnabled() ) {
            log.debug( "deserialize(" );
        }
        // The base members are filled in first, matching the order serialize used, before this
        // class reads its own key.
        super.deserialize(is, jsObj, obj);
        EloFtStop o = (EloFtStop)obj;






        if ( log.isDebugEnabled() ) {
            log.debug( "read member stopword" );
        }
        // The string read under "stopword" replaces whatever value the field held before.
        o.stopword = is.readString(jsObj, "stopword");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
