/*
 * Carries one checkinConfigFiles call on IXServicePortIF, which returns nothing: ci, the
 * ConfigFile array configFiles and unlockZ go in, and failure text comes back. read and write
 * stream the array through readArrayObject and writeArrayObject between the two object fields.
 * execute invokes the call on a target and then drops all three arguments, so toString after
 * execute shows configFiles=null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#checkinConfigFiles(ClientInfo,ConfigFile[],LockZ) .
 * 
 */
public class IxDataStreamMethodIXServicePortIFCheckinConfigFiles implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public ConfigFile[] configFiles;
  public LockZ unlockZ;
  /**
   * With no result field, this text is the only sign of failure, and it is set solely by execute's
   * catch.
   */
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCheckinConfigFiles();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinConfigFiles o = (IxDataStreamMethodIXServicePortIFCheckinConfigFiles)obj;
  
    o.ci = (ClientInfo)is.readObject();
    o.configFiles = (ConfigFile[])(ConfigFile[])is.readArrayObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCheckinConfigFiles o = (IxDataStreamMethodIXServicePortIFCheckinConfigFiles)obj;
  
    os.writeObject(o.ci);
    os.writeArrayObject(o.configFiles);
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
  
      localTargetInterface.checkinConfigFiles(ci,configFiles,unlockZ);
  
    }
    catch(Throwable e)
    {
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      ci = null;
      // Dropping the array reference after the call means a later write sends null in its slot
      // instead of the files.
      configFiles = null;
      unlockZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkinConfigFiles,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("configFiles=");
    if(configFiles != null)
    {
      // Shows the length after # and up to five entries; with six or more, the sixth slot becomes
      // ..., so eight files give #8[f0,f1,f2,f3,f4,...] while two give #2[f0,f1].
      buf.append("#").append(configFiles.length).append("[");
      for(int i=0; i < configFiles.length; i++)
      {
        if(i != 0) buf.append(",");
        if(i == 5 && i < configFiles.length) { buf.append("..."); break; }
        buf.append(configFiles[i]);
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
