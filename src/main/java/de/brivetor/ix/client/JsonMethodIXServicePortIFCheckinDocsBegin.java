/*
 * Wraps a checkinDocsBegin call of IXServicePortIF for transport as JSON. A client info and an
 * array of Documents go in, an array of Documents comes back, and a failure travels as text.
 * deserialize populates the fields, and execute invokes the target with them and then clears them.
 * serialize writes the fields again under the same keys deserialize reads.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinDocsBegin implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinDocsBegin.class );

	public String  jsonDataStreamMethodException;
	/**
	 * The Document array returned by checkinDocsBegin, written and read with the array form of the
	 * stream calls.
	 */
	public Document[]   jsonDataStreamMethodReturn;
	
	
	public ClientInfo ci;
	public Document[] documents;
	

	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinDocsBegin();
	}

	/**
	 * Always returns null regardless of len.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The arrays go through writeArrayObject and the single client info through writeObject; the
	 * key strings must stay in step with deserialize.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinDocsBegin o = (JsonMethodIXServicePortIFCheckinDocsBegin) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeArrayObject( jsObj, "documents", o.documents );

		os.writeArrayObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinDocsBegin o = (JsonMethodIXServicePortIFCheckinDocsBegin) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member documents" );
		// The element class name must agree with the Document[] cast on this line, since an array
		// of any other element type fails that cast with ClassCastException.
		o.documents = (Document[]) is.readArrayObject( jsObj, "de.brivetor.ix.client.Document", "documents" );


		if( log.isDebugEnabled() )
			log.debug( "read return" );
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
	 * Casting inside the try means a target of the wrong type is caught and reported as text, just
	 * like a failed call.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			// Any Throwable is reduced to its message below, or its string form when it has none,
			// and the return array then stays null.
			jsonDataStreamMethodReturn = localTargetInterface.checkinDocsBegin( ci, documents );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			// Both arguments are nulled after the call returns or throws, so afterwards the object
			// holds only the result and the error.
			ci = null;
			documents = null;
		}
	}

}
