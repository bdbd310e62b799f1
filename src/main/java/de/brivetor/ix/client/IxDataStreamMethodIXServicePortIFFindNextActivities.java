/*
 * Carries one findNextActivities call to IXServicePortIF through IxDataStream: ci, searchId, idx,
 * max and activityZ, plus the FindResult and the error text. write emits seven fields and read
 * takes them back in the same order, so both methods must change together. execute runs the call
 * on the target and stores the outcome. It then nulls ci, searchId and activityZ, while the int
 * fields idx and max keep their values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextActivities.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextActivities implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  /**
   * Handled with readString and writeString, unlike the object fields, which go through readObject
   * and writeObject.
   */
  public String searchId;
  /**
   * These are primitive ints, so execute cannot null them, and they stay set after the call.
   */
  public int idx;
  public int max;
  public de.brivetor.ix.client.ActivityZ activityZ;
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextActivities()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextActivities();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // Gives null for any requested length instead of an array.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextActivities o = (IxDataStreamMethodIXServicePortIFFindNextActivities) obj;
    // Read order: ci, searchId, idx, max, activityZ, result, exception. A mismatch with write
    // would make each later read consume another field's data.
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.searchId = (String) is.readString();
    o.idx = is.readInt();
    o.max = is.readInt();
    o.activityZ = (de.brivetor.ix.client.ActivityZ) is.readObject();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextActivities o = (IxDataStreamMethodIXServicePortIFFindNextActivities) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
    os.writeObject( o.activityZ );
    os.writeObject( o.ixdatastreamMethodReturn );
    os.writeString( o.ixdatastreamMethodException );
  }

  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  @Override
  public void execute( Object target )
  {
    try
    {
      IXServicePortIF target2 = (IXServicePortIF) target;
      // Arguments go to the target in the same order in which they are serialized.
      this.ixdatastreamMethodReturn = target2.findNextActivities( this.ci, this.searchId, this.idx, this.max, this.activityZ );
    }
    catch( Throwable t )
    {
      // Failure becomes text instead of an exception; the return field is left untouched in that
      // case.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Done in finally, so both paths end with the object arguments dropped.
      this.ci = null;
      this.searchId = null;
      this.activityZ = null;
    }
  }

  @Override
  public String toString()
  {
    // With idx 0 and max 50, the output after execute is
    // "[findNextActivities,ci=null,searchId=null,idx=0,max=50,activityZ=null]".
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextActivities," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "searchId=" ).append( this.searchId );
    buf.append( "," );
    buf.append( "idx=" ).append( this.idx );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "," );
    buf.append( "activityZ=" ).append( this.activityZ );
    buf.append( "]" );
    return buf.toString();
  }
}
