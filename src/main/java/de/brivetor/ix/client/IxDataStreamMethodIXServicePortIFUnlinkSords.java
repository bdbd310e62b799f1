/*
 * Carries one unlinkSords call on IXServicePortIF across an IxDataStream. read and write move the
 * four arguments, then an exception text, in a fixed order. execute calls the target interface and
 * stores any throwable as text. The same instance holds the arguments before execute and only the
 * exception text after it, because execute clears the argument fields in its finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFUnlinkSords
  implements IxDataStream.Serialize,
  IxDataStream.Method
{

  public de.brivetor.ix.client.ClientInfo ci;

  public String fromId;

  public String[] toIds;

  public de.brivetor.ix.client.LinkSordZ linkZ;

  /**
   * Null unless execute caught a throwable; then it holds that throwable's toString text, and
   * after execute it is the only field still set.
   */
  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
    IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFUnlinkSords();
  }

  public Object createArray(int n) throws InstantiationException,
    IllegalAccessException
  {
    return null;
  }

  /**
   * The stream carries no field tags, so the order here must match write exactly: ci, fromId,
   * toIds, linkZ, then the exception text.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFUnlinkSords o =
      (IxDataStreamMethodIXServicePortIFUnlinkSords) obj;

    o.ci = (de.brivetor.ix.client.ClientInfo) is.readObject();
    o.fromId = (String) is.readString();
    o.toIds = (String [] )is.readArrayString();
    o.linkZ = (de.brivetor.ix.client.LinkSordZ) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFUnlinkSords o =
      (IxDataStreamMethodIXServicePortIFUnlinkSords) obj;

    os.writeObject( o.ci );
    os.writeString( o.fromId );
    os.writeArrayString( o.toIds );
    os.writeObject( o.linkZ );
    os.writeString( o.ixdatastreamMethodException );
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  /**
   * Nothing is rethrown; a caller learns of a failure only through ixdatastreamMethodException.
   */
  public void execute(Object targetInterface)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.unlinkSords(ci, fromId, toIds, linkZ);
    }
    catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    }
    finally {
      ci = null;
      fromId = null;
      toIds = null;
      linkZ = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("unlinkSords,");
    buf.append("ci=").append("" + this.ci);
    buf.append(",");
    buf.append("fromId=").append("" + this.fromId);
    buf.append(",");
    buf.append("toIds=");
    if (null != this.toIds) {
      // Writes the count first, then at most five ids; for example, seven ids print as
      // #7[a,b,c,d,e,...], while exactly five print all of them with no dots.
      buf.append("#").append("" + this.toIds.length).append(
        "[");
      for (int i = 0; i < this.toIds.length; ++i) {
        if (i != 0)
        {
          buf.append(",");
        }
        if ((i == 5) && (i < this.toIds.length))
        {
          buf.append("...");
          break;
        }
        buf.append("" + this.toIds[i]);
      }
      buf.append("]");
    }
    else {
      buf.append("null");
    }
    buf.append(",");
    buf.append("linkZ=").append("" + this.linkZ);
    buf.append("]");
    return buf.toString();
  }

  public IxDataStreamMethodIXServicePortIFUnlinkSords()
  {
  }
}
