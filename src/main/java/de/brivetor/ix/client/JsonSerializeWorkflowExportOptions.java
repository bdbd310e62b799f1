/*
 * Converts a WorkflowExportOptions to and from a JSONObject by writing its four string fields
 * under keys equal to their field names and reading them back in the same order. Unlike the other
 * serializers here, it writes no member-bit entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeWorkflowExportOptions implements JsonDataStream.Serialize {

  private Log log = LogFactory.getLog( WorkflowExportOptions.class );

  @Override
  public Object createObject() throws InstantiationException , IllegalAccessException {
    return new WorkflowExportOptions();
  }

  @Override
  public Object createArray( int size ) throws InstantiationException , IllegalAccessException {
    return new WorkflowExportOptions[ size ];
  }

  @Override
  public void serialize( JsonDataStream.Output os , JSONObject jsObj , Object obj ) throws JSONException {

    // Any other type throws ClassCastException.
    WorkflowExportOptions o = ( WorkflowExportOptions )obj;

    // Each key must match the one readString uses in deserialize, or that field will not
    // round-trip.
    os.writeString( jsObj , "flowId" , o.flowId );
    os.writeString( jsObj , "flowVersId" , o.flowVersId );
    os.writeString( jsObj , "characterSet" , o.characterSet );
    os.writeString( jsObj , "wordWrap" , o.wordWrap );
  }

  @Override
  public void deserialize( JsonDataStream.Input is , JSONObject jsObj , Object obj ) throws JSONException {
    if( log.isDebugEnabled() )
      log.debug( "deserialize(" );

    // The fields are overwritten one by one, so an exception partway leaves the earlier fields
    // already replaced.
    WorkflowExportOptions o = ( WorkflowExportOptions )obj;
    if( log.isDebugEnabled() )
      log.debug( "read member flowId" );
    // The read order is the same as the write order in serialize.
    o.flowId = is.readString( jsObj , "flowId" );
    if( log.isDebugEnabled() )
      log.debug( "read member flowVersId" );
    o.flowVersId = is.readString( jsObj , "flowVersId" );
    if( log.isDebugEnabled() )
      log.debug( "read member characterSet" );
    o.characterSet = is.readString( jsObj , "characterSet" );
    if( log.isDebugEnabled() )
      log.debug( "read member wordWrap" );
    o.wordWrap = is.readString( jsObj , "wordWrap" );

    if( log.isDebugEnabled() )
      log.debug( ")deserialize" );
  }
}
