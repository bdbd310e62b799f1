package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;
import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * -- endEditWorkFlowNode -- 
 * End an edited node<br/>
 * You must already have called {@link #editWorkFlowNode editWorkFlowNode} for the referenced node<br/>
 * For further information see {@link #setWorkflowStatus setWorkflowStatus}
 */
public class JsonMethodIXServicePortIFEndEditWorkFlowNode
  implements JsonDataStream.Serialize, IxDataStream.Method
{
  /**
   * (IN)
   * Client information
   * <p>
   * Client information (session, mandant, language)
   * </p>
   */
  public ClientInfo ci;
  
	/**
	 * (IN)
	 * Workflow id
	 */
	public int nFlowId;

	/**
	 * (IN)
	 * Node id
	 */
	public int nNodeId;

	/**
	 * (IN)
	 * Terminate the workflow in this node and delete all tasks?
	 */
	public boolean bTerminate;
	
	/**
	 * (IN)
	 * Cancel the workflow in this node and delete all tasks?
	 */
	public boolean bCancel;
	
	/**
	 * (IN)
	 * New node name , can be null if bEnd is true
	 */
	public String sName;
	
	/**
	 * (IN)
	 * New node comment , can be null if bEnd is true
	 */
	public String sComment;
	
	/**
	 * (IN)
	 * New nodes the edited node should link to , can be null if bEnd is true
	 * <p>
	 * New nodes that are targets
	 * </p>
	 */
	public int[] arrEnterNodesIds;
	
  /**
   * Null on success; otherwise the message of the Throwable caught in execute, or its string form
   * when it has none.
   */
  public String jsonDataStreamMethodException;

  private Log log = LogFactory.getLog( JsonMethodIXServicePortIFEndEditWorkFlowNode.class );
  
	@Override
  public Object createObject()
		throws InstantiationException, IllegalAccessException
  {
	  return new JsonMethodIXServicePortIFEndEditWorkFlowNode();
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
	  JsonMethodIXServicePortIFEndEditWorkFlowNode o = (JsonMethodIXServicePortIFEndEditWorkFlowNode)obj;
	  os.writeObject( jsObj, "ci", o.ci );
    os.writeInt( jsObj, "nFlowId", o.nFlowId );
    os.writeInt( jsObj, "nNodeId", o.nNodeId );
    os.writeBoolean( jsObj, "bTerminate", o.bTerminate );
    os.writeBoolean( jsObj, "bCancel", o.bCancel );
    os.writeString( jsObj, "sName", o.sName );
    os.writeString( jsObj, "sComment", o.sComment );
    // A null array is passed straight to writeArrayInt; the source comment lets it be null when
    // the node is ended.
    os.writeArrayInt( jsObj, "arrEnterNodesIds", o.arrEnterNodesIds );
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
	  JsonMethodIXServicePortIFEndEditWorkFlowNode o = (JsonMethodIXServicePortIFEndEditWorkFlowNode)obj;
	  if (log.isDebugEnabled()) log.debug("read member ci");
	  o.ci = (ClientInfo)is.readObject( jsObj, "ci" );

    if (log.isDebugEnabled()) log.debug("read member nFlowId");
    // nFlowId and nNodeId are primitives, so an absent key yields whatever readInt returns, never
    // null.
    o.nFlowId = is.readInt( jsObj, "nFlowId" );

    if (log.isDebugEnabled()) log.debug("read member nNodeId");
    o.nNodeId = is.readInt( jsObj, "nNodeId" );

    if (log.isDebugEnabled()) log.debug("read member bTerminate");
    o.bTerminate = is.readBoolean( jsObj, "bTerminate" );

    if (log.isDebugEnabled()) log.debug("read member bCancel");
    o.bCancel = is.readBoolean( jsObj, "bCancel" );

    if (log.isDebugEnabled()) log.debug("read member sName");
    o.sName = is.readString( jsObj, "sName" );

    if (log.isDebugEnabled()) log.debug("read member sComment");
    o.sComment = is.readString( jsObj, "sComment" );

    if (log.isDebugEnabled()) log.debug("read member arrEnterNodesIds");
    o.arrEnterNodesIds = is.readArrayInt( jsObj, "arrEnterNodesIds" );

    if (log.isDebugEnabled()) log.debug("read exception");
	  o.jsonDataStreamMethodException = is.readString( jsObj, "jsonDataStreamMethodException" );
    if (log.isDebugEnabled()) log.debug(")deserialize");
  }

	@Override
  public void execute( Object targetInterface )
  {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			// bTerminate and bCancel are forwarded independently; nothing here rejects both being
			// true.
			localTargetInterface.endEditWorkFlowNode( ci, nFlowId, nNodeId, bTerminate, bCancel, sName, sComment, arrEnterNodesIds );
		} catch( Throwable e ) {
			jsonDataStreamMethodException = e.getMessage() != null ? e.getMessage() : e.toString();
		} finally {
		  // Only ci, sName and sComment are cleared; arrEnterNodesIds and the primitive ids stay
		  // set and are serialized back with the reply.
		  ci = null;
		  sName = null;
		  sComment = null;
		}
  }
  
}
