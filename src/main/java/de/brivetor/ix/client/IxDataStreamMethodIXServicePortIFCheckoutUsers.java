/*
 * Turns one checkoutUsers call into a message for an IxDataStream. It carries the ClientInfo, an
 * id array, a CheckoutUsersZ, a LockZ, the UserInfo array result and an error string, and both
 * read and write process them in that order. execute calls the IXServicePortIF target with the
 * four arguments in signature order, keeps the result or the Throwable text, and nulls the
 * arguments in every case. toString shows the arguments with the id list cut down to five entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutUsers implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String[] ids;
  public CheckoutUsersZ checkoutUsersZ;
  public LockZ lockZ;
  public UserInfo[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutUsers(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutUsers o = (IxDataStreamMethodIXServicePortIFCheckoutUsers) obj;
    o.ci = (ClientInfo) is.readObject();
    // The ids travel through the dedicated string-array methods, not readObject. The matching
    // write must use writeArrayString at the same position.
    o.ids = (String[]) is.readArrayString();
    o.checkoutUsersZ = (CheckoutUsersZ) is.readObject();
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn  = (UserInfo[]) is.readArrayObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutUsers o = (IxDataStreamMethodIXServicePortIFCheckoutUsers) obj;
    os.writeObject(o.ci);
    os.writeArrayString(o.ids);
    os.writeObject(o.checkoutUsersZ);
    os.writeObject(o.lockZ);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // The argument order must match the interface method: ids before checkoutUsersZ, and LockZ
      // last.
      ixdatastreamMethodReturn = localTargetInterface.checkoutUsers(ci, ids, checkoutUsersZ, lockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      // Cleared whether the call returned or threw. A write after execute therefore sends null for
      // every argument.
      ids = null;
      checkoutUsersZ = null;
      lockZ = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutUsers,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("ids=");
    // print the count and at most the first five entries
    if(ids != null) {
      buf.append("#").append(ids.length).append("[");
      for(int i=0; i<ids.length; i++) {
        if(i!=0) buf.append(",");
        // Reached only when there are more than five ids. For example, eight ids print as
        // #8[id0,id1,id2,id3,id4,...], and entries from index 5 on are never appended.
        if(i==5 && i<ids.length) {
          buf.append("...");
          break;
        }
        buf.append(ids[i]);
      }
      buf.append("]");
    } else buf.append("null");
    buf.append(",");
    buf.append("checkoutUsersZ=").append(checkoutUsersZ);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
