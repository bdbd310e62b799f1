/*
 * Writes a single fixed value, MAX_POINTS = 400, for NoteFreehandC without reading the object.
 * deserialize reads nothing and only logs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteFreehandC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteFreehandC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteFreehandC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteFreehandC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		// The literal 400 is written for every instance; obj1 is not used.
		os.writeInt(jsObj, "MAX_POINTS", 400);
	}
	
	/**
	 * The target object is left exactly as createObject built it.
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
