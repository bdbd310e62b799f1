/*
 * Converts EloFtStopC to and from JSON for JsonDataStream. serialize writes the mask constant
 * mbStopword (bit 1) and the object's lnStopword int. It also writes mbAllMembers, which is 1 as
 * well because there is only one member bit. deserialize reads back only lnStopword into the
 * instance createObject supplied.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeEloFtStopC implements JsonDataStream.Serialize {

    /**
     * The logger is named after EloFtStopC, so its trace goes under that type's category.
     */
    private Log log = LogFactory.getLog(EloFtStopC.class);

    public JsonSerializeEloFtStopC() {
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createObject()
     */
    @Override
    public Object createObject() throws InstantiationException,
    IllegalAccessException {
        return new EloFtStopC();
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#createArray(int)
     */
    @Override
    public Object createArray(int count) throws InstantiationException,
    IllegalAccessException {
        return new EloFtStopC[count];
    }

    /* (non-Javadoc)
     * @see de.brivetor.ix.strm.json.JsonDataStream.Serialize#serialize(de.brivetor.ix.strm.json.JsonDataStream.Output, org.json.JSONObject, java.lang.Object)
     */
    @Override
    public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
    throws JSONException {
        // The cast throws ClassCastException if obj is of any other type.
        EloFtStopC o = (EloFtStopC)obj;
        os.writeBitset(jsObj, "mbStopword", 1L);
        os.writeInt(jsObj, "lnStopword", o.lnStopword);
        // With a single member bit, the combined mask equals that bit: 1.
        os.writeBitset(jsObj, "mbAllMembers", 1L);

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
        // The mask keys written by serialize are not read here; only lnStopword is restored.
        EloFtStopC o = (EloFtStopC)obj;





        if ( log.isDebugEnabled() ) {
            log.debug( "read member lnStopword" );
        }
        // The value read under "lnStopword" replaces the field's earlier value.
        o.lnStopword = is.readInt(jsObj, "lnStopword");






        if ( log.isDebugEnabled() ) {
            log.debug( ")deserialize" );
        }
    }
}
