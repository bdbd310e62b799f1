/*
 * Wraps a getSessionOptions call on IXServicePortIF as a streamable object. The client info goes
 * in and a SessionOptions or failure text comes out, all in one instance. read and write must keep
 * the three fields in matching order, and getInterfaceName names the interface that execute casts
 * its target to.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetSessionOptions implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public SessionOptions ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetSessionOptions();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    // Returns null for every length.
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionOptions o2 = (IxDataStreamMethodIXServicePortIFGetSessionOptions) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.ixdatastreamMethodReturn = (SessionOptions) is.readObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSessionOptions o2 = (IxDataStreamMethodIXServicePortIFGetSessionOptions) o;
    os.writeObject(o2.ci);
    os.writeObject((SessionOptions) o2.ixdatastreamMethodReturn);
    os.writeString((String) o2.ixdatastreamMethodException);
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  /**
   * ti must implement IXServicePortIF. Otherwise the cast fails, the ClassCastException text lands
   * in the exception field, and the return field is left untouched.
   */
  public void execute(Object ti)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) ti;
      this.ixdatastreamMethodReturn = (SessionOptions) localTargetInterface
          .getSessionOptions(this.ci);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // ci is dropped after the call, so toString run afterwards prints ci=null.
      this.ci = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getSessionOptions,");
    buf.append("ci=").append(this.ci);
    buf.append("]");
    return buf.toString();
  }

}
