/*
 * Wraps a getSessionInfos call on IXServicePortIF as a streamable object. ci and a
 * SessionInfoParams go in, and an array of SessionInfo or failure text comes back in the same
 * instance. The result array moves through the object-array reader and writer, and the other
 * fields through single-value ones, in the same order in read and write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetSessionInfos implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public SessionInfoParams params;

  public SessionInfo ixdatastreamMethodReturn[];

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetSessionInfos();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionInfos o2 = (IxDataStreamMethodIXServicePortIFGetSessionInfos) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.params = (SessionInfoParams) is.readObject();
    // The value from readArrayObject is cast to SessionInfo[], so the stream must produce an array
    // of that runtime type or a ClassCastException escapes read.
    o2.ixdatastreamMethodReturn = (SessionInfo[]) is.readArrayObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionInfos o2 = (IxDataStreamMethodIXServicePortIFGetSessionInfos) o;
    os.writeObject(o2.ci);
    os.writeObject(o2.params);
    os.writeArrayObject(o2.ixdatastreamMethodReturn);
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
      this.ixdatastreamMethodReturn = (SessionInfo[]) localTargetInterface
          .getSessionInfos(this.ci, this.params);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // Both arguments are cleared after the call, whether it succeeded or not.
      this.ci = null;
      this.params = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getSessionInfos,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("params=").append(this.params);
    buf.append("]");
    return buf.toString();
  }

}
