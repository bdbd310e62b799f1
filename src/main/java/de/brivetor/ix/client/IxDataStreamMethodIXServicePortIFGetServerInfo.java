/*
 * Wraps a getServerInfo call on IXServicePortIF as a streamable object. ci goes in, and a
 * ServerInfo or failure text comes back in the same instance. read and write carry the three
 * fields in a fixed order that must stay identical in both.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetServerInfo implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public ServerInfo ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetServerInfo();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    // Gives null whatever the length, so no arrays of this type are built.
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetServerInfo o2 = (IxDataStreamMethodIXServicePortIFGetServerInfo) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.ixdatastreamMethodReturn = (ServerInfo) is.readObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetServerInfo o2 = (IxDataStreamMethodIXServicePortIFGetServerInfo) o;
    os.writeObject(o2.ci);
    os.writeObject((ServerInfo) o2.ixdatastreamMethodReturn);
    os.writeString((String) o2.ixdatastreamMethodException);
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object ti)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) ti;
      // If ti is not an IXServicePortIF, the cast throws here before any call is made, and the
      // catch turns it into text in the exception field.
      this.ixdatastreamMethodReturn = (ServerInfo) localTargetInterface
          .getServerInfo(this.ci);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // Because ci is cleared after the call, toString run afterwards prints ci=null.
      this.ci = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getServerInfo,");
    buf.append("ci=").append(this.ci);
    buf.append("]");
    return buf.toString();
  }

}
