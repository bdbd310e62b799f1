/*
 * Wraps a getUserNames call on IXServicePortIF as a streamable object. ci, an id array and a
 * CheckoutUsersZ go in, and a UserName array or failure text comes out in the same instance. read
 * and write follow one field order, using the string-array and object-array variants for the two
 * arrays, and toString shortens long id lists.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetUserNames implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public String ids[];

  public CheckoutUsersZ checkoutUsersZ;

  public UserName ixdatastreamMethodReturn[];

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetUserNames();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetUserNames o2 = (IxDataStreamMethodIXServicePortIFGetUserNames) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.ids = (String[]) is.readArrayString();
    o2.checkoutUsersZ = (CheckoutUsersZ) is.readObject();
    o2.ixdatastreamMethodReturn = (UserName[]) is.readArrayObject();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetUserNames o2 = (IxDataStreamMethodIXServicePortIFGetUserNames) o;
    os.writeObject(o2.ci);
    os.writeArrayString(o2.ids);
    os.writeObject(o2.checkoutUsersZ);
    os.writeArrayObject(o2.ixdatastreamMethodReturn);
    os.writeString((String) o2.ixdatastreamMethodException);
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object ti)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) ti;
      this.ixdatastreamMethodReturn = (UserName[]) localTargetInterface
          .getUserNames(this.ci, this.ids, this.checkoutUsersZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // All three arguments are cleared after the call, even when it threw.
      this.ci = null;
      this.ids = null;
      this.checkoutUsersZ = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getUserNames,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("ids=");
    // Null ids print as null; otherwise the count comes first. For example, seven ids a to g give
    // #7[a,b,c,d,e,...], five give #5[a,b,c,d,e], and none gives #0[].
    if (this.ids != null) {
      buf.append("#").append(this.ids.length).append("[");
      for (int i = 0; i < this.ids.length; i++) {
        if (i != 0)
          buf.append(",");
        // At index 5 the comma is already appended before the ellipsis, so at most five ids are
        // printed.
        if (i == 5 && i < this.ids.length) {
          buf.append("...");
          break;
        }
        buf.append((String) this.ids[i]);
      }
      buf.append("]");
    } else {
      buf.append("null");
    }
    buf.append(",").append("checkoutUsersZ=").append(this.checkoutUsersZ);
    buf.append("]");
    return buf.toString();
  }

}
