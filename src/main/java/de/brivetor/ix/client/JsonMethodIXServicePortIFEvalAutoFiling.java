package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- evalAutoFiling -- 
 * Evaluates and returns the auto filing properties for a document
 * 
 * @param ci           client data (i) auth data -------------------------------------------------------------------
 * @param maskId       (i) possible filing entry masks as input -----------------------------------------------------
 * @param sord         (i/o) index data, determinded by filing rules------------------------------------------------
 * @param opts         (i) filing options, i.e. if create folders & links--------------------
 * @return             auto filing evaluation result
 */
public class JsonMethodIXServicePortIFEvalAutoFiling
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 */
	public String maskId;

	/**
	 * (IN)
	 */
	public Sord sord;

	/**
	 * (IN)
	 */
	public AutoFilingOptions opts;
	
	/**
	 * (OUT)
	 */
	public AutoFilingResult jsonDataStreamMethodReturn;
	
  /**
   * Null unless the call threw; then it holds that Throwable's message, or its string form if it
   * has none.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFEvalAutoFiling.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  return new JsonMethodIXServicePortIFEvalAutoFiling();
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
	  JsonMethodIXServicePortIFEvalAutoFiling o = (JsonMethodIXServicePortIFEvalAutoFiling)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeString( jsObj, "maskId", o.maskId );
    // sord is marked IN here, but the type comment describes it as i/o, so changes the call makes
    // may only reach the caller through the return value.
    os.writeObject( jsObj, "sord", o.sord );
    os.writeObject( jsObj, "opts", o.opts );
    os.writeObject( jsObj, "jsonDataStreamMethodReturn", o.jsonDataStreamMethodReturn );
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
	  JsonMethodIXServicePortIFEvalAutoFiling o = (JsonMethodIXServicePortIFEvalAutoFiling)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );

    if (log.isDebugEnabled()) log.debug("read member maskId");
    o.maskId = is.readString( jsObj, "maskId" );

    if (log.isDebugEnabled()) log.debug("read member sord");
    o.sord = (Sord)is.readObject( jsObj, "sord" );

    if (log.isDebugEnabled()) log.debug("read member opts");
    o.opts = (AutoFilingOptions)is.readObject( jsObj, "opts" );

    if (log.isDebugEnabled()) log.debug("read return");
	  // Read like any other member, so a request may carry a prior result that execute later
	  // overwrites on success.
	  o.jsonDataStreamMethodReturn = (AutoFilingResult)is.readObject( jsObj, "jsonDataStreamMethodReturn" );

    if (log.isDebugEnabled()) log.debug("read exception");
	  o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

	@Override
  public void execute( Object targetInterface )
  {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			// On failure the return field keeps any value it had before, so check the exception
			// field first.
			jsonDataStreamMethodReturn = localTargetInterface.evalAutoFiling( ci, maskId, sord, opts );
		} catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // All inputs, sord included, are cleared after the call, so index data that the call
		  // filled in is not echoed back through sord.
		  ci = null;
		  maskId = null;
		  sord = null;
		  opts = null;
		}
  }
  
}
