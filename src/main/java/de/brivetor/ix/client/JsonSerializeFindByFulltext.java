/*
 * Maps FindByFulltext to JSON by extending JsonSerializeValueClass. Each direction runs the
 * superclass step on the same object, then handles the search term string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindByFulltext
	extends JsonSerializeValueClass {
	
	private Log log = LogFactory.getLog(FindByFulltext.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltext();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltext[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		// Passes the same jsObj to the superclass, so term sits in the same JSON object as
		// whatever the superclass writes.
		super.serialize(os, jsObj, obj);
		os.writeString(jsObj, "term", ((FindByFulltext)obj).term);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		super.deserialize(is, jsObj, obj);
		FindByFulltext o = (FindByFulltext)obj;
		if(log.isDebugEnabled())
			log.debug("read member term");
		// term is read by the same key that serialize writes.
		o.term = is.readString(jsObj, "term");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
