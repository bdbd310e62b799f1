/*
 * Packs one findFirstTranslateTerms call on an IXServicePortIF into an object that IxDataStream
 * can write and read back: the call's arguments, its result and any error text. write and read
 * move the same five fields in the same order, so a copy rebuilt by read holds what write sent.
 * execute runs the call on a given target and stores either the returned FindResult or the
 * exception text. It then clears the object arguments, so a later write carries the outcome with
 * null in place of ci and findInfo.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findFirstTranslateTerms.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms implements IxDataStream.Serialize, IxDataStream.Method
{
  /**
   * Call arguments. execute sets ci and findInfo to null when it ends, while max keeps its value.
   */
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.FindTranslateTermInfo findInfo;
  public int max;
  /**
   * Outcome fields. On success execute fills the return; on failure it fills the text of the
   * thrown Throwable.
   */
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // Returns null whatever the length, so no array of this type is built through this hook.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms o = (IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms) obj;
    // Fields are read in exactly the order write emits them. Changing the order here without the
    // same change in write would make every later read take another field's data.
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.findInfo = (de.brivetor.ix.client.FindTranslateTermInfo) is.readObject();
    o.max = is.readInt();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms o = (IxDataStreamMethodIXServicePortIFFindFirstTranslateTerms) obj;
    os.writeObject( o.ci );
    os.writeObject( o.findInfo );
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
      this.ixdatastreamMethodReturn = target2.findFirstTranslateTerms( this.ci, this.findInfo, this.max );
    }
    catch( Throwable t )
    {
      // Catching Throwable turns any failure, including a ClassCastException from a wrong target
      // type, into a string instead of letting it propagate. The return field keeps its prior
      // value.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Runs after success and failure alike, dropping the argument objects so only max and the
      // outcome remain.
      this.ci = null;
      this.findInfo = null;
    }
  }

  @Override
  public String toString()
  {
    // Built from the current fields, so after execute with max 10 it gives
    // "[findFirstTranslateTerms,ci=null,findInfo=null,max=10]".
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findFirstTranslateTerms," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "findInfo=" ).append( this.findInfo );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "]" );
    return buf.toString();
  }
}
