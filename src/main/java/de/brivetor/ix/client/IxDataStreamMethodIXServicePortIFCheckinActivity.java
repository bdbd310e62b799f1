/*
 * Carries one checkinActivity call on IXServicePortIF: ci, the Activity act and unlockZ go in, and
 * a String result and failure text come back. read and write stream the five fields in one fixed
 * order. execute invokes the call on a target, stores the result or the failure text, and then
 * nulls all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#checkinActivity(ClientInfo,Activity,LockZ)=String .
 * 
 */
public class IxDataStreamMethodIXServicePortIFCheckinActivity implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public Activity act;
  public LockZ unlockZ;
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCheckinActivity();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinActivity o = (IxDataStreamMethodIXServicePortIFCheckinActivity)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.act = (Activity)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    // The result and the failure text are both strings read back to back, so only their order
    // relative to write keeps them apart.
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinActivity o = (IxDataStreamMethodIXServicePortIFCheckinActivity)obj;
  
    os.writeObject(o.ci);
    os.writeObject(o.act);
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
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
  
      ixdatastreamMethodReturn = localTargetInterface.checkinActivity(ci,act,unlockZ);
  
    }
    catch(Throwable e)
    {
      // The result is not reset here, so after a failure it holds whatever was read into it; check
      // the failure text first.
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // Because act and unlockZ are cleared as well as ci, toString prints
      // [checkinActivity,ci=null,act=null,unlockZ=null] once execute has run.
      ci = null;
      act = null;
      unlockZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkinActivity,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("act=").append(act);
    buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
