/*
 * Maps a MapItemC to and from a JSONObject through JsonDataStream. serialize writes a literal flag
 * for each of the three members and the object's lnId, lnKey and lnValue ints. deserialize reads
 * back only those three ints by the same key strings. createObject and createArray supply the
 * empty instances and arrays the stream fills.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeMapItemC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(MapItemC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new MapItemC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new MapItemC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		MapItemC o = (MapItemC)obj1;
		// Member flags are the powers of two 1, 2 and 4, written as literals regardless of the
		// object's state.
		os.writeBitset(jsObj, "mbId", 1);
		os.writeInt(jsObj, "lnId", o.lnId);
		os.writeBitset(jsObj, "mbKey", 2);
		os.writeInt(jsObj, "lnKey", o.lnKey);
		os.writeBitset(jsObj, "mbValue", 4);
		os.writeInt(jsObj, "lnValue", o.lnValue);
		// 7 = 1 | 2 | 4, the union of the three member flags.
		os.writeBitset(jsObj, "mbAllMembers", 7);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		MapItemC o = (MapItemC)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member lnId");
		}
		// Reads follow the write order; none of the mb* flag keys are read back.
		o.lnId = is.readInt(jsObj, "lnId");
		if (log.isDebugEnabled()) {
			log.debug("read member lnKey");
		}
		o.lnKey = is.readInt(jsObj, "lnKey");
		if (log.isDebugEnabled()) {
			log.debug("read member lnValue");
		}
		o.lnValue = is.readInt(jsObj, "lnValue");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
