/*
 * Maps a NoteText's font information and text to JSON and back. deserialize reads the two keys in
 * the order serialize writes them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteText implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteText.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteText();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteText[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteText o = (NoteText)obj1;
		// fontInfo is written through writeObject as a nested object under its own key, ahead of
		// the plain text string.
		os.writeObject(jsObj, "fontInfo", o.fontInfo);
		os.writeString(jsObj, "text", o.text);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteText o = (NoteText)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member fontInfo");
		}
		// readObject returns Object; the cast to FontInfo throws ClassCastException if the stored
		// value is of another type.
		o.fontInfo = (FontInfo)is.readObject(jsObj, "fontInfo");
		if (log.isDebugEnabled()) {
			log.debug("read member text");
		}
		o.text = is.readString(jsObj, "text");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
