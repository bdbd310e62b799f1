/*
 * Converts EloFtOptDataC to and from JSON for JsonDataStream. serialize writes the single-bit mask
 * constants 1, 2 and 4 and their union 7, with the object's lnValue and lnRemark written in
 * between. deserialize reads back just those two int fields into the instance created by
 * createObject.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloFtOptDataC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EloFtOptDataC rather than this serializer.
     */
    private Log log = LogFactory.getLog(EloFtOptDataC.class);

    public JsonSerializeEloFtOptDataC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloFtOptDataC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloFtOptDataC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast fails with ClassCastException unless obj is an EloFtOptDataC.
        EloFtOptDataC o = (EloFtOptDataC)obj;
        // These masks are literal constants, so they are the same no matter which object is passed
        // in.
        os.writeBitset(jsObj, "mbId", 1L);
        os.writeBitset(jsObj, "mbValue", 2L);
        os.writeInt(jsObj, "lnValue", o.lnValue);
        os.writeBitset(jsObj, "mbRemark", 4L);
        os.writeInt(jsObj, "lnRemark", o.lnRemark);
        // 7 is the union of bits 1, 2 and 4 written above.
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
        // Each read looks up its key in jsObj, so the order of the reads does not need to match
        // the order of the writes.
        EloFtOptDataC o = (EloFtOptDataC)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnValue" );
        }
        // The mask keys are not read back; only lnValue and lnRemark get values from the JSON.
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
