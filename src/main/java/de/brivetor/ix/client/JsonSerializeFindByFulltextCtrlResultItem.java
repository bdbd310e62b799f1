/*
 * Converts a FindByFulltextCtrlResultItem to and from JSON. The nested sord and note go through
 * the stream's generic object writer and reader, while TStamp is a plain string. deserialize fills
 * an instance supplied by the caller.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeFindByFulltextCtrlResultItem
	implements
		JsonDataStream.Serialize {
	
	private Log log = LogFactory.getLog(FindByFulltextCtrlResultItem.class);
	
	public Object createObject()
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextCtrlResultItem();	
	}
	
	public Object createArray(int nsize)
		throws
			InstantiationException,
			IllegalAccessException {
		return new FindByFulltextCtrlResultItem[nsize];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj)
		throws
			JSONException {
		FindByFulltextCtrlResultItem o = (FindByFulltextCtrlResultItem)obj;
		// Nested sord and note go through writeObject, so their inner fields are not listed here.
		os.writeObject(jsObj, "sord", o.sord);
		os.writeString(jsObj, "TStamp", o.TStamp);
		os.writeObject(jsObj, "note", o.note);
	}

	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj)
		throws
			JSONException {
		
		if(log.isDebugEnabled())
			log.debug("deserialize(");

		FindByFulltextCtrlResultItem o = (FindByFulltextCtrlResultItem)obj;
		if(log.isDebugEnabled())
			log.debug("read member sord");
		// readObject returns Object, so the result is cast to Sord, and a value of another type
		// throws ClassCastException. The note read below works the same way with Note.
		o.sord = (Sord)is.readObject(jsObj, "sord");
		if(log.isDebugEnabled())
			log.debug("read member TStamp");
		o.TStamp = is.readString(jsObj, "TStamp");
		if(log.isDebugEnabled())
			log.debug("read member note");
		o.note = (Note)is.readObject(jsObj, "note");

		if(log.isDebugEnabled())
			log.debug(")deserialize");
	}
}
