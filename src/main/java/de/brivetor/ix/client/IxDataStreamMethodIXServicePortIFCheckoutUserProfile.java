/*
 * Packages a checkoutUserProfile call, in which a UserProfile is both sent as an argument and
 * returned as the result. Both travel through the stream in separate fields. write and read handle
 * ClientInfo, argument profile, LockZ, returned profile and error string in one shared order.
 * execute runs the call on the IXServicePortIF target, records the result or the Throwable text,
 * and then clears the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutUserProfile implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public UserProfile userProfile;
  public LockZ lockZ;
  public UserProfile ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutUserProfile(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutUserProfile o = (IxDataStreamMethodIXServicePortIFCheckoutUserProfile) obj;
    o.ci = (ClientInfo) is.readObject();
    o.userProfile = (UserProfile) is.readObject();
    o.lockZ = (LockZ) is.readObject();
    // Read as a single object, not as an array, matching the writeObject call at the same position
    // in write.
    o.ixdatastreamMethodReturn = (UserProfile) is.readObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutUserProfile o = (IxDataStreamMethodIXServicePortIFCheckoutUserProfile) obj;
    os.writeObject(o.ci);
    os.writeObject(o.userProfile);
    os.writeObject(o.lockZ);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // The argument profile and the returned profile are separate fields. The finally block
      // clears only the argument, so after execute the result is the only profile the object still
      // holds.
      ixdatastreamMethodReturn = localTargetInterface.checkoutUserProfile(ci, userProfile, lockZ);
    } catch (Throwable e) {
      // On failure only the error text is recorded. The return field stays as read left it, so a
      // null result alone does not show which case happened.
      ixdatastreamMethodException = e.toString();
    } finally {
      ci = null;
      userProfile = null;
      lockZ = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutUserProfile,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("userProfile=").append(userProfile);
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
