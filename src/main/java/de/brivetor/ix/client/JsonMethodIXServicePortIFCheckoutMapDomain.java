/*
 * Wraps one checkoutMapDomain call on IXServicePortIF as an object that can travel as JSON. The
 * public fields hold the three arguments, the MapDomain result and the failure text. serialize and
 * deserialize move all five fields under fixed keys, so both sides must use the same key names.
 * execute runs the call against a target, stores either the result or the failure text, and then
 * clears the argument fields, so a later serialize sees them as null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays two roles at once: JsonDataStream.Serialize supplies the JSON form, and
 * IxDataStream.Method runs the call.
 */
public class JsonMethodIXServicePortIFCheckoutMapDomain implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutMapDomain.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String domainName;
	public de.brivetor.ix.client.LockZ lockZ;
	public de.brivetor.ix.client.MapDomain jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Returns a fresh instance with every field null; deserialize can then fill such an instance
	 * through its obj parameter.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutMapDomain();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// No array is built; null comes back whatever the size.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// The fields are read from obj, not from this, so obj must be an instance of this class or
		// the cast throws ClassCastException.
		JsonMethodIXServicePortIFCheckoutMapDomain o = (JsonMethodIXServicePortIFCheckoutMapDomain) obj;
		os.writeObject( jsObj, "ci", o.ci );
		os.writeString( jsObj, "domainName", o.domainName );
		os.writeObject( jsObj, "lockZ", o.lockZ );
		os.writeObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutMapDomain o = (JsonMethodIXServicePortIFCheckoutMapDomain) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member domainName");
		o.domainName = is.readString( jsObj, "domainName" );
		if( log.isDebugEnabled()) log.debug( "read member lockZ");
		o.lockZ = (de.brivetor.ix.client.LockZ) is.readObject( jsObj, "lockZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The return value is read even when the exception text is set, so on a failed call it
		// simply arrives as whatever was written.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.MapDomain) is.readObject( jsObj, "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// The cast sits inside the try, so a target of the wrong type ends up as failure text
			// instead of a thrown exception.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// Neither result field is reset before the call, so on a fresh instance success leaves
			// the exception text null and a failure leaves the return null.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutMapDomain(ci, domainName, lockZ);
		} catch( java.lang.Throwable e ) {
			// Any Throwable, errors included, is reduced to its message text, so the type and the
			// stack trace are lost. A Throwable with no message is recorded by its string form, so
			// a failure always leaves a sign.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// Clearing the arguments after the call keeps them out of any later serialize and
			// releases the references.
			ci = null;
			domainName = null;
			lockZ = null;
		}
	}
}
