/*
 * Carries one terminateWorkFlow call over an IxDataStream. The request holds a ClientInfo, a flow
 * id string and a LockZ named unlockZ, and the same object carries back the int result or the
 * exception text. read and write move these five fields in one fixed order. execute runs the call
 * on an IXServicePortIF, records the outcome, then clears every argument.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFTerminateWorkFlow
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String flowId;
  public LockZ unlockZ;
  // ----- return -----
  public int ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFTerminateWorkFlow();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTerminateWorkFlow o = ((IxDataStreamMethodIXServicePortIFTerminateWorkFlow) obj);
    o.ci = (ClientInfo) is.readObject();
    o.flowId = is.readString();
    // unlockZ is read as a generic object and cast, so the stream must hold a LockZ or null at
    // this position.
    o.unlockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn = (int) is.readInt();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTerminateWorkFlow o = ((IxDataStreamMethodIXServicePortIFTerminateWorkFlow) obj);
    os.writeObject(o.ci);
    os.writeString(o.flowId);
    os.writeObject(o.unlockZ);
    os.writeInt((int) o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // A Throwable from the cast or the call is stored only as text, and the int result then keeps
    // its earlier value, 0 on a fresh object.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.terminateWorkFlow(ci,
          flowId, unlockZ);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // Together with ci, both remaining arguments are cleared on every path out of the try,
      // leaving only the outcome fields set.
      flowId = null;
      unlockZ = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("terminateWorkFlow,");
    buf.append("ci=").append(ci).append(",");
    buf.append("flowId=").append(flowId).append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
