/*
 * Wraps a getConstants call on IXServicePortIF for an IxDataStream, and the call's only argument
 * is ci. The IXServicePortC answer and an exception text travel back in the same object. read and
 * write move ci, return and exception in one shared order. execute runs the call, keeps the result
 * or the thrown text, and clears ci afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetConstants implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  /**
   * Assigned by execute only when getConstants returns normally.
   */
  public IXServicePortC ixdatastreamMethodReturn;
  /**
   * Holds the thrown Throwable's toString text and is not touched on success.
   */
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetConstants();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // Returns null for every size.
    return null;
  }


  /**
   * Must read in the same order write emits, ci then return then exception, or the fields become
   * misaligned.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetConstants o = (IxDataStreamMethodIXServicePortIFGetConstants) obj;
    o.ci = (ClientInfo) is.readObject();
    o.ixdatastreamMethodReturn = (IXServicePortC) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetConstants o = (IxDataStreamMethodIXServicePortIFGetConstants) obj;
    os.writeObject(o.ci);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Every Throwable is caught here and not rethrown, so callers check ixdatastreamMethodException
   * to detect failure.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getConstants(ci);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // ci is cleared after any outcome, so a later write sends null for it.
      this.ci = null;
    }
  }


  /**
   * Only the call name and ci appear; the result is not printed.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getConstants,");
    buf.append("ci=").append(ci);
    buf.append("]");
    return buf.toString();
  }

}
