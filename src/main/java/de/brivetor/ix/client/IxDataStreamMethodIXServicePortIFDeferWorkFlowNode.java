/*
 * Packs one deferWorkFlowNode call on IXServicePortIF for an IxDataStream. Nothing from the call
 * is kept, so there is no return field: the stream carries ci, flowId, nodeId, userDelayDateIso
 * and lockZ, then only the exception text, and read must take them in exactly the order write puts
 * them. After execute runs the call on a target, success shows only as an exception field left as
 * it was.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeferWorkFlowNode implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDeferWorkFlowNode();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeferWorkFlowNode tmp = (IxDataStreamMethodIXServicePortIFDeferWorkFlowNode)o;
    tmp.ci = (ClientInfo)is.readObject();
    tmp.flowId = is.readString();
    tmp.nodeId = is.readInt();
    // The delay date stays a string here; nothing in this class parses or checks it.
    tmp.userDelayDateIso = is.readString();
    tmp.lockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeferWorkFlowNode tmp = (IxDataStreamMethodIXServicePortIFDeferWorkFlowNode)o;
    os.writeObject(tmp.ci);
    os.writeString(tmp.flowId);
    os.writeInt(tmp.nodeId);
    os.writeString(tmp.userDelayDateIso);
    os.writeObject(tmp.lockZ);
    os.writeString(tmp.ixdatastreamMethodException);
  }
  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }
  @Override
  public void execute(Object targetInterface)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      // Nothing is stored from the call itself, so a caller tells success from failure only by
      // ixdatastreamMethodException.
      localTargetInterface.deferWorkFlowNode(ci,flowId,nodeId,userDelayDateIso,lockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // The four object arguments are cleared in every case, while nodeId, an int, keeps its
      // value.
      ci = null;
      flowId = null;
      userDelayDateIso = null;
      lockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String flowId;
  public int nodeId;
  public String userDelayDateIso;
  public LockZ lockZ;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("deferWorkFlowNode,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("flowId=").append(flowId);buf.append(",");
    buf.append("nodeId=").append(nodeId);buf.append(",");
    buf.append("userDelayDateIso=").append(userDelayDateIso);buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
