/*
 * Carries one checkinActivityProject call on IXServicePortIF: ci, the ActivityProject actProj and
 * unlockZ go in, and a String result and failure text come back. read and write move the five
 * fields in the same fixed order. execute invokes the call on a target, keeps the result or the
 * failure text, and then nulls the three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#checkinActivityProject(ClientInfo,ActivityProject,LockZ)=String .
 * 
 */
public class IxDataStreamMethodIXServicePortIFCheckinActivityProject implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public ActivityProject actProj;
  public LockZ unlockZ;
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCheckinActivityProject();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    // Fills the passed obj rather than this, so obj must be an instance of this class, or the cast
    // throws ClassCastException before anything is read.
    IxDataStreamMethodIXServicePortIFCheckinActivityProject o = (IxDataStreamMethodIXServicePortIFCheckinActivityProject)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.actProj = (ActivityProject)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinActivityProject o = (IxDataStreamMethodIXServicePortIFCheckinActivityProject)obj;
  
    os.writeObject(o.ci);
    os.writeObject(o.actProj);
    os.writeObject(o.unlockZ);
    os.writeString(o.ixdatastreamMethodReturn);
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
      // A target that does not implement IXServicePortIF makes this cast throw, and the catch
      // below turns that into failure text like any other error.
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
  
      ixdatastreamMethodReturn = localTargetInterface.checkinActivityProject(ci,actProj,unlockZ);
  
    }
    catch(Throwable e)
    {
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // The arguments are nulled after the call whether it succeeded or threw, so a later write
      // carries only the outcome, with null where the arguments were.
      ci = null;
      actProj = null;
      unlockZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkinActivityProject,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("actProj=").append(actProj);
    buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
