/*
 * Wraps a checkoutWorkflowTemplate call for an IxDataStream. It carries the ClientInfo, two string
 * ids (flowId, then versionId), a WFDiagramZ, a LockZ, the WFDiagram result and an error string.
 * write emits them in that order and read takes them back in the same order. execute hands the
 * arguments to the IXServicePortIF target, keeps the diagram or the Throwable text, and always
 * nulls all five arguments. toString lists the arguments only.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String flowId;
  public String versionId;
  public WFDiagramZ wfZ;
  public LockZ lockZ;
  public WFDiagram ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate o = (IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate) obj;
    o.ci = (ClientInfo) is.readObject();
    // flowId and versionId are two consecutive strings, so swapping them in read or write alone
    // would silently exchange their values rather than fail.
    o.flowId = (String) is.readString();
    o.versionId = (String) is.readString();
    o.wfZ = (WFDiagramZ) is.readObject();
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn = (WFDiagram) is.readObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate o = (IxDataStreamMethodIXServicePortIFCheckoutWorkflowTemplate) obj;
    os.writeObject(o.ci);
    os.writeString(o.flowId);
    os.writeString(o.versionId);
    os.writeObject(o.wfZ);
    os.writeObject(o.lockZ);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // The argument order follows the field order, with versionId right after flowId.
      ixdatastreamMethodReturn = localTargetInterface.checkoutWorkflowTemplate(ci, flowId, versionId, wfZ, lockZ);
    } catch (Throwable e) {
      // Any throwable, including a failed cast of the target, ends up here as text. The diagram
      // field keeps whatever read put there.
      ixdatastreamMethodException = e.toString();
    } finally {
      // Runs on success and on failure, leaving only the result and the error text set.
      ci = null;
      flowId = null;
      versionId = null;
      wfZ = null;
      lockZ = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutWorkflowTemplate,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("flowId=").append(flowId);
    buf.append(",");
    buf.append("versionId=").append(versionId);
    buf.append(",");
    buf.append("wfZ=").append(wfZ);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
