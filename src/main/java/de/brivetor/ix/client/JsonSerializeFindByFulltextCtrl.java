/*
 * Copies a FindByFulltextCtrl to and from JSON as two strings, startTStamp and endTStamp, with no
 * superclass step. deserialize fills an existing instance rather than creating one.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindByFulltextCtrl
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindByFulltextCtrl.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextCtrl();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextCtrl[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		// The timestamps travel as strings exactly as the fields hold them. No parsing or
		// formatting happens here, so their format is whatever the caller stored.
		FindByFulltextCtrl o = (FindByFulltextCtrl)obj;
		os.writeString(jsObj, "startTStamp", o.startTStamp);
		os.writeString(jsObj, "endTStamp", o.endTStamp);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		// A wrong obj type fails here with ClassCastException before any field is read.
		FindByFulltextCtrl o = (FindByFulltextCtrl)obj;
		if(log.isDebugEnabled())
			log.debug("read member startTStamp");
		o.startTStamp = is.readString(jsObj, "startTStamp");
		if(log.isDebugEnabled())
			log.debug("read member endTStamp");
		o.endTStamp = is.readString(jsObj, "endTStamp");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
