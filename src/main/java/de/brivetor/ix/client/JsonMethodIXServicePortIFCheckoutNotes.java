/*
 * Represents one checkoutNotes call on IXServicePortIF as a JSON-serializable object. It holds
 * five arguments, among them an object id and a String array of note ids, together with a Note
 * array result and the failure text. serialize and deserialize move all seven fields under
 * matching fixed keys, and arrays go through the array writers and readers. execute performs the
 * call on a cast target, stores the result or the failure text, and then clears every argument
 * field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the JSON serializer of the call and as the executable method at the same time.
 */
public class JsonMethodIXServicePortIFCheckoutNotes implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutNotes.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String objId;
	public java.lang.String[] noteIds;
	public de.brivetor.ix.client.NoteZ noteZ;
	public de.brivetor.ix.client.LockZ lockZ;
	public de.brivetor.ix.client.Note[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Returns a blank instance with all fields null, which deserialize then fills through its obj
	 * parameter.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutNotes();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// No array is produced; the result is null regardless of size.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// Reads the fields of obj, not this, so obj must be of this class or the cast fails.
		JsonMethodIXServicePortIFCheckoutNotes o = (JsonMethodIXServicePortIFCheckoutNotes) obj;
		os.writeObject( jsObj, "ci", o.ci );
		os.writeString( jsObj, "objId", o.objId );
		// noteIds is a String array and uses writeArrayString, which is mirrored by
		// readArrayString in deserialize.
		os.writeArrayString( jsObj, "noteIds", o.noteIds );
		os.writeObject( jsObj, "noteZ", o.noteZ );
		os.writeObject( jsObj, "lockZ", o.lockZ );
		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutNotes o = (JsonMethodIXServicePortIFCheckoutNotes) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member objId");
		o.objId = is.readString( jsObj, "objId" );
		if( log.isDebugEnabled()) log.debug( "read member noteIds");
		o.noteIds = is.readArrayString( jsObj, "noteIds" );
		if( log.isDebugEnabled()) log.debug( "read member noteZ");
		o.noteZ = (de.brivetor.ix.client.NoteZ) is.readObject( jsObj, "noteZ" );
		if( log.isDebugEnabled()) log.debug( "read member lockZ");
		o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject( jsObj, "lockZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The element class name passed here must name the same type as the Note[] cast on the
		// result.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.Note[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Note", "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// The cast is inside the try, so a target of the wrong type becomes failure text
			// rather than escaping.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Neither result field is cleared first, so a fresh instance ends with the return set
			// on success or the failure text set on failure, never both.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutNotes(ci, objId, noteIds, noteZ, lockZ);
		} catch( java.lang.Throwable e ) {
			// Failures of any kind are reduced to message text. The exception type is gone, and a
			// Throwable with no message is recorded by its string form, so the text is never null.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// After the call every argument is set to null, whatever the outcome, so a later
			// serialize writes them as null.
			ci = null;
			objId = null;
			noteIds = null;
			noteZ = null;
			lockZ = null;
		}
	}
}
