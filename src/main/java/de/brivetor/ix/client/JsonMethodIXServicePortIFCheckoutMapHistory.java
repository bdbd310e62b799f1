/*
 * Wraps one checkoutMapHistory call on IXServicePortIF for JSON transport, with the four
 * arguments, a MapHist array result and the failure text as public fields. serialize writes every
 * field under a fixed key, and deserialize reads the same keys back, using the array reader for
 * the result. execute casts the target, makes the call, keeps the result or the failure text, and
 * then nulls the four argument fields. As a result, an instance serialized after execute carries
 * only the outcome in non-null fields.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both the JSON serializer and the executable method for this call.
 */
public class JsonMethodIXServicePortIFCheckoutMapHistory implements de.brivetor.ix.strm.json.JsonDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {
	private org.apache.commons.logging.Log log = org.apache.commons.logging.LogFactory.getLog( JsonMethodIXServicePortIFCheckoutMapHistory.class );
	public de.brivetor.ix.client.ClientInfo ci;
	public java.lang.String domainName;
	public java.lang.String mapId;
	public de.brivetor.ix.client.MapHistZ membersZ;
	public de.brivetor.ix.client.MapHist[] jsonDataStreamMethodReturn;
	public String jsonDataStreamMethodException;

	/**
	 * Gives an empty instance; all fields start as null until deserialize or the caller sets them.
	 */
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new de.brivetor.ix.client.JsonMethodIXServicePortIFCheckoutMapHistory();
	}
	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		// Returns null for any size, so no array of this type is made here.
		return null;
	}

	@Override
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj) throws JSONException {
		// obj, not this, is the source, so one instance can serialize another; a different type
		// fails the cast.
		JsonMethodIXServicePortIFCheckoutMapHistory o = (JsonMethodIXServicePortIFCheckoutMapHistory) obj;
		os.writeObject( jsObj, "ci", o.ci );
		os.writeString( jsObj, "domainName", o.domainName );
		os.writeString( jsObj, "mapId", o.mapId );
		os.writeObject( jsObj, "membersZ", o.membersZ );
		// The result is an array, so it goes through writeArrayObject instead of writeObject.
		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}
	
	@Override
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled()) log.debug( "deserialize(");
		JsonMethodIXServicePortIFCheckoutMapHistory o = (JsonMethodIXServicePortIFCheckoutMapHistory) obj;
		if( log.isDebugEnabled()) log.debug( "read member ci");
		o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled()) log.debug( "read member domainName");
		o.domainName = is.readString( jsObj, "domainName" );
		if( log.isDebugEnabled()) log.debug( "read member mapId");
		o.mapId = is.readString( jsObj, "mapId" );
		if( log.isDebugEnabled()) log.debug( "read member membersZ");
		o.membersZ = (de.brivetor.ix.client.MapHistZ) is.readObject( jsObj, "membersZ" );
		if( log.isDebugEnabled()) log.debug( "read return");
		// The element class is passed by name, and that name must agree with the MapHist[] cast.
		o.jsonDataStreamMethodReturn = (de.brivetor.ix.client.MapHist[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.MapHist", "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled()) log.debug( "read exception");
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
		if( log.isDebugEnabled()) log.debug( ")deserialize");
	}

	@Override
	public String getInterfaceName() { return "IXServicePortIF"; }

	@Override
	public void execute(Object targetInterface) {
		try {
			// A wrong target type throws inside the try and is stored as failure text.
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			// The result and the exception text are not cleared beforehand, so on a fresh instance
			// exactly one of them is set after the call.
			jsonDataStreamMethodReturn = localTargetInterface.checkoutMapHistory(ci, domainName, mapId, membersZ);
		} catch( java.lang.Throwable e ) {
			// The message survives a failure, or the string form when the message is null, so
			// callers can always tell a failure from a null result.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
			// The arguments are nulled whether the call succeeded or failed, so a later serialize
			// sees null for them.
			ci = null;
			domainName = null;
			mapId = null;
			membersZ = null;
		}
	}
}
