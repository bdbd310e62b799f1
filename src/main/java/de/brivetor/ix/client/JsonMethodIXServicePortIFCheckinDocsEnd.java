/*
 * Moves a checkinDocsEnd call of IXServicePortIF through the JSON data stream. deserialize reads
 * arrays of Sord, SordZ and Document plus a client info and a LockZ, and execute passes them to
 * the target. serialize then writes the Document array the target returned, or the failure text,
 * along with the arguments. After execute only the result and the error remain set, since every
 * argument is cleared in finally. serialize and deserialize work on their obj parameter, so this
 * instance can act as the handler for other instances of the class.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocsEnd implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinDocsEnd.class );

	public String  jsonDataStreamMethodException;
	public Document[]   jsonDataStreamMethodReturn;
	
	
	public ClientInfo ci;
	public Sord[] sords;
	public SordZ[] sordZs;
	public Document[] documents;
	public LockZ unlockZ;
	

	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinDocsEnd();
	}

	/**
	 * Always returns null whatever len is.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Writes the single values with writeObject and the three argument arrays and the result with
	 * writeArrayObject, ending with the error text; deserialize depends on these exact keys.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinDocsEnd o = (JsonMethodIXServicePortIFCheckinDocsEnd) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeArrayObject( jsObj, "sords", o.sords );
		os.writeArrayObject( jsObj, "sordZs", o.sordZs );
		os.writeArrayObject( jsObj, "documents", o.documents );
		os.writeObject( jsObj, "unlockZ", o.unlockZ );

		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinDocsEnd o = (JsonMethodIXServicePortIFCheckinDocsEnd) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member sords" );
		// Each array read names its element class, and that name must match the cast here: an
		// array of another element type would throw ClassCastException rather than JSONException.
		o.sords = (Sord[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Sord", "sords" );
		if( log.isDebugEnabled() )
			log.debug( "read member sordZs" );
		o.sordZs = (SordZ[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.SordZ", "sordZs" );
		if( log.isDebugEnabled() )
			log.debug( "read member documents" );
		o.documents = (Document[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Document", "documents" );
		if( log.isDebugEnabled() )
			log.debug( "read member unlockZ" );
		o.unlockZ = (LockZ) is.readObject( jsObj, "unlockZ" );


		if( log.isDebugEnabled() )
			log.debug( "read return" );
		// The result uses the same Document element class name as the documents argument, so both
		// casts agree.
		o.jsonDataStreamMethodReturn = (Document[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Document", "jsonDataStreamMethodReturn" );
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
	 * A target of the wrong type fails the cast inside the try, so it is stored as a failure
	 * message instead of being thrown to the caller.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			// Any Throwable is caught below and stored as its message, or its string form when it
			// has none, and the return then stays null.
			jsonDataStreamMethodReturn = localTargetInterface.checkinDocsEnd( ci, sords, sordZs, documents, unlockZ );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			// Clearing in finally runs after a return or a throw, so the argument arrays are not
			// held by this object once the call is over.
			ci = null;
			sords = null;
			sordZs = null;
			documents = null;
			unlockZ = null;
		}
	}

}
