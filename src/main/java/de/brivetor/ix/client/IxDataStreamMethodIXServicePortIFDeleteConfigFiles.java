/*
 * Packs one deleteConfigFiles call on IXServicePortIF for an IxDataStream: client info, an array
 * of names and an unlock LockZ. write sends ci, the names array, unlockZ and the exception text,
 * and read takes them back in that order through the matching array call. execute runs the call on
 * a target and clears the arguments, and toString shortens long name lists.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteConfigFiles implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDeleteConfigFiles();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteConfigFiles tmp = (IxDataStreamMethodIXServicePortIFDeleteConfigFiles)o;
    tmp.ci = (ClientInfo)is.readObject();
    // The names array uses its own stream call, readArrayString, paired with writeArrayString in
    // write.
    tmp.names = is.readArrayString();
    tmp.unlockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteConfigFiles tmp = (IxDataStreamMethodIXServicePortIFDeleteConfigFiles)o;
    os.writeObject(tmp.ci);
    os.writeArrayString(tmp.names);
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
      localTargetInterface.deleteConfigFiles(ci,names,unlockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      names = null;
      unlockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String names[];
  public LockZ unlockZ;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("deleteConfigFiles,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("names=");
    if (names != null) {
      // The count prefix shows the full length even when the list after it is cut short.
      buf.append("#").append(names.length).append("[");
      for (int i=0; i<names.length;++i) {
        if (i != 0) buf.append(",");
        // At most five names are shown: with seven names the loop appends five, then at i 5 adds
        // the comma and "...", giving #7[a,b,c,d,e,...]; with exactly five the loop ends before i
        // reaches 5 and no ellipsis appears.
        if (i == 5 && i < names.length) {
          buf.append("...");
          break;
        }
        buf.append(names[i]);
      }
      buf.append("]");
    } else {
      // A null array prints as names=null, unlike an empty one, which prints as names=#0[].
      buf.append("null");
    }
    buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
