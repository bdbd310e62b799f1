/*
 * Carries one checkinDocEnd call of IXServicePortIF through a JSON data stream. deserialize fills
 * the five argument fields, and any return value and error text, from a JSONObject. execute passes
 * the arguments to the target and stores its Document result or the failure text. serialize writes
 * all seven fields back under the same keys. The argument fields are cleared after every execute,
 * so only the result and the error remain set for a later serialize; serialize and deserialize act
 * on the object passed in rather than on this one, so one instance can handle others.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocEnd implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinDocEnd.class );

	/**
	 * Holds the message of whatever execute caught, or its string form when it has none, so the
	 * stack trace is lost; null when the call returned normally.
	 */
	public String  jsonDataStreamMethodException;
	/**
	 * Document returned by checkinDocEnd; on a fresh object whose call failed it stays null, so a
	 * null here alone does not tell success from failure.
	 */
	public Document   jsonDataStreamMethodReturn;
	
	
	public ClientInfo ci;
	public Sord sord;
	public SordZ sordZ;
	public Document document;
	public LockZ unlockZ;
	

	/**
	 * Returns a fresh, empty instance for the stream to fill through deserialize; each call builds
	 * a new object with its own logger.
	 */
	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinDocEnd();
	}

	/**
	 * Always returns null whatever len is; no arrays of this type are built here.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Writes the arguments first, then the result and the error, under keys that must match the
	 * ones deserialize reads or a round trip loses the field; an obj of another type fails the
	 * cast with ClassCastException, not JSONException.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinDocEnd o = (JsonMethodIXServicePortIFCheckinDocEnd) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeObject( jsObj, "sord", o.sord );
		os.writeObject( jsObj, "sordZ", o.sordZ );
		os.writeObject( jsObj, "document", o.document );
		os.writeObject( jsObj, "unlockZ", o.unlockZ );

		os.writeObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	/**
	 * Reads the fields back in the order and under the keys serialize uses, casting each to its
	 * declared type; the debug messages are only produced when debug logging is on.
	 */
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinDocEnd o = (JsonMethodIXServicePortIFCheckinDocEnd) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member sord" );
		o.sord = (Sord) is.readObject( jsObj, "sord" );
		if( log.isDebugEnabled() )
			log.debug( "read member sordZ" );
		o.sordZ = (SordZ) is.readObject( jsObj, "sordZ" );
		if( log.isDebugEnabled() )
			log.debug( "read member document" );
		o.document = (Document) is.readObject( jsObj, "document" );
		if( log.isDebugEnabled() )
			log.debug( "read member unlockZ" );
		o.unlockZ = (LockZ) is.readObject( jsObj, "unlockZ" );


		if( log.isDebugEnabled() )
			log.debug( "read return" );
		o.jsonDataStreamMethodReturn = (Document) is.readObject( jsObj, "jsonDataStreamMethodReturn" );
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
	 * The cast sits inside the try, so a target that is not an IXServicePortIF is recorded like
	 * any other failure instead of escaping to the caller.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			jsonDataStreamMethodReturn = localTargetInterface.checkinDocEnd( ci, sord, sordZ, document, unlockZ );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			// Arguments are dropped on success and failure alike, so the instance keeps no
			// reference to the request's objects and a later serialize writes these fields as
			// null.
			ci = null;
			sord = null;
			sordZ = null;
			document = null;
			unlockZ = null;
		}
	}

}
