/*
 * Carries one alive call on IXServicePortIF, which returns nothing, so the only fields are ci and
 * the failure text. write sends ci before the failure text and read takes them back in that order,
 * while execute invokes alive on a target and then clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#alive(ClientInfo) .
 * 
 */
public class IxDataStreamMethodIXServicePortIFAlive implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  /**
   * Because alive has no result, this field alone tells a caller the outcome: after a failed
   * execute it holds the Throwable's toString text, and after a successful one it is left
   * untouched.
   */
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFAlive();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAlive o = (IxDataStreamMethodIXServicePortIFAlive)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAlive o = (IxDataStreamMethodIXServicePortIFAlive)obj;
  
    os.writeObject(o.ci);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
  
      localTargetInterface.alive(ci);
  
    }
    catch(Throwable e)
    {
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // Clearing ci means a later write sends null ahead of the failure text.
      ci = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("alive,");
    buf.append("ci=").append(ci);
    buf.append("]");
    return buf.toString();
  }
}
