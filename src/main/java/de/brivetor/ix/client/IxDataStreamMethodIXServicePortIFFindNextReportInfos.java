/*
 * Represents a findNextReportInfos call to IXServicePortIF as an IxDataStream-serializable object.
 * It has four arguments (ci, searchId, idx, max), the returned FindResult and a string for a
 * failure. read and write each process six fields in one identical order. execute makes the call
 * on the target, then sets ci and searchId to null, so only idx, max and the outcome survive into
 * a later write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextReportInfos.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextReportInfos implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  /**
   * String field; it travels through readString and writeString.
   */
  public String searchId;
  public int idx;
  public int max;
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  /**
   * Remains null when the call returns normally.
   */
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextReportInfos()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextReportInfos();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // Always null, regardless of length.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextReportInfos o = (IxDataStreamMethodIXServicePortIFFindNextReportInfos) obj;
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.searchId = (String) is.readString();
    // Both ints are read back to back in the same order write used, idx before max. Swapping them
    // in only one method would exchange their values silently.
    o.idx = is.readInt();
    o.max = is.readInt();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextReportInfos o = (IxDataStreamMethodIXServicePortIFFindNextReportInfos) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
    // The result is written whether or not execute has run, so before execute it goes out as null.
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
      // Dispatches to the target with the four arguments in declaration order.
      this.ixdatastreamMethodReturn = target2.findNextReportInfos( this.ci, this.searchId, this.idx, this.max );
    }
    catch( Throwable t )
    {
      // Stores Throwable.toString() so the failure can travel as a plain string field.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Runs on every exit from the try, clearing the two reference arguments.
      this.ci = null;
      this.searchId = null;
    }
  }

  @Override
  public String toString()
  {
    // Output after execute with idx 20 and max 10:
    // "[findNextReportInfos,ci=null,searchId=null,idx=20,max=10]".
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextReportInfos," );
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
