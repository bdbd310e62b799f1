/*
 * Carries a checkoutWorkFlow call through an IxDataStream. It holds the ClientInfo, the flow id, a
 * WFTypeZ, a WFDiagramZ and a LockZ as arguments, plus the WFDiagram result and an error text.
 * write and read share one fixed field order, and any change to one must be mirrored in the other.
 * execute casts the target to IXServicePortIF, runs the call with the arguments in that order,
 * stores the outcome, and clears the five arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutWorkFlow implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String flowId;
  public WFTypeZ typeZ;
  public WFDiagramZ workFlowDiagramZ;
  public LockZ lockZ;
  public WFDiagram ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutWorkFlow(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutWorkFlow o = (IxDataStreamMethodIXServicePortIFCheckoutWorkFlow) obj;
    o.ci = (ClientInfo) is.readObject();
    // flowId is read as a string while typeZ and workFlowDiagramZ are read as objects. Each read
    // must match the kind of write at the same position.
    o.flowId = (String) is.readString();
    o.typeZ = (WFTypeZ) is.readObject();
    o.workFlowDiagramZ = (WFDiagramZ) is.readObject();
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn = (WFDiagram) is.readObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutWorkFlow o = (IxDataStreamMethodIXServicePortIFCheckoutWorkFlow) obj;
    os.writeObject(o.ci);
    os.writeString(o.flowId);
    os.writeObject(o.typeZ);
    os.writeObject(o.workFlowDiagramZ);
    os.writeObject(o.lockZ);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // typeZ goes before workFlowDiagramZ, in the same order as the fields are streamed.
      ixdatastreamMethodReturn = localTargetInterface.checkoutWorkFlow(ci, flowId, typeZ, workFlowDiagramZ, lockZ);
    } catch (Throwable e) {
      // Stores the text form of the throwable, and the result keeps its prior value. Receivers
      // should test this field rather than rely on a null diagram.
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      flowId = null;
      typeZ = null;
      workFlowDiagramZ = null;
      lockZ = null;
    }
  }
  /**
   * Prints only the call name and the arguments, so after execute every argument shows as null and
   * neither the result nor the error appears.
   */
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutWorkFlow,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("flowId=").append(flowId);
    buf.append(",");
    buf.append("typeZ=").append(typeZ);
    buf.append(",");
    buf.append("workFlowDiagramZ=").append(workFlowDiagramZ);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
