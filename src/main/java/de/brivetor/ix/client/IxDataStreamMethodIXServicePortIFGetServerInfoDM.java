/*
 * Wraps a getServerInfoDM call on IXServicePortIF as a streamable object. One instance holds the
 * client info going in and the ServerInfoDM or failure text coming out. The stream layer builds
 * blank copies with createObject, and read and write must list the three fields in the same order.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetServerInfoDM implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public ServerInfoDM ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetServerInfoDM();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  /**
   * Populates o, which may be a different instance from this one; o must be of this class or the
   * cast fails.
   */
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetServerInfoDM o2 = (IxDataStreamMethodIXServicePortIFGetServerInfoDM) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.ixdatastreamMethodReturn = (ServerInfoDM) is.readObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetServerInfoDM o2 = (IxDataStreamMethodIXServicePortIFGetServerInfoDM) o;
    os.writeObject(o2.ci);
    os.writeObject((ServerInfoDM) o2.ixdatastreamMethodReturn);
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
      this.ixdatastreamMethodReturn = (ServerInfoDM) localTargetInterface
          .getServerInfoDM(this.ci);
    } catch (Throwable e) {
      // Only the text of the Throwable is kept. For example, an IllegalStateException with message
      // x becomes "java.lang.IllegalStateException: x".
      ixdatastreamMethodException = e.toString();
    } finally {
      this.ci = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getServerInfoDM,");
    buf.append("ci=").append(this.ci);
    buf.append("]");
    return buf.toString();
  }

}
