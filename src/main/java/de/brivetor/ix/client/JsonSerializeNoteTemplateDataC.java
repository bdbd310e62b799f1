/*
 * Maps a NoteTemplateDataC to and from a JSONObject. serialize writes three literal member flags
 * and their union, plus the object's lnOptKey and lnOptValue. deserialize reads back only those
 * two ints, in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteTemplateDataC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteTemplateDataC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteTemplateDataC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteTemplateDataC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteTemplateDataC o = (NoteTemplateDataC)obj1;
		// mbUserIdInt gets flag 1 but no matching ln* int; only OptKey (2) and OptValue (4) carry
		// a value from the object.
		os.writeBitset(jsObj, "mbUserIdInt", 1);
		os.writeBitset(jsObj, "mbOptKey", 2);
		os.writeInt(jsObj, "lnOptKey", o.lnOptKey);
		os.writeBitset(jsObj, "mbOptValue", 4);
		os.writeInt(jsObj, "lnOptValue", o.lnOptValue);
		// 7 = 1 | 2 | 4, covering all three member flags.
		os.writeBitset(jsObj, "mbAllMembers", 7);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteTemplateDataC o = (NoteTemplateDataC)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member lnOptKey");
		}
		// The flag keys are never read, so only the two ln* fields change on the target.
		o.lnOptKey = is.readInt(jsObj, "lnOptKey");
		if (log.isDebugEnabled()) {
			log.debug("read member lnOptValue");
		}
		o.lnOptValue = is.readInt(jsObj, "lnOptValue");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
