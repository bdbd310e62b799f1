/*
 * Packs one deleteActivityProject call on IXServicePortIF for an IxDataStream: client info, a
 * project name and an unlock LockZ are the arguments, and the only reply field is the text of any
 * failure. read and write keep the order ci, projectName, unlockZ, exception text. execute runs
 * the call on a target, records any Throwable as text and clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteActivityProject implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDeleteActivityProject();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteActivityProject tmp = (IxDataStreamMethodIXServicePortIFDeleteActivityProject)o;
    tmp.ci = (ClientInfo)is.readObject();
    tmp.projectName = is.readString();
    tmp.unlockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteActivityProject tmp = (IxDataStreamMethodIXServicePortIFDeleteActivityProject)o;
    os.writeObject(tmp.ci);
    os.writeString(tmp.projectName);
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
      // A Throwable of any kind, even an Error, ends up as text in ixdatastreamMethodException and
      // is not rethrown.
      localTargetInterface.deleteActivityProject(ci,projectName,unlockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // Clearing runs after the catch too, so even a failed call leaves the arguments null for any
      // later write or toString.
      ci = null;
      projectName = null;
      unlockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String projectName;
  public LockZ unlockZ;

  @Override
  public String toString()
  {
    // With only projectName set to P1 this yields
    // [deleteActivityProject,ci=null,projectName=P1,unlockZ=null].
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("deleteActivityProject,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("projectName=").append(projectName);buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
