/*
 * Carries a checkinKeywordList call of IXServicePortIF through the JSON data stream. No result
 * from the call is stored, so besides the three arguments only an error text travels back.
 * deserialize fills the client info, the keyword list and the LockZ, and execute calls the target
 * and then clears them. serialize writes the arguments and the error under the keys deserialize
 * reads.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonMethodIXServicePortIFCheckinKeywordList implements JsonDataStream.Serialize, IxDataStream.Method{

	private Log log = LogFactory.getLog( JsonMethodIXServicePortIFCheckinKeywordList.class );

	/**
	 * The only outcome recorded: it stays null on a fresh object whose call returned, and
	 * otherwise holds the failure text; there is no return field.
	 */
	public String  jsonDataStreamMethodException;
	
	
	public ClientInfo ci;
	public KeywordList kwList;
	public LockZ unlockZ;
	

	public Object createObject()  throws InstantiationException, IllegalAccessException {
		return new JsonMethodIXServicePortIFCheckinKeywordList();
	}

	/**
	 * Always returns null whatever len is.
	 */
	public Object createArray( int len )  throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * No return key is written here, only the arguments and the error text.
	 */
	public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )  throws JSONException {
		JsonMethodIXServicePortIFCheckinKeywordList o = (JsonMethodIXServicePortIFCheckinKeywordList) obj;

		os.writeObject( jsObj, "ci", o.ci );
		os.writeObject( jsObj, "kwList", o.kwList );
		os.writeObject( jsObj, "unlockZ", o.unlockZ );

		os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException );
	}

	/**
	 * Reads the same keys serialize writes; with no return field, the error text is read right
	 * after the arguments.
	 */
	public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj ) throws JSONException {
		if( log.isDebugEnabled() )
			log.debug( "deserialize(" );

		JsonMethodIXServicePortIFCheckinKeywordList o = (JsonMethodIXServicePortIFCheckinKeywordList) obj;

		if( log.isDebugEnabled() )
			log.debug( "read member ci" );
		o.ci = (ClientInfo) is.readObject( jsObj, "ci" );
		if( log.isDebugEnabled() )
			log.debug( "read member kwList" );
		o.kwList = (KeywordList) is.readObject( jsObj, "kwList" );
		if( log.isDebugEnabled() )
			log.debug( "read member unlockZ" );
		o.unlockZ = (LockZ) is.readObject( jsObj, "unlockZ" );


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
	 * The cast is inside the try, so a target of another type is reported through the error field
	 * instead of being thrown.
	 */
	public void execute( Object targetInterface ) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;

			// Any Throwable is stored as its message, or as its description when it has no message,
			// and the arguments are cleared afterwards on every path.
			localTargetInterface.checkinKeywordList( ci, kwList, unlockZ );
		}
		catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		}
		finally {
			
			ci = null;
			kwList = null;
			unlockZ = null;
		}
	}

}
