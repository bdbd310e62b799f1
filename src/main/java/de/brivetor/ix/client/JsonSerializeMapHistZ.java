/*
 * Serializes a MapHistZ in two layers. JsonSerializeValueClass first handles the inherited
 * members, and then the object's own bit set is added under "_bs". deserialize restores the two
 * layers in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeMapHistZ extends JsonSerializeValueClass {
	private Log log = LogFactory.getLog(MapHistZ.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new MapHistZ();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new MapHistZ[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		// The superclass writes first, so the inherited members go into the same JSONObject before
		// "_bs" is added.
		super.serialize(os, jsObj, obj1);
		MapHistZ o = (MapHistZ)obj1;
		os.writeBitset(jsObj, "_bs", o.bset);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		// Inherited members are restored before bset, matching the order used in serialize.
		super.deserialize(is, jsObj, obj1);
		MapHistZ o = (MapHistZ)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member _bs");
		}
		// bset is replaced outright by what the stream reads for "_bs"; the previous value is not
		// merged.
		o.bset = is.readBitset(jsObj, "_bs");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
