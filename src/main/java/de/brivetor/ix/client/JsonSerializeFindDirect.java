/*
 * Converts a FindDirect to and from JSON: the query string and six searchIn flags, each under a
 * key spelled like its field. There is no superclass step, and deserialize fills an existing
 * instance key by key, so a field not listed here is neither written nor read.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindDirect
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindDirect.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindDirect();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindDirect[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		// Writes query and then the six flags. Since deserialize looks each key up by name, this
		// order only affects how the keys are added, not how they are read back.
		FindDirect o = (FindDirect)obj;
		os.writeString(jsObj, "query", o.query);
		os.writeBoolean(jsObj, "searchInSordName", o.searchInSordName);
		os.writeBoolean(jsObj, "searchInMemo", o.searchInMemo);
		os.writeBoolean(jsObj, "searchInIndex", o.searchInIndex);
		os.writeBoolean(jsObj, "searchInFulltext", o.searchInFulltext);
		os.writeBoolean(jsObj, "searchInNotes", o.searchInNotes);
		os.writeBoolean(jsObj, "searchInVersions", o.searchInVersions);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		// A ClassCastException here means obj was not a FindDirect; the reads below then never
		// run, leaving obj untouched.
		FindDirect o = (FindDirect)obj;
		if(log.isDebugEnabled())
			log.debug("read member query");
		o.query = is.readString(jsObj, "query");
		if(log.isDebugEnabled())
			log.debug("read member searchInSordName");
		o.searchInSordName = is.readBoolean(jsObj, "searchInSordName");
		if(log.isDebugEnabled())
			log.debug("read member searchInMemo");
		o.searchInMemo = is.readBoolean(jsObj, "searchInMemo");
		if(log.isDebugEnabled())
			log.debug("read member searchInIndex");
		o.searchInIndex = is.readBoolean(jsObj, "searchInIndex");
		if(log.isDebugEnabled())
			log.debug("read member searchInFulltext");
		o.searchInFulltext = is.readBoolean(jsObj, "searchInFulltext");
		if(log.isDebugEnabled())
			log.debug("read member searchInNotes");
		o.searchInNotes = is.readBoolean(jsObj, "searchInNotes");
		if(log.isDebugEnabled())
			log.debug("read member searchInVersions");
		// searchInVersions is the last key read. A field added to FindDirect needs a matching
		// write in serialize and a read here, or it is dropped on the round trip.
		o.searchInVersions = is.readBoolean(jsObj, "searchInVersions");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
