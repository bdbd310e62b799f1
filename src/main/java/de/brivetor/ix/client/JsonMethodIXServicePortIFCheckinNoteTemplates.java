/*
 * Wraps one checkinNoteTemplates call on IXServicePortIF as a JSON message that carries both the
 * arguments and the outcome. serialize and deserialize copy the public fields to and from a
 * JSONObject in the same order under the same keys: client info, note template array, ntemplZ,
 * unlockZ, the returned int array and an error text. execute calls checkinNoteTemplates with the
 * argument fields and stores the returned int[] or, if it throws, the exception's text. It then
 * nulls the arguments, so a serialize afterwards carries the return value or error.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class JsonMethodIXServicePortIFCheckinNoteTemplates implements JsonDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public NoteTemplate[] noteTemplates;
	public NoteTemplateZ ntemplZ;
	public LockZ unlockZ;
	/**
	 * The int[] returned by checkinNoteTemplates; it is written and read like an argument so the
	 * result travels in the same message.
	 */
	public int[] jsonDataStreamMethodReturn;
	/**
	 * Set only when the call throws; then the return field is not assigned by execute.
	 */
	public String jsonDataStreamMethodException;
	private Log log = LogFactory.getLog(JsonMethodIXServicePortIFCheckinNoteTemplates.class);

	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinNoteTemplates();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void serialize(JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		JsonMethodIXServicePortIFCheckinNoteTemplates o = (JsonMethodIXServicePortIFCheckinNoteTemplates) obj;
		os.writeObject(jsObj, "ci", o.ci);
		os.writeArrayObject(jsObj, "noteTemplates", o.noteTemplates);
		os.writeObject(jsObj, "ntemplZ", o.ntemplZ);
		os.writeObject(jsObj, "unlockZ", o.unlockZ);
		os.writeArrayInt(jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn);
		os.writeString(jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
	}

	@Override
	public void deserialize(JsonDataStream.Input is, JSONObject jsObj, Object obj) throws JSONException {
		// Debug messages come before each read, so the last one logged names the member being read
		// when a JSONException stops deserialize.
		if (log.isDebugEnabled())
			log.debug("deserialize(");
		JsonMethodIXServicePortIFCheckinNoteTemplates o = (JsonMethodIXServicePortIFCheckinNoteTemplates) obj;
		if (log.isDebugEnabled())
			log.debug("read member ci");
		o.ci = (ClientInfo) is.readObject(jsObj, "ci");
		if (log.isDebugEnabled())
			log.debug("read member noteTemplates");
		// The element class name lets the reader build a NoteTemplate[], which the cast depends
		// on.
		o.noteTemplates = (NoteTemplate[]) (NoteTemplate[]) is.readArrayObject(jsObj, "de.brivetor.ix.client.NoteTemplate", 
				"noteTemplates");
		if (log.isDebugEnabled())
			log.debug("read member ntemplZ");
		o.ntemplZ = (NoteTemplateZ) is.readObject(jsObj, "ntemplZ");
		if (log.isDebugEnabled())
			log.debug("read member unlockZ");
		o.unlockZ = (LockZ) is.readObject(jsObj, "unlockZ");
		if (log.isDebugEnabled())
			log.debug("read return");
		// Read under the same key serialize uses; on the receiving side it is usually the incoming
		// value that execute later overwrites.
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
			// If the call throws, this assignment never runs and the field keeps its earlier
			// value, such as one read by deserialize.
			this.jsonDataStreamMethodReturn = localTargetInterface.checkinNoteTemplates(this.ci, this.noteTemplates, this.ntemplZ, this.unlockZ);
		} catch (java.lang.Throwable e) {
			// Every Throwable is turned into text: the message, or toString when the message is
			// null, e.g. "java.lang.NullPointerException".
			this.jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Only arguments are cleared; the return and error fields stay set so they can be
			// serialized back.
			this.ci = null;
			this.noteTemplates = null;
			this.ntemplZ = null;
			this.unlockZ = null;
		}
	}

}
