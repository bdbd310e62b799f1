/*
 * Converts EloDmOptDataC to and from JSON for JsonDataStream. serialize writes three single-bit
 * mask constants (1, 2, 4) and their union, 7, as literals. Between those it writes the object's
 * lnValue and lnRemark ints. deserialize reads back only the two ln keys into the instance that
 * createObject supplied.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloDmOptDataC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EloDmOptDataC, so the debug trace files under that type.
     */
    private Log log = LogFactory.getLog(EloDmOptDataC.class);

    public JsonSerializeEloDmOptDataC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloDmOptDataC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloDmOptDataC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException if obj is not an EloDmOptDataC.
        EloDmOptDataC o = (EloDmOptDataC)obj;
        // The mask keys are constants that do not depend on o, so they come out the same for every
        // instance.
        os.writeBitset(jsObj, "mbId", 1L);
        os.writeBitset(jsObj, "mbValue", 2L);
        os.writeInt(jsObj, "lnValue", o.lnValue);
        os.writeBitset(jsObj, "mbRemark", 4L);
        os.writeInt(jsObj, "lnRemark", o.lnRemark);
        // 7 is 1 | 2 | 4, the three bits written above combined.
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
        // Reads look up values by key, so they do not have to follow the order serialize wrote
        // them in.
        EloDmOptDataC o = (EloDmOptDataC)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnValue" );
        }
        // Only the ln ints are read back here; the mask keys written by serialize are not read
        // into any field.
        o.lnValue = is.readInt(jsObj, "lnValue");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnRemark" );
        }
        o.lnRemark = is.readInt(jsObj, "lnRemark");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
