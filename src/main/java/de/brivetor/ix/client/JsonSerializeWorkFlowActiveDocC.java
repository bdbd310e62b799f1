/*
 * Converts a WorkFlowActiveDocC to and from a JSONObject through the JsonDataStream Output and
 * Input handles. serialize writes 48 single-bit constants under their member names, then their
 * union, and after some of those bits writes that member's ln integer taken from the object.
 * deserialize reads back only those thirteen ln integers, in the same order. The bit entries
 * depend on nothing in the object, so they are identical for every instance.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.json.JsonDataStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonSerializeWorkFlowActiveDocC implements JsonDataStream.Serialize {

  /**
   * The logger category is the data class, so the debug lines from deserialize appear under
   * WorkFlowActiveDocC's logger rather than this serializer's.
   */
  private Log log = LogFactory.getLog( WorkFlowActiveDocC.class );

  @Override
  public Object createObject() throws InstantiationException , IllegalAccessException {
    return new WorkFlowActiveDocC();
  }

  @Override
  public Object createArray( int size ) throws InstantiationException , IllegalAccessException {
    // The array holds size null slots; a negative size throws NegativeArraySizeException.
    return new WorkFlowActiveDocC[ size ];
  }

  @Override
  public void serialize( JsonDataStream.Output os , JSONObject jsObj , Object obj ) throws JSONException {

    // Any other type throws ClassCastException here; the object is only needed for the ln reads
    // that follow.
    WorkFlowActiveDocC o = ( WorkFlowActiveDocC )obj;

    // Each key gets its own power of two (1, 2, 4, ...), so any set of them can be ORed together
    // without overlap.
    os.writeBitset( jsObj , "mbFlowId" , 1L );
    os.writeBitset( jsObj , "mbNodeId" , 2L );
    os.writeBitset( jsObj , "mbFlowName" , 4L );
    // An ln value follows its matching mb entry; the same thirteen keys are read back in
    // deserialize, so renaming a key here needs the same change there.
    os.writeInt( jsObj , "lnFlowName" , o.lnFlowName );

    os.writeBitset( jsObj , "mbName" , 8L );
    os.writeInt( jsObj , "lnName" , o.lnName );

    os.writeBitset( jsObj , "mbNodeType" , 16L );
    os.writeBitset( jsObj , "mbDepartment" , 32L );
    os.writeBitset( jsObj , "mbAlertTo" , 64L );
    os.writeBitset( jsObj , "mbAlertFromBegin" , 128L );
    os.writeBitset( jsObj , "mbAlertWait" , 256L );
    os.writeBitset( jsObj , "mbYNCondition" , 512L );
    os.writeInt( jsObj , "lnYNCondition" , o.lnYNCondition );

    os.writeBitset( jsObj , "mbCondition" , 1024L );
    os.writeInt( jsObj , "lnCondition" , o.lnCondition );

    os.writeBitset( jsObj , "mbComment" , 2048L );
    os.writeInt( jsObj , "lnComment" , o.lnComment );

    os.writeBitset( jsObj , "mbLocked" , 4096L );
    os.writeBitset( jsObj , "mbPosX" , 8192L );
    os.writeBitset( jsObj , "mbPosY" , 16384L );
    os.writeBitset( jsObj , "mbOnActivate" , 32768L );
    os.writeInt( jsObj , "lnOnActivate" , o.lnOnActivate );

    os.writeBitset( jsObj , "mbOnTerminate" , 65536L );
    os.writeInt( jsObj , "lnOnTerminate" , o.lnOnTerminate );

    os.writeBitset( jsObj , "mbNodeFlags" , 131072L );
    os.writeBitset( jsObj , "mbEloObjId" , 262144L );
    os.writeBitset( jsObj , "mbLockId" , 524288L );
    os.writeBitset( jsObj , "mbIsNext" , 1048576L );
    os.writeBitset( jsObj , "mbActivate" , 2097152L );
    os.writeBitset( jsObj , "mbTerminate" , 4194304L );
    os.writeBitset( jsObj , "mbInUseDate" , 8388608L );
    os.writeBitset( jsObj , "mbCompletionDate" , 16777216L );
    os.writeBitset( jsObj , "mbTemplateId" , 33554432L );
    os.writeBitset( jsObj , "mbUserTerminate" , 67108864L );
    os.writeInt( jsObj , "lnUserTerminate" , o.lnUserTerminate );

    os.writeBitset( jsObj , "mbTag" , 134217728L );
    os.writeBitset( jsObj , "mbDesignDepartment" , 268435456L );
    os.writeBitset( jsObj , "mbMoveCyclePosX" , 536870912L );
    os.writeBitset( jsObj , "mbDepartment2" , 1073741824L );
    // 2147483648 is 2^31, beyond int range, which is why every constant from here on needs the L
    // suffix.
    os.writeBitset( jsObj , "mbDelayDays" , 2147483648L );
    os.writeBitset( jsObj , "mbDelayDate" , 4294967296L );
    os.writeBitset( jsObj , "mbDeleted" , 8589934592L );
    os.writeBitset( jsObj , "mbPrio" , 17179869184L );
    os.writeBitset( jsObj , "mbUserDelayDate" , 34359738368L );
    os.writeBitset( jsObj , "mbVersionId" , 68719476736L );
    os.writeBitset( jsObj , "mbVersionName" , 137438953472L );
    os.writeInt( jsObj , "lnVersionName" , o.lnVersionName );

    os.writeBitset( jsObj , "mbAlertTo2" , 274877906944L );
    os.writeBitset( jsObj , "mbAlertWait2" , 549755813888L );
    os.writeBitset( jsObj , "mbAlertTo3" , 1099511627776L );
    os.writeBitset( jsObj , "mbAlertWait3" , 2199023255552L );
    os.writeBitset( jsObj , "mbNextServerId" , 4398046511104L );
    os.writeInt( jsObj , "lnNextServerId" , o.lnNextServerId );

    os.writeBitset( jsObj , "mbVersionTag" , 8796093022208L );
    os.writeInt( jsObj , "lnVersionTag" , o.lnVersionTag );

    os.writeBitset( jsObj , "mbVersionUserId" , 17592186044416L );
    os.writeBitset( jsObj , "mbVersionCreateDate" , 35184372088832L );
    os.writeBitset( jsObj , "mbIconId" , 70368744177664L );
    os.writeInt( jsObj , "lnIconId" , o.lnIconId );

    os.writeBitset( jsObj , "mbFormSpec" , 140737488355328L );
    os.writeInt( jsObj , "lnFormSpec" , o.lnFormSpec );

    // 281474976710655 is 2^48 - 1, the OR of all 48 bits from 1 (2^0) to 140737488355328 (2^47);
    // adding a member means a new bit 2^48 and raising this to 2^49 - 1.
    os.writeBitset( jsObj , "mbAllMembers" , 281474976710655L );
  }

  @Override
  public void deserialize( JsonDataStream.Input is , JSONObject jsObj , Object obj ) throws JSONException {
    // Each debug line names the key about to be read, so if a readInt throws JSONException the
    // last logged name points at the failing key.
    if( log.isDebugEnabled() )
      log.debug( "deserialize(" );

    WorkFlowActiveDocC o = ( WorkFlowActiveDocC )obj;
    if( log.isDebugEnabled() )
      log.debug( "read member lnFlowName" );
    // Only ln integers are restored; the mb entries written by serialize are not read on input.
    o.lnFlowName = is.readInt( jsObj , "lnFlowName" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnName" );
    o.lnName = is.readInt( jsObj , "lnName" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnYNCondition" );
    o.lnYNCondition = is.readInt( jsObj , "lnYNCondition" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnCondition" );
    o.lnCondition = is.readInt( jsObj , "lnCondition" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnComment" );
    o.lnComment = is.readInt( jsObj , "lnComment" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnOnActivate" );
    o.lnOnActivate = is.readInt( jsObj , "lnOnActivate" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnOnTerminate" );
    o.lnOnTerminate = is.readInt( jsObj , "lnOnTerminate" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnUserTerminate" );
    o.lnUserTerminate = is.readInt( jsObj , "lnUserTerminate" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnVersionName" );
    o.lnVersionName = is.readInt( jsObj , "lnVersionName" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnNextServerId" );
    o.lnNextServerId = is.readInt( jsObj , "lnNextServerId" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnVersionTag" );
    o.lnVersionTag = is.readInt( jsObj , "lnVersionTag" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnIconId" );
    o.lnIconId = is.readInt( jsObj , "lnIconId" );
    if( log.isDebugEnabled() )
      log.debug( "read member lnFormSpec" );
    o.lnFormSpec = is.readInt( jsObj , "lnFormSpec" );

    if( log.isDebugEnabled() )
      log.debug( ")deserialize" );
  }
}
