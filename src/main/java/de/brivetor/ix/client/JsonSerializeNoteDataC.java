/*
 * Maps a NoteDataC to and from a JSONObject. serialize writes seventeen literal member flags and
 * their union. Only four members, Desc, Guid, TStamp and Acl, also get an ln* int copied from the
 * object. deserialize restores just those four ints, reading them in the order they were written.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeNoteDataC implements JsonDataStream.Serialize {
	private Log log = LogFactory.getLog(NoteDataC.class);

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new NoteDataC();
	}
	
	public Object createArray(int n) throws InstantiationException, IllegalAccessException {
		return new NoteDataC[n];
	}
	
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj1) throws JSONException {
		NoteDataC o = (NoteDataC)obj1;
		// The seventeen flags are distinct powers of two running from 1 up to 65536; none depends
		// on the object's content.
		os.writeBitset(jsObj, "mbId", 1);
		os.writeBitset(jsObj, "mbParentId", 2);
		os.writeBitset(jsObj, "mbPageNo", 4);
		os.writeBitset(jsObj, "mbXPos", 8);
		os.writeBitset(jsObj, "mbYPos", 16);
		os.writeBitset(jsObj, "mbOwnerId", 32);
		os.writeBitset(jsObj, "mbType", 64);
		os.writeBitset(jsObj, "mbHLock", 128);
		os.writeBitset(jsObj, "mbCreateDate", 256);
		os.writeBitset(jsObj, "mbDesc", 512);
		// Each ln* int is written right after its own flag, the pairing used here for Desc (512),
		// Guid (1024), TStamp (2048) and Acl (32768).
		os.writeInt(jsObj, "lnDesc", o.lnDesc);
		os.writeBitset(jsObj, "mbGuid", 1024);
		os.writeInt(jsObj, "lnGuid", o.lnGuid);
		os.writeBitset(jsObj, "mbTStamp", 2048);
		os.writeInt(jsObj, "lnTStamp", o.lnTStamp);
		os.writeBitset(jsObj, "mbStatus", 4096);
		os.writeBitset(jsObj, "mbWidth", 8192);
		os.writeBitset(jsObj, "mbHeight", 16384);
		os.writeBitset(jsObj, "mbAcl", 32768);
		os.writeInt(jsObj, "lnAcl", o.lnAcl);
		os.writeBitset(jsObj, "mbColor", 65536);
		// 131071 is the sum of all seventeen flags: 1 + 2 + ... + 65536 = 2^17 - 1, so bits 0
		// through 16 are all set.
		os.writeBitset(jsObj, "mbAllMembers", 131071);
	}
	
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj1) throws JSONException {
		
		if (log.isDebugEnabled()) {
			log.debug("deserialize(");
		}
		NoteDataC o = (NoteDataC)obj1;
		if (log.isDebugEnabled()) {
			log.debug("read member lnDesc");
		}
		// Only the four ln* ints are restored; the other members and all mb* flag keys are ignored
		// on read.
		o.lnDesc = is.readInt(jsObj, "lnDesc");
		if (log.isDebugEnabled()) {
			log.debug("read member lnGuid");
		}
		o.lnGuid = is.readInt(jsObj, "lnGuid");
		if (log.isDebugEnabled()) {
			log.debug("read member lnTStamp");
		}
		o.lnTStamp = is.readInt(jsObj, "lnTStamp");
		if (log.isDebugEnabled()) {
			log.debug("read member lnAcl");
		}
		o.lnAcl = is.readInt(jsObj, "lnAcl");
		if (log.isDebugEnabled()) {
			log.debug(")deserialize");
		}
	}
}
