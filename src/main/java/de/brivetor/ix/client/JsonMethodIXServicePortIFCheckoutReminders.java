/*
 * Turns one checkoutReminders call on IXServicePortIF into an object that can be sent as JSON. The
 * public fields carry the client info, an int array of reminder ids and the lock argument, along
 * with a Reminder array result and the failure text. serialize and deserialize move all five
 * fields under matching fixed keys. execute calls the cast target, keeps the result or the failure
 * text, and then sets ci and lockZ to null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Combines the JSON serializer and the executable method for this one call.
 */
public class JsonMethodIXServicePortIFCheckoutReminders implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutReminders.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public int[] reminderIds;
	public de.brivetor.ix.client.LockZ lockZ;
	public de.brivetor.ix.client.Reminder[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Builds an instance with all fields null, ready to be filled by deserialize.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutReminders();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// Returns null for any size; no array of this type is created.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// obj supplies the fields and must be of this class, or the cast throws.
		JsonMethodIXServicePortIFCheckoutReminders o = (JsonMethodIXServicePortIFCheckoutReminders) obj;
		os.writeObject( jsObj, "ci", o.ci );
		// reminderIds holds primitive ints and so uses the int-array writer, which readArrayInt
		// mirrors in deserialize.
		os.writeArrayInt( jsObj, "reminderIds", o.reminderIds );
		os.writeObject( jsObj, "lockZ", o.lockZ );
		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutReminders o = (JsonMethodIXServicePortIFCheckoutReminders) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member reminderIds");
		o.reminderIds = is.readArrayInt( jsObj, "reminderIds" );
		if( log.isDebugEnabled()) log.debug( "read member lockZ");
		o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject( jsObj, "lockZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The element class is named by string and must agree with the Reminder[] cast.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.Reminder[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Reminder", "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// A target of the wrong type fails this cast inside the try and is recorded as failure
			// text.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The result fields are not reset first, so a fresh instance gets either the return or
			// the failure text, never both.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutReminders(ci, reminderIds, lockZ);
		} catch( java.lang.Throwable e ) {
			// Any Throwable becomes its message, or its string form when it has none, so a failure
			// cannot look like an empty result.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// ci and lockZ are cleared after the call on both success and failure, so a later
			// serialize sees them as null.
			ci = null;
			lockZ = null;
		}
	}
}
