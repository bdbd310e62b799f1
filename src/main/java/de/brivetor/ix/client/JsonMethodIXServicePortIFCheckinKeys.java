/*
 * Carries a checkinKeys call of IXServicePortIF through the JSON data stream. A client info, an
 * array of KeyInfo and a LockZ go in, and an int array or an error text comes out. deserialize
 * fills the fields, and execute calls the target and then clears the arguments. serialize writes
 * the arguments, the result and the error back under the same keys deserialize reads.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinKeys implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinKeys.class );

	public String  jsonDataStreamMethodException;
	/**
	 * A primitive int array, so it is written and read with writeArrayInt and readArrayInt rather
	 * than the object array calls.
	 */
	public int[]   jsonDataStreamMethodReturn;
	
	
	public ClientInfo ci;
	public KeyInfo[] keyInfos;
	public LockZ unlockZ;
	

	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinKeys();
	}

	/**
	 * Always returns null, ignoring len.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The key names here must equal those in deserialize for each field to survive a round trip;
	 * an obj of another type fails the cast with ClassCastException.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinKeys o = (JsonMethodIXServicePortIFCheckinKeys) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeArrayObject( jsObj, "keyInfos", o.keyInfos );
		os.writeObject( jsObj, "unlockZ", o.unlockZ );

		os.writeArrayInt( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinKeys o = (JsonMethodIXServicePortIFCheckinKeys) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member keyInfos" );
		// The KeyInfo element class name passed must agree with the cast on this line, because an
		// array of another element type fails that cast with ClassCastException.
		o.keyInfos = (KeyInfo[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.KeyInfo", "keyInfos" );
		if( log.isDebugEnabled() )
			log.debug( "read member unlockZ" );
		o.unlockZ = (LockZ) is.readObject( jsObj, "unlockZ" );


		if( log.isDebugEnabled() )
			log.debug( "read return" );
		o.jsonDataStreamMethodReturn = is.readArrayInt( jsObj, "jsonDataStreamMethodReturn" );
		if( log.isDebugEnabled() )
			log.debug( "read exception" );
		o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );

		if( log.isDebugEnabled() )
			log.debug( ")deserialize" );
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Because the cast is inside the try, a target that is not an IXServicePortIF, or a null
	 * target that fails on the call, is caught and stored as text.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			// Any Throwable is caught below and stored as its message, or its string form when it
			// has none, and the return array then stays null.
			jsonDataStreamMethodReturn = localTargetInterface.checkinKeys( ci, keyInfos, unlockZ );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			// Nulled in finally, so after a return or a throw only the result and the error fields
			// stay set.
			ci = null;
			keyInfos = null;
			unlockZ = null;
		}
	}

}
