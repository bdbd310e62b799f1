/*
 * Packs one createWFNode call on IXServicePortIF for an IxDataStream, holding client info, two int
 * arguments, the returned WFNode and the text of any failure. read and write walk the fields in
 * one fixed order (ci, nodeId, nodeTypeC, return, exception) and must stay in step. execute
 * invokes the call on a target and records the result or the failure in the same object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateWFNode implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCreateWFNode();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateWFNode tmp = (IxDataStreamMethodIXServicePortIFCreateWFNode)o;
    tmp.ci = (ClientInfo)is.readObject();
    // The two ints are read as plain values between the client info and the return object, and
    // their position must match write.
    tmp.nodeId = is.readInt();
    tmp.nodeTypeC = is.readInt();
    tmp.ixdatastreamMethodReturn = (WFNode)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateWFNode tmp = (IxDataStreamMethodIXServicePortIFCreateWFNode)o;
    os.writeObject(tmp.ci);
    os.writeInt(tmp.nodeId);
    os.writeInt(tmp.nodeTypeC);
    os.writeObject(tmp.ixdatastreamMethodReturn);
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
      ixdatastreamMethodReturn = localTargetInterface.createWFNode(ci,nodeId,nodeTypeC);
    } catch (Throwable e) {
      // On failure only the exception text is set; ixdatastreamMethodReturn keeps what it held,
      // which is null on a fresh record.
      ixdatastreamMethodException = e.toString();
    } finally {
      // Only ci is cleared because nodeId and nodeTypeC are primitives and keep their values, so
      // they still go out in write and show in toString after execute.
      ci = null;
    }
  }
  public WFNode ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public int nodeId;
  public int nodeTypeC;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("createWFNode,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("nodeId=").append(nodeId);buf.append(",");
    buf.append("nodeTypeC=").append(nodeTypeC);
    buf.append("]");
    return buf.toString();
  }
}
