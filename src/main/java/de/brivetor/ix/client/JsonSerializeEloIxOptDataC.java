/*
 * Converts EloIxOptDataC to and from JSON for JsonDataStream. serialize writes three single-bit
 * masks, mbName 1, mbIxId 2 and mbValue 4. Each mask is followed by its matching ln int taken from
 * the object. Last comes the union, mbAllMembers 7. deserialize reads the three ln ints back,
 * under the same keys, into the instance that createObject supplied.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloIxOptDataC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EloIxOptDataC, so the debug trace appears under that type.
     */
    private Log log = LogFactory.getLog(EloIxOptDataC.class);

    public JsonSerializeEloIxOptDataC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloIxOptDataC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloIxOptDataC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException unless obj is an EloIxOptDataC.
        EloIxOptDataC o = (EloIxOptDataC)obj;
        // Each mask key is a literal constant, while each ln key carries the object's own value.
        os.writeBitset(jsObj, "mbName", 1L);
        os.writeInt(jsObj, "lnName", o.lnName);
        os.writeBitset(jsObj, "mbIxId", 2L);
        os.writeInt(jsObj, "lnIxId", o.lnIxId);
        os.writeBitset(jsObj, "mbValue", 4L);
        os.writeInt(jsObj, "lnValue", o.lnValue);
        // 7 is 1 | 2 | 4, so all three member bits are set.
        os.writeBitset(jsObj, "mbAllMembers", 7L);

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
        // The reads look up keys in jsObj, so they work no matter what order serialize wrote the
        // keys in.
        EloIxOptDataC o = (EloIxOptDataC)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnName" );
        }
        // Only the ln fields are restored from the JSON; the mask constants have no field to go
        // into.
        o.lnName = is.readInt(jsObj, "lnName");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnIxId" );
        }
        o.lnIxId = is.readInt(jsObj, "lnIxId");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnValue" );
        }
        // This is the last member read; after it, obj holds all three values taken from jsObj.
        o.lnValue = is.readInt(jsObj, "lnValue");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
