/*
 * Makes a findNextTranslateTerms call on IXServicePortIF transportable through IxDataStream. It
 * holds ci, searchId, idx and max, with slots for the FindResult and an error string. write and
 * read walk the six fields in the same order. execute invokes the target with the arguments,
 * records either the returned value or the Throwable's text, and finally nulls ci and searchId so
 * the written reply carries the outcome, idx and max.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextTranslateTerms.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextTranslateTerms implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  /**
   * Moved with writeString and readString rather than the object methods.
   */
  public String searchId;
  public int idx;
  public int max;
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  /**
   * Holds Throwable.toString() after a failed call, otherwise null.
   */
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextTranslateTerms()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextTranslateTerms();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // Null is returned for any length.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextTranslateTerms o = (IxDataStreamMethodIXServicePortIFFindNextTranslateTerms) obj;
    // Same field order as write; reading out of order would hand each field another field's data.
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.searchId = (String) is.readString();
    o.idx = is.readInt();
    o.max = is.readInt();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextTranslateTerms o = (IxDataStreamMethodIXServicePortIFFindNextTranslateTerms) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
    // The result goes out even before execute, as null in that case.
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
      // The result is assigned only when this returns without throwing.
      this.ixdatastreamMethodReturn = target2.findNextTranslateTerms( this.ci, this.searchId, this.idx, this.max );
    }
    catch( Throwable t )
    {
      // A failure, including a ClassCastException from the cast, is kept as text and does not
      // propagate.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Clearing in finally covers both outcomes; the ints stay as they were.
      this.ci = null;
      this.searchId = null;
    }
  }

  @Override
  public String toString()
  {
    // Output after execute with idx 0 and max 100:
    // "[findNextTranslateTerms,ci=null,searchId=null,idx=0,max=100]".
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextTranslateTerms," );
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
