/*
 * Wraps a getArchiveStatistics call on IXServicePortIF for transport over an IxDataStream. It
 * holds ci, a long opts value, the ArchiveStatistics answer and an exception text. read and write
 * move these four fields in the same fixed order, with opts as a long. execute runs the call and
 * stores the outcome, then clears only ci, since opts is a primitive.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetArchiveStatistics implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  /**
   * Passed through unchanged as a long; its bits are read with readLong, so write must keep
   * writeLong to stay aligned.
   */
  public long opts;
  /**
   * Filled only on a normal return from the service.
   */
  public ArchiveStatistics ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetArchiveStatistics();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // No arrays of this type are created; the result is always null.
    return null;
  }


  /**
   * Reads into obj in write's order: ci, opts, return, exception.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetArchiveStatistics o = (IxDataStreamMethodIXServicePortIFGetArchiveStatistics) obj;
    o.ci = (ClientInfo) is.readObject();
    o.opts = (long) is.readLong();
    o.ixdatastreamMethodReturn = (ArchiveStatistics) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetArchiveStatistics o = (IxDataStreamMethodIXServicePortIFGetArchiveStatistics) obj;
    os.writeObject(o.ci);
    os.writeLong(o.opts);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Any Throwable from the cast or the call is caught and reduced to its toString text, so the
   * result field is not assigned in that case.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getArchiveStatistics(ci, opts);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Only ci is cleared; opts keeps its value because a primitive field cannot be set to null.
      this.ci = null;
    }
  }


  /**
   * Shows the call name, ci and opts; after execute, ci prints as null.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getArchiveStatistics,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("opts=").append(opts);
    buf.append("]");
    return buf.toString();
  }

}
