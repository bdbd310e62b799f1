package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- deleteUsers -- 
 * Delete users/groups referenced by their ids
 */
public class JsonMethodIXServicePortIFDeleteUsers
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 * Users/groups ids
	 */
	public String[] ids;
	
	/**
	 * (IN/OUT)
	 * A lock instance if the ObjKey for the entry was previously locked
	 */
	public LockZ unlockZ;		
	
  /**
   * Holds the message text, or the description if it has none, of whatever was thrown in
   * execute; stays null when the call succeeds, so a non-null value marks failure.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFDeleteUsers.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  return new JsonMethodIXServicePortIFDeleteUsers();
  }

	@Override
  public Object createArray( int size )
  throws InstantiationException, IllegalAccessException
  {
	  // Returns null for every size, so arrays of this type cannot be built through this hook.
	  return null;
  }

	@Override
  public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )
  throws JSONException
  {
	  // The cast assumes obj is this class; any other type throws ClassCastException here.
	  JsonMethodIXServicePortIFDeleteUsers o = (JsonMethodIXServicePortIFDeleteUsers)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeArrayString( jsObj, "ids", o.ids );
    os.writeObject( jsObj, "unlockZ", o.unlockZ );
	  os.writeString( jsObj, "jsonDataStreamMethodException", o.jsonDataStreamMethodException);
  }

	@Override
  public String getInterfaceName()
  {
		return "IXServicePortIF";
  }

	@Override
  public void deserialize( JsonDataStream.Input is, JSONObject jsObj, Object obj )
    throws JSONException
  {
		if (log.isDebugEnabled()) log.debug("deserialize(");
	  JsonMethodIXServicePortIFDeleteUsers o = (JsonMethodIXServicePortIFDeleteUsers)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );
    if (log.isDebugEnabled()) log.debug("read member ids");
    o.ids = (String[])is.readArrayString( jsObj, "ids" );

    if (log.isDebugEnabled()) log.debug("read member unlockZ");
    o.unlockZ = (LockZ)is.readObject( jsObj, "unlockZ" );

    if (log.isDebugEnabled()) log.debug("read exception");
	  o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

	@Override
  public void execute( Object targetInterface )
  {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			// Any Throwable, including errors, is caught and reduced to its message, so the caller
			// sees only a string; a throw with no message is reduced to its description instead.
			localTargetInterface.deleteUsers( ci, ids, unlockZ );
		} catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // Inputs are cleared after the call whether it fails or not, so a later serialize writes
		  // them as null; unlockZ is cleared as well even though it is marked IN/OUT.
		  ci = null;
		  ids = null;
		  unlockZ = null;
		}
  }
  
}
