/*
 * Carries one provideCryptPassword call on IXServicePortIF over an IxDataStream: write and read
 * move ci, encryptionSet, pwd and the exception text in one fixed order, and execute runs the call
 * on a target object. The call returns nothing, so ixdatastreamMethodException is the only result
 * field this object carries back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFProvideCryptPassword implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String encryptionSet;
   public String pwd;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFProvideCryptPassword();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Fills the passed object, not this one, in the exact order write emits its fields, so the two
    * methods must change together.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFProvideCryptPassword o = (IxDataStreamMethodIXServicePortIFProvideCryptPassword)object;
      o.ci = (ClientInfo)is.readObject();
      o.encryptionSet = is.readString();
      o.pwd = is.readString();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFProvideCryptPassword o = (IxDataStreamMethodIXServicePortIFProvideCryptPassword)object;
      os.writeObject(o.ci);
      os.writeString(o.encryptionSet);
      os.writeString(o.pwd);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // Any Throwable, including a ClassCastException for a target that is not an IXServicePortIF,
      // is kept as e.toString() instead of leaving execute.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.provideCryptPassword(ci, encryptionSet, pwd);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // All three arguments, pwd included, are nulled whether or not the call failed, so a
         // later write sends null for them.
         ci = null;
         encryptionSet = null;
         pwd = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("provideCryptPassword,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("encryptionSet=").append(encryptionSet);
      buf.append(",");
      // The pwd value is never appended; the literal -secret- is written whatever pwd holds.
      buf.append("pwd=").append("-secret-");
      buf.append("]");
      return buf.toString();
   }
   
}
