/*
 * Packages one checkoutNoteTemplates call on IXServicePortIF so that it can be sent as JSON and
 * run on the receiving side. The public fields hold five arguments, including a String array of
 * ids, together with the NoteTemplate array result and the failure text. serialize writes all
 * seven fields under fixed keys, and deserialize reads the same keys, with string and object
 * arrays going through the array readers. execute makes the call on a cast target, records the
 * result or the failure text, and then sets all five argument fields to null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both Serialize, for the JSON form, and Method, for running the call.
 */
public class JsonMethodIXServicePortIFCheckoutNoteTemplates implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutNoteTemplates.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String userId;
	public java.lang.String[] ids;
	public de.brivetor.ix.client.NoteTemplateZ ntemplZ;
	public de.brivetor.ix.client.LockZ lockZ;
	public de.brivetor.ix.client.NoteTemplate[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Creates an instance whose fields are all null, ready for deserialize to fill through obj.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutNoteTemplates();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// Null is returned for every size; no array of this type is created.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// Everything comes from obj, so obj must be of this class or a ClassCastException is
		// thrown.
		JsonMethodIXServicePortIFCheckoutNoteTemplates o = (JsonMethodIXServicePortIFCheckoutNoteTemplates) obj;
		os.writeObject( jsObj, "ci", o.ci );
		os.writeString( jsObj, "userId", o.userId );
		// ids is a String array and needs the string-array writer; the keys here must match those
		// read in deserialize.
		os.writeArrayString( jsObj, "ids", o.ids );
		os.writeObject( jsObj, "ntemplZ", o.ntemplZ );
		os.writeObject( jsObj, "lockZ", o.lockZ );
		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutNoteTemplates o = (JsonMethodIXServicePortIFCheckoutNoteTemplates) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member userId");
		o.userId = is.readString( jsObj, "userId" );
		if( log.isDebugEnabled()) log.debug( "read member ids");
		// Read with the string-array reader to mirror writeArrayString in serialize.
		o.ids = is.readArrayString( jsObj, "ids" );
		if( log.isDebugEnabled()) log.debug( "read member ntemplZ");
		o.ntemplZ = (de.brivetor.ix.client.NoteTemplateZ) is.readObject( jsObj, "ntemplZ" );
		if( log.isDebugEnabled()) log.debug( "read member lockZ");
		o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject( jsObj, "lockZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The element type is named as a string, which must name the same class as the
		// NoteTemplate[] cast.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.NoteTemplate[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.NoteTemplate", "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// Because the cast is inside the try, a target of the wrong type is reported as
			// failure text rather than thrown.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The result fields are not reset before the call; a fresh instance ends with only the
			// return set on success, or only the failure text set on failure.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutNoteTemplates(ci, userId, ids, ntemplZ, lockZ);
		} catch( java.lang.Throwable e ) {
			// Throwable is caught so that no failure escapes execute; getMessage is kept, or the
			// string form when it is null.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// The five arguments are dropped after the call in every case, so they are not sent
			// again with the result.
			ci = null;
			userId = null;
			ids = null;
			ntemplZ = null;
			lockZ = null;
		}
	}
}
