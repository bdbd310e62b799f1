/*
 * Packs one deleteActivity call on IXServicePortIF for an IxDataStream, carrying client info, the
 * actGuid, DeleteActivityOptions and an unlock LockZ. write sends those four fields and then the
 * exception text, and read reads them back in that order; there is no return slot. execute applies
 * the call to a target and then drops all arguments, so afterward the record holds only whether
 * and how the call failed.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteActivity implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDeleteActivity();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteActivity tmp = (IxDataStreamMethodIXServicePortIFDeleteActivity)o;
    tmp.ci = (ClientInfo)is.readObject();
    // actGuid is the only string argument and sits between two objects; moving it in read without
    // moving it in write would shift every later field.
    tmp.actGuid = is.readString();
    tmp.deleteOptions = (DeleteActivityOptions)is.readObject();
    tmp.unlockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteActivity tmp = (IxDataStreamMethodIXServicePortIFDeleteActivity)o;
    os.writeObject(tmp.ci);
    os.writeString(tmp.actGuid);
    os.writeObject(tmp.deleteOptions);
    os.writeObject(tmp.unlockZ);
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
      // The call's outcome is not kept, so success is visible only as an unchanged exception
      // field.
      localTargetInterface.deleteActivity(ci,actGuid,deleteOptions,unlockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      actGuid = null;
      deleteOptions = null;
      unlockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String actGuid;
  public DeleteActivityOptions deleteOptions;
  /**
   * Passed to the call as is, and null again once execute has run.
   */
  public LockZ unlockZ;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("deleteActivity,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("actGuid=").append(actGuid);buf.append(",");
    buf.append("deleteOptions=").append(deleteOptions);buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
