/*
 * Carries one checkinDocMask call of IXServicePortIF over the JSON data stream as a single object
 * holding four arguments, an int result and an error text. The stream fills the fields through
 * deserialize. execute hands the arguments to the target and records either the int it returns or
 * the failure text. serialize writes arguments, result and error under keys matching those
 * deserialize reads, and the arguments are cleared after execute on every path.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocMask implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinDocMask.class );

	public String  jsonDataStreamMethodException;
	/**
	 * Defaults to 0, so a failed call on a fresh object still serializes 0 here; only the
	 * exception field shows that the call failed.
	 */
	public int   jsonDataStreamMethodReturn;
	
	
	public ClientInfo ci;
	public DocMask docMask;
	public DocMaskZ docMaskZ;
	public LockZ unlockZ;
	

	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinDocMask();
	}

	/**
	 * Always returns null whatever len is; no array form of this type is produced.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The key strings written here are the same ones deserialize reads; the int result goes
	 * through writeInt because a primitive cannot be null.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinDocMask o = (JsonMethodIXServicePortIFCheckinDocMask) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeObject( jsObj, "docMask", o.docMask );
		os.writeObject( jsObj, "docMaskZ", o.docMaskZ );
		os.writeObject( jsObj, "unlockZ", o.unlockZ );

		os.writeInt( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	/**
	 * Restores each field by key in serialize's order; the result comes back through readInt as a
	 * primitive int.
	 */
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinDocMask o = (JsonMethodIXServicePortIFCheckinDocMask) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member docMask" );
		o.docMask = (DocMask) is.readObject( jsObj, "docMask" );
		if( log.isDebugEnabled() )
			log.debug( "read member docMaskZ" );
		o.docMaskZ = (DocMaskZ) is.readObject( jsObj, "docMaskZ" );
		if( log.isDebugEnabled() )
			log.debug( "read member unlockZ" );
		o.unlockZ = (LockZ) is.readObject( jsObj, "unlockZ" );


		if( log.isDebugEnabled() )
			log.debug( "read return" );
		o.jsonDataStreamMethodReturn = is.readInt( jsObj, "jsonDataStreamMethodReturn" );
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
	 * The cast is inside the try, so a target of the wrong type, or a null target that fails on
	 * the call, ends in the catch like a failed call.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			// A Throwable from the call leaves the return at its previous value and records its
			// message, or its string form when it has none.
			jsonDataStreamMethodReturn = localTargetInterface.checkinDocMask( ci, docMask, docMaskZ, unlockZ );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			// Cleared in finally so the arguments never outlive the call, whether it returned or
			// threw.
			ci = null;
			docMask = null;
			docMaskZ = null;
			unlockZ = null;
		}
	}

}
