/*
 * Converts a WorkFlowHeadC to and from a JSONObject: serialize writes six single-bit member
 * constants and their union, plus three ln integers from the object, and deserialize restores only
 * those three integers in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeWorkFlowHeadC implements JsonDataStream.Serialize {

  /**
   * The logger category is WorkFlowHeadC, not this serializer.
   */
  private Log log = LogFactory.getLog( WorkFlowHeadC.class );

  @Override
  public Object createObject() throws InstantiationException , IllegalAccessException {
    return new WorkFlowHeadC();
  }

  @Override
  public Object createArray( int size ) throws InstantiationException , IllegalAccessException {
    return new WorkFlowHeadC[ size ];
  }

  @Override
  public void serialize( JsonDataStream.Output os , JSONObject jsObj , Object obj ) throws JSONException {

    WorkFlowHeadC o = ( WorkFlowHeadC )obj;

    os.writeBitset( jsObj , "mbFlowId" , 1L );
    os.writeBitset( jsObj , "mbTStamp" , 2L );
    // The ln value follows its mb bit; its key must match the one read in deserialize.
    os.writeInt( jsObj , "lnTStamp" , o.lnTStamp );

    os.writeBitset( jsObj , "mbGuid" , 4L );
    os.writeInt( jsObj , "lnGuid" , o.lnGuid );

    os.writeBitset( jsObj , "mbStatus" , 8L );
    os.writeBitset( jsObj , "mbType" , 16L );
    os.writeBitset( jsObj , "mbActServerId" , 32L );
    os.writeInt( jsObj , "lnActServerId" , o.lnActServerId );

    // 63 is 1|2|4|8|16|32, the union of the six bits above; a seventh member would need 64 and a
    // union of 127.
    os.writeBitset( jsObj , "mbAllMembers" , 63L );
  }

  @Override
  public void deserialize( JsonDataStream.Input is , JSONObject jsObj , Object obj ) throws JSONException {
    if( log.isDebugEnabled() )
      log.debug( "deserialize(" );

    WorkFlowHeadC o = ( WorkFlowHeadC )obj;
    if( log.isDebugEnabled() )
      log.debug( "read member lnTStamp" );
    // The read order matches the write order of the ln keys in serialize.
    o.lnTStamp = is.readInt( jsObj , "lnTStamp" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnGuid" );
    o.lnGuid = is.readInt( jsObj , "lnGuid" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnActServerId" );
    o.lnActServerId = is.readInt( jsObj , "lnActServerId" );

    if( log.isDebugEnabled() )
      log.debug( ")deserialize" );
  }
}
