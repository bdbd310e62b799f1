package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- deleteWorkFlow -- 
 * Deletes a workflow or a tasklist in ELO it is possible that even a  running workflow will be deleted
 */
public class JsonMethodIXServicePortIFDeleteWorkFlow
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   * <p>
   * Client information
   * </p>
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 * Workflow id (flowId)<br/>
	 * The flowID (ID of the workflow instance)
	 */
	public String flowId;

	/**
	 * (IN)
	 * Workflow type :
	 * <table width="100%" border="1">
	 * <tr><td>Value</td><td>Description</td></tr>
	 * <tr><td>1</td><td>Workflow</td></tr>
	 * <tr><td>3</td><td>Tasklist</td></tr>
	 * </table>
	 */
	public WFTypeZ typeZ;
	
	/**
	 * (IN/OUT)
	 * A lock instance if the ObjKey for the entry was previously locked
	 */
	public LockZ unlockZ;		
	
  /**
   * Set from the message of a Throwable caught in execute, or its string form when it has none;
   * null means the call returned normally.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFDeleteWorkFlow.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  return new JsonMethodIXServicePortIFDeleteWorkFlow();
  }

	@Override
  public Object createArray( int size )
  throws InstantiationException, IllegalAccessException
  {
	  return null;
  }

	@Override
  public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )
  throws JSONException
  {
	  JsonMethodIXServicePortIFDeleteWorkFlow o = (JsonMethodIXServicePortIFDeleteWorkFlow)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeString( jsObj, "flowId", o.flowId );
    // Written as an object, so the wire form of typeZ follows WFTypeZ's own serializer rather than
    // a plain number.
    os.writeObject( jsObj, "typeZ", o.typeZ );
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
	  JsonMethodIXServicePortIFDeleteWorkFlow o = (JsonMethodIXServicePortIFDeleteWorkFlow)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  // Members are read by key, so their order here does not have to match the order in
	  // serialize.
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );

    if (log.isDebugEnabled()) log.debug("read member flowId");
    o.flowId = is.readString( jsObj, "flowId" );

    if (log.isDebugEnabled()) log.debug("read member typeZ");
    o.typeZ = (WFTypeZ)is.readObject( jsObj, "typeZ" );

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
			// Failures never leave this method; they surface only through
			// jsonDataStreamMethodException.
			localTargetInterface.deleteWorkFlow( ci, flowId, typeZ, unlockZ );
		} catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // Every input, unlockZ included, is cleared after the call even on failure, so
		  // serializing the object afterwards sends only the exception field.
		  ci = null;
		  flowId = null;
		  typeZ = null;
		  unlockZ = null;
		}
  }
  
}
