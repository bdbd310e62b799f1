/*
 * Packs one delegateWorkFlowNode call on IXServicePortIF for an IxDataStream: client info, a
 * WFDelegateNodeInfo and a LockZ go out, and only the text of a failure comes back, as there is no
 * return field. read and write both follow the order ci, delegateNodeInfo, lockZ, exception text.
 * execute makes the call on a target and clears every argument, leaving just the outcome in the
 * record.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode tmp = (IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode)o;
    tmp.ci = (ClientInfo)is.readObject();
    // Each argument here is an object read through readObject and cast to its declared type, so a
    // mismatch throws ClassCastException rather than IOException.
    tmp.delegateNodeInfo = (WFDelegateNodeInfo)is.readObject();
    tmp.lockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode tmp = (IxDataStreamMethodIXServicePortIFDelegateWorkFlowNode)o;
    os.writeObject(tmp.ci);
    os.writeObject(tmp.delegateNodeInfo);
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
      localTargetInterface.delegateWorkFlowNode(ci,delegateNodeInfo,lockZ);
    } catch (Throwable e) {
      // e.toString() keeps the exception's class and message but not its stack trace.
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      delegateNodeInfo = null;
      lockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public WFDelegateNodeInfo delegateNodeInfo;
  public LockZ lockZ;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("delegateWorkFlowNode,");
    buf.append("ci=").append(ci);buf.append(",");
    // Before execute this prints the arguments; after execute all three show as null.
    buf.append("delegateNodeInfo=").append(delegateNodeInfo);buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
