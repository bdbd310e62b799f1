/*
 * Carries one takeWorkFlowNode call across an IxDataStream. The call has no return field, so apart
 * from the arguments only the exception text comes back. read and write move the ClientInfo, flow
 * id, node id, user id, flags, a LockZ object and the exception text in that order. execute
 * invokes the call on an IXServicePortIF, then drops the three reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFTakeWorkFlowNode
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public int nFlowId;
  public int nNodeId;
  public String sUserId;
  public int nFlags;
  /**
   * Passed unchanged to takeWorkFlowNode and sent back as it stood; it is cleared after execute.
   */
  public LockZ lockZ;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFTakeWorkFlowNode();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTakeWorkFlowNode o = ((IxDataStreamMethodIXServicePortIFTakeWorkFlowNode) obj);
    o.ci = (ClientInfo) is.readObject();
    o.nFlowId = (int) is.readInt();
    o.nNodeId = (int) is.readInt();
    o.sUserId = is.readString();
    o.nFlags = (int) is.readInt();
    // Two objects are read with readObject and cast: ClientInfo first, LockZ after the flags. A
    // value of the wrong type at either position throws ClassCastException out of read.
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTakeWorkFlowNode o = ((IxDataStreamMethodIXServicePortIFTakeWorkFlowNode) obj);
    os.writeObject(o.ci);
    os.writeInt((int) o.nFlowId);
    os.writeInt((int) o.nNodeId);
    os.writeString(o.sUserId);
    os.writeInt((int) o.nFlags);
    os.writeObject(o.lockZ);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // takeWorkFlowNode's result, if any, is not stored. Success shows only as
    // ixdatastreamMethodException being left as it was, null on a fresh object.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.takeWorkFlowNode(ci, nFlowId, nNodeId, sUserId,
          nFlags, lockZ);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // nFlowId, nNodeId and nFlags are primitives and stay set; only ci, sUserId and lockZ are
      // dropped.
      sUserId = null;
      lockZ = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("takeWorkFlowNode,");
    buf.append("ci=").append(ci).append(",");
    buf.append("nFlowId=").append(nFlowId).append(",");
    buf.append("nNodeId=").append(nNodeId).append(",");
    buf.append("sUserId=").append(sUserId).append(",");
    buf.append("nFlags=").append(nFlags).append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
