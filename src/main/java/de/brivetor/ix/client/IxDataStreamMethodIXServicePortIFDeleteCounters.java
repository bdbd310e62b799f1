/*
 * Packs one deleteCounters call on IXServicePortIF for an IxDataStream: client info, an array of
 * counter names and an unlock LockZ are the arguments, and the text of a failure is the only
 * reply. write and read handle ci, counterNames, unlockZ and the exception text in that order.
 * execute runs the call on a target and then clears all arguments, whatever the result.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteCounters implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFDeleteCounters();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteCounters tmp = (IxDataStreamMethodIXServicePortIFDeleteCounters)o;
    tmp.ci = (ClientInfo)is.readObject();
    // String arrays go through readArrayString rather than readObject, matching writeArrayString
    // on the writing side.
    tmp.counterNames = is.readArrayString();
    tmp.unlockZ = (LockZ)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFDeleteCounters tmp = (IxDataStreamMethodIXServicePortIFDeleteCounters)o;
    os.writeObject(tmp.ci);
    os.writeArrayString(tmp.counterNames);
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
      localTargetInterface.deleteCounters(ci,counterNames,unlockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      // Once cleared, toString after execute reports counterNames=null.
      counterNames = null;
      unlockZ = null;
    }
  }
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String counterNames[];
  public LockZ unlockZ;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("deleteCounters,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("counterNames=");
    if (counterNames != null) {
      // Three names x, y, z give counterNames=#3[x,y,z], while nine names give #9[ followed by the
      // first five and ",...]".
      buf.append("#").append(counterNames.length).append("[");
      for (int i=0; i<counterNames.length;++i) {
        if (i != 0) buf.append(",");
        // The break stops after five entries, so a very long array produces no more text than an
        // array of six.
        if (i == 5 && i < counterNames.length) {
          buf.append("...");
          break;
        }
        buf.append(counterNames[i]);
      }
      buf.append("]");
    } else {
      buf.append("null");
    }
    buf.append(",");
    buf.append("unlockZ=").append(unlockZ);
    buf.append("]");
    return buf.toString();
  }
}
