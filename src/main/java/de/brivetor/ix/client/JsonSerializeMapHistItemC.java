/*
 * Maps a MapHistItemC to and from a JSONObject through JsonDataStream. createObject and
 * createArray give the stream empty instances and arrays to fill. serialize writes a constant flag
 * for each member and the three ln* ints taken from the object. deserialize reads back only those
 * three ints, looking them up by the same key strings.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeMapHistItemC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(MapHistItemC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new MapHistItemC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new MapHistItemC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		MapHistItemC o = (MapHistItemC)obj1;
		// Each member flag is a distinct power of two (1, 2, 4) and is written as a literal,
		// whatever the object holds.
		os.writeBitset(jsObj, "mbHistGuid", 1);
		os.writeInt(jsObj, "lnHistGuid", o.lnHistGuid);
		os.writeBitset(jsObj, "mbKey", 2);
		os.writeInt(jsObj, "lnKey", o.lnKey);
		os.writeBitset(jsObj, "mbValue", 4);
		os.writeInt(jsObj, "lnValue", o.lnValue);
		// 7 is the union of the three member flags: 1 | 2 | 4 = 7.
		os.writeBitset(jsObj, "mbAllMembers", 7);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		MapHistItemC o = (MapHistItemC)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member lnHistGuid");
		}
		// Keys are read in the order serialize writes them; the mb* flags are never read back, so
		// only the ln* fields change on the target.
		o.lnHistGuid = is.readInt(jsObj, "lnHistGuid");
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
