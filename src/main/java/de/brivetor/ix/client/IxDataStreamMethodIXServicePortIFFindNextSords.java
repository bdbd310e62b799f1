/*
 * Serializable form of a findNextSords call on IXServicePortIF for IxDataStream. It holds ci,
 * searchId, idx, max and sordZ, the FindResult, and an error string. read and write agree on a
 * single seven-field order, which any change must keep on both sides. execute casts the target and
 * calls it, catches any Throwable as text, and afterwards drops ci, searchId and sordZ so that a
 * following write sends only the outcome and the two ints.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextSords.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextSords implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  public String searchId;
  public int idx;
  public int max;
  /**
   * Fifth argument, serialized as an object right after max.
   */
  public de.brivetor.ix.client.SordZ sordZ;
  /**
   * Filled only by a successful execute.
   */
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextSords()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextSords();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // No array support here; null comes back for any length.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextSords o = (IxDataStreamMethodIXServicePortIFFindNextSords) obj;
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.searchId = (String) is.readString();
    o.idx = is.readInt();
    o.max = is.readInt();
    // sordZ must be read after max and before the result, matching write; one field out of place
    // shifts all that follow.
    o.sordZ = (de.brivetor.ix.client.SordZ) is.readObject();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextSords o = (IxDataStreamMethodIXServicePortIFFindNextSords) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
    os.writeObject( o.sordZ );
    os.writeObject( o.ixdatastreamMethodReturn );
    // Written last, as a string, so read takes it back with readString.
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
      // The call's outcome lands in ixdatastreamMethodReturn only if no Throwable occurs.
      this.ixdatastreamMethodReturn = target2.findNextSords( this.ci, this.searchId, this.idx, this.max, this.sordZ );
    }
    catch( Throwable t )
    {
      // Converts the failure, including a bad cast of the target, to its toString() text.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // The finally block nulls the three reference arguments on both success and failure.
      this.ci = null;
      this.searchId = null;
      this.sordZ = null;
    }
  }

  @Override
  public String toString()
  {
    // Output after execute with idx 100 and max 25:
    // "[findNextSords,ci=null,searchId=null,idx=100,max=25,sordZ=null]".
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextSords," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "searchId=" ).append( this.searchId );
    buf.append( "," );
    buf.append( "idx=" ).append( this.idx );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "," );
    buf.append( "sordZ=" ).append( this.sordZ );
    buf.append( "]" );
    return buf.toString();
  }
}
