/*
 * Carries one logout call on IXServicePortIF over IxDataStream. Its only argument is the client
 * info and it has no return value, so read and write move just the client info and an exception
 * string. execute invokes logout on the given target and records the text of any Throwable instead
 * of letting it escape.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLogout implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFLogout();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLogout o = IxDataStreamMethodIXServicePortIFLogout.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLogout o = IxDataStreamMethodIXServicePortIFLogout.class.cast(obj);
      os.writeObject(o.ci);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * On success, ixdatastreamMethodException keeps whatever it held before, which is null for a
    * fresh object. ci is cleared in every case.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         localTargetInterface.logout(this.ci);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
      }

   }

   /**
    * If this is built after execute, it shows ci=null because the argument has been cleared.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("logout");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append("]");
      return buf.toString();
   }
}
