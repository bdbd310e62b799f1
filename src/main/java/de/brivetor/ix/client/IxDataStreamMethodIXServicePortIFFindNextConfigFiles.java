/*
 * Holds a findNextConfigFiles call for IXServicePortIF in a form IxDataStream can send: five
 * arguments, a FindResult slot and an error-text slot. write puts out the seven fields in a fixed
 * sequence and read fills a fresh instance from createObject in that same sequence. execute
 * invokes the method on the supplied target, keeps the return value or the failure text, and
 * clears the three reference arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * <p>Serializable call of IXServicePortIF.findNextConfigFiles.</p>
 *
 * @see de.brivetor.ix.client.IXServicePortIF
 */
public class IxDataStreamMethodIXServicePortIFFindNextConfigFiles implements IxDataStream.Serialize, IxDataStream.Method
{
  public de.brivetor.ix.client.ClientInfo ci;
  public String searchId;
  public int idx;
  public int max;
  /**
   * Last call argument. On the stream it sits between max and the result.
   */
  public de.brivetor.ix.client.ConfigFileZ configFileZ;
  public de.brivetor.ix.client.FindResult ixdatastreamMethodReturn;
  /**
   * Set only when the call fails, to the thrown Throwable's toString().
   */
  public String ixdatastreamMethodException;

  public IxDataStreamMethodIXServicePortIFFindNextConfigFiles()
  {
  }

  @Override
  public Object createObject()
    throws InstantiationException, IllegalAccessException
  {
    // Yields an empty instance whose fields read then fills in.
    return new IxDataStreamMethodIXServicePortIFFindNextConfigFiles();
  }

  @Override
  public Object createArray( int length )
    throws InstantiationException, IllegalAccessException
  {
    // null for every length; this type provides no array.
    return null;
  }

  @Override
  public void read( IxDataStream.Input is, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextConfigFiles o = (IxDataStreamMethodIXServicePortIFFindNextConfigFiles) obj;
    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    // searchId uses the string read because write used writeString. Reading it with readObject
    // would not match the encoding written.
    o.searchId = (String) is.readString();
    o.idx = is.readInt();
    o.max = is.readInt();
    o.configFileZ = (de.brivetor.ix.client.ConfigFileZ) is.readObject();
    o.ixdatastreamMethodReturn = (de.brivetor.ix.client.FindResult) is.readObject();
    // The exception text is the final field in both read and write.
    o.ixdatastreamMethodException = (String) is.readString();
  }

  @Override
  public void write( IxDataStream.Output os, Object obj )
    throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextConfigFiles o = (IxDataStreamMethodIXServicePortIFFindNextConfigFiles) obj;
    os.writeObject( o.ci );
    os.writeString( o.searchId );
    os.writeInt( o.idx );
    os.writeInt( o.max );
    os.writeObject( o.configFileZ );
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
      // The cast and the call both sit inside the try, so a target that is not an IXServicePortIF
      // ends up in the exception field.
      this.ixdatastreamMethodReturn = target2.findNextConfigFiles( this.ci, this.searchId, this.idx, this.max, this.configFileZ );
    }
    catch( Throwable t )
    {
      // The result field is not assigned on this path and keeps whatever it held before.
      this.ixdatastreamMethodException = t.toString();
    }
    finally
    {
      // Reference arguments are cleared even after a failure. idx and max remain, since ints have
      // no null.
      this.ci = null;
      this.searchId = null;
      this.configFileZ = null;
    }
  }

  @Override
  public String toString()
  {
    // Shows arguments only, not the result or the error, so it cannot reveal how the call ended.
    StringBuilder buf = new StringBuilder();
    buf.append( "[" );
    buf.append( "findNextConfigFiles," );
    buf.append( "ci=" ).append( this.ci );
    buf.append( "," );
    buf.append( "searchId=" ).append( this.searchId );
    buf.append( "," );
    buf.append( "idx=" ).append( this.idx );
    buf.append( "," );
    buf.append( "max=" ).append( this.max );
    buf.append( "," );
    buf.append( "configFileZ=" ).append( this.configFileZ );
    buf.append( "]" );
    return buf.toString();
  }
}
