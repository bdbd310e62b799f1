/*
 * Carries one startWorkFlow call across an IxDataStream. The request holds a ClientInfo plus three
 * strings: a template flow id, a flow name and an object id. The same object carries back the int
 * result or the exception text. read and write move these six fields in one fixed order, and
 * execute calls an IXServicePortIF, stores the outcome, then nulls every argument.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFStartWorkFlow
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String templFlowId;
  public String flowName;
  public String objId;
  // ----- return -----
  public int ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFStartWorkFlow();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartWorkFlow o = ((IxDataStreamMethodIXServicePortIFStartWorkFlow) obj);
    o.ci = (ClientInfo) is.readObject();
    o.templFlowId = is.readString();
    o.flowName = is.readString();
    o.objId = is.readString();
    // The int result crosses the stream in the request direction too, where it is still 0 on a
    // fresh object.
    o.ixdatastreamMethodReturn = (int) is.readInt();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartWorkFlow o = ((IxDataStreamMethodIXServicePortIFStartWorkFlow) obj);
    os.writeObject(o.ci);
    os.writeString(o.templFlowId);
    os.writeString(o.flowName);
    os.writeString(o.objId);
    os.writeInt((int) o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // Any Throwable, including a failed cast of targetInterface, becomes its toString text, and
    // the int result then stays at its prior value.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.startWorkFlow(ci,
          templFlowId, flowName, objId);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // All four arguments are references and are cleared here, on success and on failure alike,
      // so only the outcome remains for a reply.
      templFlowId = null;
      flowName = null;
      objId = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("startWorkFlow,");
    buf.append("ci=").append(ci).append(",");
    buf.append("templFlowId=").append(templFlowId).append(",");
    buf.append("flowName=").append(flowName).append(",");
    // A summary written after execute shows null for all four arguments, because the finally block
    // has already cleared them.
    buf.append("objId=").append(objId);
    buf.append("]");
    return buf.toString();
  }
}
