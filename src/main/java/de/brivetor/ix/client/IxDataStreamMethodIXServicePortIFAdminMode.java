/*
 * Carries one adminMode call on IXServicePortIF: ci and the int mode go in, and an int result and
 * the text of any failure come back. read and write stream the four fields in the same order, and
 * execute invokes the call on a target and then drops ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#adminMode(ClientInfo,int)=int .
 * 
 */
public class IxDataStreamMethodIXServicePortIFAdminMode implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public int mode;
  /**
   * Stays at its read value, or 0 on a fresh object, when the call throws, so check
   * ixdatastreamMethodException before trusting it.
   */
  public int ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFAdminMode();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAdminMode o = (IxDataStreamMethodIXServicePortIFAdminMode)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.mode = is.readInt();
    o.ixdatastreamMethodReturn = is.readInt();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAdminMode o = (IxDataStreamMethodIXServicePortIFAdminMode)obj;
  
    os.writeObject(o.ci);
    os.writeInt(o.mode);
    os.writeInt(o.ixdatastreamMethodReturn);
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
  
      ixdatastreamMethodReturn = localTargetInterface.adminMode(ci,mode);
  
    }
    catch(Throwable e)
    {
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // Only ci is cleared; mode and the result are ints that cannot be null, so a later write
      // still sends both, and toString then prints, for mode 3, [adminMode,ci=null,mode=3].
      ci = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("adminMode,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("mode=").append(mode);
    buf.append("]");
    return buf.toString();
  }
}
