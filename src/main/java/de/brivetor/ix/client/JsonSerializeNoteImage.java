/*
 * Maps a NoteImage's file name and its nested FileData to JSON and back. The two keys are read in
 * the same order they are written.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteImage implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteImage.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteImage();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteImage[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteImage o = (NoteImage)obj1;
		os.writeString(jsObj, "fileName", o.fileName);
		// fileData goes through writeObject under its own key, as a nested object rather than as
		// fields of this JSONObject.
		os.writeObject(jsObj, "fileData", o.fileData);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteImage o = (NoteImage)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member fileName");
		}
		o.fileName = is.readString(jsObj, "fileName");
		if (log.isDebugEnabled()) {
			log.debug("read member fileData");
		}
		// readObject returns Object; the cast to FileData throws ClassCastException if the key
		// holds another type.
		o.fileData = (FileData)is.readObject(jsObj, "fileData");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
