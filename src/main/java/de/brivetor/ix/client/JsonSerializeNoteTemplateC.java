/*
 * Serializes a NoteTemplateC mostly as constants: six member flags and their union, the class's
 * static mbMin and mbAll, and a set of fixed strings. Only lnName and lnText come from the object
 * itself. deserialize restores only those two ints, so every other entry is output-only.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteTemplateC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteTemplateC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteTemplateC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteTemplateC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteTemplateC o = (NoteTemplateC)obj1;
		// The six flags are the powers of two 1 through 32.
		os.writeBitset(jsObj, "mbId", 1);
		os.writeBitset(jsObj, "mbName", 2);
		os.writeBitset(jsObj, "mbUserId", 4);
		os.writeBitset(jsObj, "mbNoteText", 8);
		os.writeBitset(jsObj, "mbNoteImage", 16);
		os.writeBitset(jsObj, "mbAcl", 32);
		// 63 = 1 + 2 + 4 + 8 + 16 + 32, the union of the six member flags.
		os.writeBitset(jsObj, "mbAllMembers", 63);
		// mbMin and mbAll are static fields of NoteTemplateC, not read from obj1, so they are the
		// same for every instance.
		os.writeObject(jsObj, "mbMin", NoteTemplateC.mbMin);
		os.writeObject(jsObj, "mbAll", NoteTemplateC.mbAll);
		os.writeString(jsObj, "PLACEHOLDER_USERNAME", "%u");
		os.writeString(jsObj, "PLACEHOLDER_DATE", "%x");
		os.writeString(jsObj, "PLACEHOLDER_TIME", "%X");
		// USERID_ALL is written as a string rather than an int; its digits are those of
		// Integer.MAX_VALUE.
		os.writeString(jsObj, "USERID_ALL", "2147483647");
		// The three separator strings are fixed output; deserialize never reads them back.
		os.writeString(jsObj, "RAW_ITEM_SEPARATOR", "\u00FD\u00FD\u00FD");
		os.writeString(jsObj, "RAW_SUBITEM_SEPARATOR", ",");
		os.writeString(jsObj, "RAW_STAMPINFO_SEPARATOR", "(,)");
		os.writeInt(jsObj, "lnName", o.lnName);
		os.writeInt(jsObj, "lnText", o.lnText);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteTemplateC o = (NoteTemplateC)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member lnName");
		}
		// Keys are read in the order serialize writes them.
		o.lnName = is.readInt(jsObj, "lnName");
		if (log.isDebugEnabled()) {
			log.debug("read member lnText");
		}
		o.lnText = is.readInt(jsObj, "lnText");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
