/*
 * Converts EloIxOpt_oldC to and from JSON for JsonDataStream. serialize writes the mask constants
 * mbOptNo 1, mbOptVal 2 and mbRemark 4 and their union, 7. Interleaved with these are the object's
 * lnOptVal and lnRemark ints. deserialize reads back only those two ints into the instance that
 * createObject supplied.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloIxOpt_oldC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EloIxOpt_oldC, so the trace lines file under that type.
     */
    private Log log = LogFactory.getLog(EloIxOpt_oldC.class);

    public JsonSerializeEloIxOpt_oldC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloIxOpt_oldC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloIxOpt_oldC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException if obj is not an EloIxOpt_oldC.
        EloIxOpt_oldC o = (EloIxOpt_oldC)obj;
        // mbOptNo has a mask bit but no ln value is written next to it, unlike mbOptVal and
        // mbRemark.
        os.writeBitset(jsObj, "mbOptNo", 1L);
        os.writeBitset(jsObj, "mbOptVal", 2L);
        os.writeInt(jsObj, "lnOptVal", o.lnOptVal);
        os.writeBitset(jsObj, "mbRemark", 4L);
        os.writeInt(jsObj, "lnRemark", o.lnRemark);
        // 7 combines bits 1, 2 and 4.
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
        // Reads go by key, so the order they run in does not affect the result.
        EloIxOpt_oldC o = (EloIxOpt_oldC)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnOptVal" );
        }
        // The mask keys are not read back; only lnOptVal and lnRemark get values from jsObj.
        o.lnOptVal = is.readInt(jsObj, "lnOptVal");




        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnRemark" );
        }
        o.lnRemark = is.readInt(jsObj, "lnRemark");





        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
