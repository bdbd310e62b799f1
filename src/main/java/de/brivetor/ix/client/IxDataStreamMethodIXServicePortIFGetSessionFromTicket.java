/*
 * Wraps a getSessionFromTicket call on IXServicePortIF as a streamable object. It carries client
 * info and an int options value in, and a LoginResult or failure text out. read and write handle
 * the four fields in one order, with the int using its own readInt and writeInt pair.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetSessionFromTicket implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  /**
   * Passed to the call as given. Being an int, it is not reset after execute and still shows in
   * toString afterwards.
   */
  public int options;

  public LoginResult ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetSessionFromTicket();
  }

  /**
   * Yields null for any length.
   */
  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionFromTicket o2 = (IxDataStreamMethodIXServicePortIFGetSessionFromTicket) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.options = is.readInt();
    o2.ixdatastreamMethodReturn = (LoginResult) is.readObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionFromTicket o2 = (IxDataStreamMethodIXServicePortIFGetSessionFromTicket) o;
    os.writeObject(o2.ci);
    os.writeInt(o2.options);
    os.writeObject((LoginResult) o2.ixdatastreamMethodReturn);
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
      // The return field is set only when the call completes; on a throw it keeps whatever read
      // put there.
      this.ixdatastreamMethodReturn = (LoginResult) localTargetInterface
          .getSessionFromTicket(this.ci, this.options);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      this.ci = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getSessionFromTicket,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("options=").append(this.options);
    buf.append("]");
    return buf.toString();
  }

}
