/*
 * Carries one deleteWorkflowTemplate call over the JSON stream: serialize writes ci, flowId,
 * versionId, unlockZ and the exception text under their own field names, deserialize reads them
 * back in the same order into an instance made by createObject, and execute runs the call on an
 * IXServicePortIF target. The call returns nothing, so no return field exists, and failure is
 * reported only as text in jsonDataStreamMethodException. execute clears every input field when it
 * ends, so the inputs are gone once it returns.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- deleteWorkflowTemplate -- 
 * (For further information see {@link #setWorkflowStatus setWorkflowStatus}.)
 */
public class JsonMethodIXServicePortIFDeleteWorkflowTemplate
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 * Workflow id (use {@link #getWorkflowInfo getWorkflowInfo} or {@link #getWorkflowTemplates getWorkflowTemplates})
	 */
	public String flowId;

	/**
	 * (IN)
	 * Version (use GetWorkflowTemplates)
	 */
	public String versionId;
	
	/**
	 * (IN/OUT)
	 * A lock instance if the ObjKey for the entry was previously locked
	 */
	public LockZ unlockZ;		
	
  /**
   * Null after a successful call; otherwise the message of the caught Throwable, or its string form
   * when it has none.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFDeleteWorkflowTemplate.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  // A fresh empty instance for deserialize to fill; it shares nothing with this one.
	  return new JsonMethodIXServicePortIFDeleteWorkflowTemplate();
  }

	@Override
  public Object createArray( int size )
  throws InstantiationException, IllegalAccessException
  {
	  // Returns null, so no array of this type is built here.
	  return null;
  }

	@Override
  public void serialize( JsonDataStream.Output os, JSONObject jsObj, Object obj )
  throws JSONException
  {
	  // The cast throws ClassCastException if obj is any other type; the same holds in
	  // deserialize.
	  JsonMethodIXServicePortIFDeleteWorkflowTemplate o = (JsonMethodIXServicePortIFDeleteWorkflowTemplate)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeString( jsObj, "flowId", o.flowId );
    os.writeString( jsObj, "versionId", o.versionId );
    os.writeObject( jsObj, "unlockZ", o.unlockZ );
	  // The exception text goes last, and the read order in deserialize below matches this write
	  // order.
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
	  JsonMethodIXServicePortIFDeleteWorkflowTemplate o = (JsonMethodIXServicePortIFDeleteWorkflowTemplate)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );

    if (log.isDebugEnabled()) log.debug("read member flowId");
    o.flowId = is.readString( jsObj, "flowId" );

    if (log.isDebugEnabled()) log.debug("read member versionId");
    o.versionId = is.readString( jsObj, "versionId" );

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
			// A target that is not an IXServicePortIF throws ClassCastException here, and the
			// catch below turns that into message text too.
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			localTargetInterface.deleteWorkflowTemplate( ci, flowId, versionId, unlockZ );
		} catch( Throwable e ) {
			// Example: a NullPointerException with no message is stored as its class name, since
			// toString falls back to that.
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // Runs on success and on failure alike, so a second execute on the same instance would
		  // pass nulls to the service.
		  ci = null;
		  flowId = null;
		  versionId = null;
		  unlockZ = null;
		}
  }
  
}
