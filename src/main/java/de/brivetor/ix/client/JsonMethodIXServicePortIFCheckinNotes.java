/*
 * Wraps one checkinNotes call on IXServicePortIF as a JSON message. serialize and deserialize copy
 * the public fields to and from a JSONObject in the same order under the same keys: client info,
 * objId as a string, a note array, noteZ, unlockZ, the returned int array and an error text.
 * execute runs checkinNotes with the argument fields and stores either its int[] result or the
 * text of any Throwable. It then nulls the arguments, so a following serialize carries the result
 * or the error. The two outcome fields are written and read like arguments, so one class serves
 * both directions.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinNotes implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	/**
	 * A String here, written with writeString, unlike the int objId of the map call.
	 */
	public String objId;
	public Note[] notes;
	public NoteZ noteZ;
	public LockZ unlockZ;
	/**
	 * Receives the int[] that checkinNotes returns; execute leaves it unchanged when the call
	 * throws.
	 */
	public int[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinNotes.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinNotes();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinNotes o = (JsonMethodIXServicePortIFCheckinNotes) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeString(jsObj, "objId", o.objId);
		os.writeArrayObject(jsObj, "notes", o.notes);
		os.writeObject(jsObj, "noteZ", o.noteZ);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// The message before each read means the last debug line names the member that was being
		// read if deserialize stops with a JSONException.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinNotes o = (JsonMethodIXServicePortIFCheckinNotes) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member objId");
		o.objId = is.readString(jsObj, "objId");
		if (log.isDebugEnabled())
			log.debug("read member notes");
		// The element class name lets the reader build a Note[]; the cast fails if it names
		// another type.
		o.notes = (Note[]) (Note[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.Note", 
				"notes");
		if (log.isDebugEnabled())
			log.debug("read member noteZ");
		o.noteZ = (NoteZ) is.readObject(jsObj, "noteZ");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled())
			log.debug("read return");
		// Read under the same key serialize writes, so a result serialized after execute comes
		// back through this line.
		o.jsonDataStreamMethodReturn = is.readArrayInt(jsObj, "jsonDataStreamMethodReturn");
		if (log.isDebugEnabled())
			log.debug("read exception");
		o.jsonDataStreamMethodException = is.readString(jsObj, "jsonDataStreamMethodException");
		if (log.isDebugEnabled())
			log.debug(")deserialize");
	}

	@Override
	public String getInterfaceName() {
		// Names the interface that execute casts its target to.
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// If checkinNotes throws, this assignment is skipped and the field keeps its earlier
			// value.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkinNotes(this.ci, this.objId, this.notes, this.noteZ, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Any Throwable, including a ClassCastException from a wrong target, is kept as text;
			// with a null message, toString gives e.g. "java.lang.NullPointerException".
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Runs after success and failure alike and clears only the arguments, leaving the
			// return and error fields for serialize.
			this.ci = null;
			this.objId = null;
			this.notes = null;
			this.noteZ = null;
			this.unlockZ = null;
		}
	}

}
