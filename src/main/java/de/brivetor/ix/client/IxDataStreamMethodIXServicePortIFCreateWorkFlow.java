/*
 * Packs one createWorkFlow call on IXServicePortIF for an IxDataStream: client info, a workflow
 * name and a WFTypeZ go in, and a WFDiagram or the text of a failure comes back. read and write
 * handle ci, wfName, typeZ, the return value and the exception text in that order, so a field
 * added to one must be added at the same spot in the other. execute runs the call on a target and
 * fills in the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateWorkFlow implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCreateWorkFlow();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateWorkFlow tmp = (IxDataStreamMethodIXServicePortIFCreateWorkFlow)o;
    tmp.ci = (ClientInfo)is.readObject();
    tmp.wfName = is.readString();
    // typeZ travels as a nested object read through readObject and cast, so an object of another
    // type in the stream fails here with a ClassCastException.
    tmp.typeZ = (WFTypeZ)is.readObject();
    tmp.ixdatastreamMethodReturn = (WFDiagram)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateWorkFlow tmp = (IxDataStreamMethodIXServicePortIFCreateWorkFlow)o;
    os.writeObject(tmp.ci);
    os.writeString(tmp.wfName);
    os.writeObject(tmp.typeZ);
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
      ixdatastreamMethodReturn = localTargetInterface.createWorkFlow(ci,wfName,typeZ);
    } catch (Throwable e) {
      // A failure leaves only e.toString(), the exception class name with its message, and the
      // diagram field stays as it was.
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      wfName = null;
      typeZ = null;
    }
  }
  public WFDiagram ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String wfName;
  public WFTypeZ typeZ;

  /**
   * Lists the method name and arguments only, not the result or exception; a null field prints as
   * "null", giving for instance [createWorkFlow,ci=null,wfName=Flow1,typeZ=null].
   */
  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("createWorkFlow,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("wfName=").append(wfName);buf.append(",");
    buf.append("typeZ=").append(typeZ);
    buf.append("]");
    return buf.toString();
  }
}
