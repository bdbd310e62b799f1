/*
 * Converts a WorkFlowNodeMatrixC to and from a JSONObject. serialize writes only fixed member-bit
 * constants, 26 single bits plus their union, and never reads the object, so its output is the
 * same for any instance. deserialize reads nothing and leaves the object as createObject returned
 * it.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeWorkFlowNodeMatrixC implements JsonDataStream.Serialize {

  private Log log = LogFactory.getLog( WorkFlowNodeMatrixC.class );

  @Override
  public Object createObject() throws InstantiationException , IllegalAccessException {
    return new WorkFlowNodeMatrixC();
  }

  @Override
  public Object createArray( int size ) throws InstantiationException , IllegalAccessException {
    return new WorkFlowNodeMatrixC[ size ];
  }

  @Override
  public void serialize( JsonDataStream.Output os , JSONObject jsObj , Object obj ) throws JSONException {

    // The obj parameter is never cast or read in this method.
    os.writeBitset( jsObj , "mbFlowId" , 1L );
    os.writeBitset( jsObj , "mbNodeId" , 2L );
    os.writeBitset( jsObj , "mbIsNext" , 4L );
    os.writeBitset( jsObj , "mbTerminate" , 8L );
    os.writeBitset( jsObj , "mbSuccType" , 16L );
    // mbSucc_0 to mbSucc_19 take twenty consecutive bits, from 32 (2^5) up to 16777216 (2^24).
    os.writeBitset( jsObj , "mbSucc_0" , 32L );
    os.writeBitset( jsObj , "mbSucc_1" , 64L );
    os.writeBitset( jsObj , "mbSucc_2" , 128L );
    os.writeBitset( jsObj , "mbSucc_3" , 256L );
    os.writeBitset( jsObj , "mbSucc_4" , 512L );
    os.writeBitset( jsObj , "mbSucc_5" , 1024L );
    os.writeBitset( jsObj , "mbSucc_6" , 2048L );
    os.writeBitset( jsObj , "mbSucc_7" , 4096L );
    os.writeBitset( jsObj , "mbSucc_8" , 8192L );
    os.writeBitset( jsObj , "mbSucc_9" , 16384L );
    os.writeBitset( jsObj , "mbSucc_10" , 32768L );
    os.writeBitset( jsObj , "mbSucc_11" , 65536L );
    os.writeBitset( jsObj , "mbSucc_12" , 131072L );
    os.writeBitset( jsObj , "mbSucc_13" , 262144L );
    os.writeBitset( jsObj , "mbSucc_14" , 524288L );
    os.writeBitset( jsObj , "mbSucc_15" , 1048576L );
    os.writeBitset( jsObj , "mbSucc_16" , 2097152L );
    os.writeBitset( jsObj , "mbSucc_17" , 4194304L );
    os.writeBitset( jsObj , "mbSucc_18" , 8388608L );
    os.writeBitset( jsObj , "mbSucc_19" , 16777216L );
    os.writeBitset( jsObj , "mbVersionId" , 33554432L );
    // 67108863 is 2^26 - 1, the OR of all 26 bits from 1 (2^0) to mbVersionId's 33554432 (2^25).
    os.writeBitset( jsObj , "mbAllMembers" , 67108863L );
  }

  @Override
  public void deserialize( JsonDataStream.Input is , JSONObject jsObj , Object obj ) throws JSONException {
    // With no ln members, only the entry and exit debug lines run; obj is unchanged.
    if( log.isDebugEnabled() )
      log.debug( "deserialize(" );

    // NO UNBOUNDED members
    if( log.isDebugEnabled() )
      log.debug( ")deserialize" );
  }
}
