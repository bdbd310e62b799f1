/*
 * Converts EventListener to and from JSON by extending JsonSerializeValueClass. In both directions
 * the base class works on jsObj first, and then this class writes or reads its filters array. On
 * reading, the array comes back through readArrayObject and is cast to EventFilter[].
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEventListener extends JsonSerializeValueClass {

    /**
     * The logger is named after EventListener, so its debug lines go under that type.
     */
    private Log log = LogFactory.getLog(EventListener.class);

    public JsonSerializeEventListener() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EventListener();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EventListener[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The base members go into jsObj first, and the filters key is added to the same object
        // after them.
        super.serialize(os, jsObj, obj);
        EventListener o = (EventListener)obj;
        // writeArrayObject writes each element of filters through JsonDataStream.
        os.writeArrayObject(jsObj, "filters", o.filters);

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
        // The base members are restored before this class reads filters, the same order serialize
        // used.
        super.deserialize(is, jsObj, obj);
        EventListener o = (EventListener)obj;






        if ( log.isDebugEnabled() ) {
            log.debug( "read member filters" );
        }
        // The element type is passed as a fully qualified class name. The result is cast to
        // EventFilter[], which throws ClassCastException if the returned array has any other
        // runtime type.
        o.filters = (EventFilter[])(EventFilter[])is.readArrayObject(jsObj, "de.brivetor.ix.client.EventFilter", "filters");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
