/*
 * Wraps one checkoutReplNames call on IXServicePortIF for JSON transport. The call takes only the
 * client info and a lock argument and returns a ReplSetName array. serialize and deserialize move
 * these four fields under matching fixed keys. execute calls the cast target, stores the result or
 * the failure text, and then clears both arguments, so a later serialize carries only the outcome
 * in non-null fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as both the JSON serializer and the executable method for this call.
 */
public class JsonMethodIXServicePortIFCheckoutReplNames implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutReplNames.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public de.brivetor.ix.client.LockZ lockZ;
	public de.brivetor.ix.client.ReplSetName[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Returns an empty instance with all fields null, which deserialize fills through obj.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutReplNames();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// Null comes back for every size; no array is built.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// The fields are taken from obj, which must be of this class or the cast fails.
		JsonMethodIXServicePortIFCheckoutReplNames o = (JsonMethodIXServicePortIFCheckoutReplNames) obj;
		os.writeObject( jsObj, "ci", o.ci );
		os.writeObject( jsObj, "lockZ", o.lockZ );
		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutReplNames o = (JsonMethodIXServicePortIFCheckoutReplNames) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member lockZ");
		o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject( jsObj, "lockZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The element class is passed as a string naming the same type as the ReplSetName[] cast.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.ReplSetName[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.ReplSetName", "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// Because the cast is inside the try, a wrong target type ends up as failure text.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Neither result field is cleared before the call; on a fresh instance exactly one of
			// them is set afterwards.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutReplNames(ci, lockZ);
		} catch( java.lang.Throwable e ) {
			// Catching Throwable keeps execute from throwing. Only the message, or the string form
			// when there is none, reaches the caller.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Both arguments are cleared after the call, whatever its outcome.
			ci = null;
			lockZ = null;
		}
	}
}
