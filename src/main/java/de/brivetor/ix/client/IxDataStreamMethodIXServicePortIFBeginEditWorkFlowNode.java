/*
 * Carries one beginEditWorkFlowNode call on IXServicePortIF: ci, the two int ids nFlowId and
 * nNodeId, and lockZ go in, and a WFEditNode result and failure text come back. read and write
 * stream the six fields in the same order, with the ids between ci and lockZ. execute invokes the
 * call on a target, stores the outcome and clears the object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#beginEditWorkFlowNode(ClientInfo,int,int,LockZ)=WFEditNode .
 * 
 */
public class IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public int nFlowId;
  public int nNodeId;
  public LockZ lockZ;
  public WFEditNode ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode o = (IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode)obj;
  
    o.ci = (ClientInfo)is.readObject();
    // The two ints are read as nFlowId then nNodeId; swapping them here or in write would silently
    // exchange the two ids, since both are plain ints.
    o.nFlowId = is.readInt();
    o.nNodeId = is.readInt();
    o.lockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodReturn = (WFEditNode)is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode o = (IxDataStreamMethodIXServicePortIFBeginEditWorkFlowNode)obj;
  
    os.writeObject(o.ci);
    os.writeInt(o.nFlowId);
    os.writeInt(o.nNodeId);
    os.writeObject(o.lockZ);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
  
      ixdatastreamMethodReturn = localTargetInterface.beginEditWorkFlowNode(ci,nFlowId,nNodeId,lockZ);
  
    }
    catch(Throwable e)
    {
      // On failure the WFEditNode result keeps whatever it held before, which is null on a fresh
      // object.
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // Only ci and lockZ are cleared; the ids are ints and stay, so a later toString prints, for
      // example, [beginEditWorkFlowNode,ci=null,nFlowId=12,nNodeId=4,lockZ=null].
      ci = null;
      lockZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("beginEditWorkFlowNode,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("nFlowId=").append(nFlowId);
    buf.append(",");
    buf.append("nNodeId=").append(nNodeId);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
