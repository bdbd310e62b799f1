/*
 * Serializes a NoteTemplateZ as nothing but its bit set under "_bs", and deserialize replaces bset
 * with the value read back. It implements Serialize directly, with no superclass, so no other
 * members are written or read.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteTemplateZ implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteTemplateZ.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteTemplateZ();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteTemplateZ[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteTemplateZ o = (NoteTemplateZ)obj1;
		// bset is the only state written; the key must match the one deserialize reads.
		os.writeBitset(jsObj, "_bs", o.bset);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteTemplateZ o = (NoteTemplateZ)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member _bs");
		}
		// The previous bset is overwritten rather than merged with the stored value.
		o.bset = is.readBitset(jsObj, "_bs");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
