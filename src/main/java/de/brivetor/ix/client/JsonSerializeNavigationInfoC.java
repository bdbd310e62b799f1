/*
 * Writes four fixed int values for NavigationInfoC under constant names without reading the object
 * passed in. deserialize only logs entry and exit and leaves the target untouched.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNavigationInfoC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NavigationInfoC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NavigationInfoC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NavigationInfoC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		// The values are literals, so every serialized instance produces the same four entries: 1,
		// 1, 1 and 0.
		os.writeInt(jsObj, "MIN_NAV_DEPTH", 1);
		os.writeInt(jsObj, "MIN_NAV_MAX_COUNT", 1);
		os.writeInt(jsObj, "MIN_NAV_SIBLINGS", 1);
		os.writeInt(jsObj, "SKIP_NAV_LIMIT", 0);
	}
	
	/**
	 * Nothing is read, so a deserialized NavigationInfoC keeps whatever state its no-argument
	 * constructor gave it in createObject.
	 */
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
