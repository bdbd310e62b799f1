/*
 * Wraps one checkoutSubs call as a message that can cross an IxDataStream and then run on the
 * other side. read and write move the fields in one fixed order, and that order is the wire
 * layout, so both ends must keep it identical. execute runs the call on the target and keeps
 * either the SubsInfo array it returns or the text of whatever it threw. It then clears the three
 * argument fields, so a later write sends nulls in their places next to the result or error.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutSubs implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String userId;
  public LockZ lockZ;
  public SubsInfo[] ixdatastreamMethodReturn;
  /**
   * Set only by execute when the call fails, and it stores only Throwable.toString(), so the
   * receiver gets a message string without the exception's type object or stack trace.
   */
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutSubs(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutSubs o = (IxDataStreamMethodIXServicePortIFCheckoutSubs) obj;
    o.ci = (ClientInfo) is.readObject();
    o.userId = (String) is.readString();
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn  = (SubsInfo[]) is.readArrayObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutSubs o = (IxDataStreamMethodIXServicePortIFCheckoutSubs) obj;
    os.writeObject(o.ci);
    os.writeString(o.userId);
    os.writeObject(o.lockZ);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  /**
   * A failure of any kind is caught and kept as text rather than thrown, including a target that
   * is not an IXServicePortIF. On failure the return field keeps whatever value read had left in
   * it.
   */
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.checkoutSubs(ci, userId, lockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      userId = null;
      lockZ = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutSubs,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("userId=").append(userId);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
