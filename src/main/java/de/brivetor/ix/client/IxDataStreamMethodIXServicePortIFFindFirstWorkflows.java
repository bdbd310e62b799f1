/*
 * Wraps a findFirstWorkflows call on IXServicePortIF as a stream-serializable object that holds
 * the four arguments, the FindResult and an error string. read and write handle six fields in one
 * fixed order: ci, findInfo, max, wfDiagramZ, result, exception. The two methods must stay in
 * step. execute casts the target, makes the call and records the result or the error text. It then
 * nulls the three object arguments, so the object written afterwards holds the outcome and max but
 * no argument objects.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findFirstWorkflows.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindFirstWorkflows implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  public de.brivetor.ix.client.FindWorkflowInfo findInfo;
  public int max;
  /**
   * Passed unchanged as the fourth call argument. read and write place it after max and before the
   * result.
   */
  public de.brivetor.ix.client.WFDiagramZ wfDiagramZ;
  /**
   * Stays null if the call throws, since only a normal return assigns it.
   */
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  /**
   * Null unless the call threw. In that case it holds Throwable.toString(), which is the class
   * name plus the message if there is one.
   */
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindFirstWorkflows()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindFirstWorkflows();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // No array instance is made; null is returned for every length.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindFirstWorkflows o = (IxDataStreamMethodIXServicePortIFFindFirstWorkflows) obj;
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.findInfo = (de.brivetor.ix.client.FindWorkflowInfo) is.readObject();
    o.max = is.readInt();
    // wfDiagramZ is read between max and the result to mirror write, because the stream gives back
    // values only in the sequence they were written.
    o.wfDiagramZ = (de.brivetor.ix.client.WFDiagramZ) is.readObject();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindFirstWorkflows o = (IxDataStreamMethodIXServicePortIFFindFirstWorkflows) obj;
    os.writeObject( o.ci );
    os.writeObject( o.findInfo );
    os.writeInt( o.max );
    os.writeObject( o.wfDiagramZ );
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
      this.ixdatastreamMethodReturn = target2.findFirstWorkflows( this.ci, this.findInfo, this.max, this.wfDiagramZ );
    }
    catch( Throwable t )
    {
      // Any Throwable, even one from the cast above, is kept as text rather than rethrown.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Clearing in finally means this happens whether the call returned or failed.
      this.ci = null;
      this.findInfo = null;
      this.wfDiagramZ = null;
    }
  }

  @Override
  public String toString()
  {
    // After execute this lists null for ci, findInfo and wfDiagramZ, because it reads the fields
    // as they are at that moment.
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findFirstWorkflows," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "findInfo=" ).append( this.findInfo );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "," );
    buf.append( "wfDiagramZ=" ).append( this.wfDiagramZ );
    buf.append( "]" );
    return buf.toString();
  }
}
