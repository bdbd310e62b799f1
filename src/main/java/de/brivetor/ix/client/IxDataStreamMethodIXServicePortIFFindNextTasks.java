/*
 * Turns a findNextTasks call on IXServicePortIF into an IxDataStream object carrying ci, searchId,
 * idx and max, plus the FindResult and the error text. read and write share one order for the six
 * fields, so a change on one side needs the same change on the other. execute calls the target,
 * keeps either the result or the failure string, and then clears ci and searchId.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextTasks.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextTasks implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  public String searchId;
  public int idx;
  /**
   * Ints keep their values after execute, because only the reference fields are cleared.
   */
  public int max;
  /**
   * Null unless the call returned normally.
   */
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextTasks()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextTasks();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // Returns null for every length; no array is created.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextTasks o = (IxDataStreamMethodIXServicePortIFFindNextTasks) obj;
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    // Taken with readString to match writeString in write.
    o.searchId = (String) is.readString();
    o.idx = is.readInt();
    o.max = is.readInt();
    // Result and exception come after all arguments in both directions.
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextTasks o = (IxDataStreamMethodIXServicePortIFFindNextTasks) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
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
      // Arguments are passed in the same sequence as they are serialized.
      this.ixdatastreamMethodReturn = target2.findNextTasks( this.ci, this.searchId, this.idx, this.max );
    }
    catch( Throwable t )
    {
      // Any Throwable, including one from the cast, is stored as text here and not rethrown.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Executed on both paths, leaving idx, max and the outcome as the only set fields.
      this.ci = null;
      this.searchId = null;
    }
  }

  @Override
  public String toString()
  {
    // Shows the arguments only. After execute it prints ci and searchId as null.
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextTasks," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "searchId=" ).append( this.searchId );
    buf.append( "," );
    buf.append( "idx=" ).append( this.idx );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "]" );
    return buf.toString();
  }
}
