/*
 * Carries one checkinColors call on IXServicePortIF, which returns nothing: ci, the ColorData
 * array colors and unlockZ go in, and failure text comes back. read and write stream the array
 * with readArrayObject and writeArrayObject between ci and unlockZ. execute invokes the call on a
 * target and then clears all three arguments, and toString shortens the array to its length and
 * first five entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#checkinColors(ClientInfo,ColorData[],LockZ) .
 * 
 */
public class IxDataStreamMethodIXServicePortIFCheckinColors implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public ColorData[] colors;
  public LockZ unlockZ;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCheckinColors();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinColors o = (IxDataStreamMethodIXServicePortIFCheckinColors)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.colors = (ColorData[])(ColorData[])is.readArrayObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinColors o = (IxDataStreamMethodIXServicePortIFCheckinColors)obj;
  
    os.writeObject(o.ci);
    os.writeArrayObject(o.colors);
    os.writeObject(o.unlockZ);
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
  
      localTargetInterface.checkinColors(ci,colors,unlockZ);
  
    }
    catch(Throwable e)
    {
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      ci = null;
      colors = null;
      unlockZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkinColors,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("colors=");
    // Prints null when colors is null; otherwise it prints the length after # and at most five
    // entries, so seven entries c0 to c6 give #7[c0,c1,c2,c3,c4,...].
    if(colors != null)
    {
      buf.append("#").append(colors.length).append("[");
      for(int i=0; i < colors.length; i++)
      {
        if(i != 0) buf.append(",");
        // At i == 5 the comma has already been appended, so ... follows it and the loop stops; i <
        // colors.length always holds inside the loop. Five or fewer entries print in full, and an
        // empty array prints #0[].
        if(i == 5 && i < colors.length) { buf.append("..."); break; }
        buf.append(colors[i]);
      }
      buf.append("]");
    }
    else
    {
      buf.append("null");
    }
    buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
