/*
 * Carries one loginEloProf call on IXServicePortIF as an object that IxDataStream can serialize.
 * read and write move the client info, the user id, the certificate, the client computer name, the
 * LoginResult and an exception string in one fixed order. execute casts the given target to
 * IXServicePortIF and runs the call with the stored arguments. It keeps either the result or the
 * text of any Throwable, then clears the reference arguments, so the same field layout carries the
 * arguments in and the outcome back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLoginEloProf implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public int userId;
   public String certificate;
   public String clientComputer;
   public LoginResult ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFLoginEloProf();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   /**
    * Fields are read in exactly the order that write emits them. Adding or reordering a field
    * means changing both methods together, or every later value is misread.
    */
   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLoginEloProf o = IxDataStreamMethodIXServicePortIFLoginEloProf.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.userId = is.readInt();
      o.certificate = is.readString();
      o.clientComputer = is.readString();
      o.ixdatastreamMethodReturn = LoginResult.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLoginEloProf o = IxDataStreamMethodIXServicePortIFLoginEloProf.class.cast(obj);
      os.writeObject(o.ci);
      os.writeInt(o.userId);
      os.writeString(o.certificate);
      os.writeString(o.clientComputer);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * If the target is not an IXServicePortIF, the cast throws ClassCastException, and a null
    * target fails on the call. Both cases land in the catch and become the exception string
    * instead of propagating.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         this.ixdatastreamMethodReturn = localTargetInterface.loginEloProf(this.ci, this.userId, this.certificate, this.clientComputer);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.certificate = null;
         this.clientComputer = null;
      }

   }

   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("loginEloProf");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("userId=").append(this.userId);
      buf.append(",");
      buf.append("certificate=").append(this.certificate);
      buf.append(",");
      buf.append("clientComputer=").append(this.clientComputer);
      buf.append("]");
      return buf.toString();
   }
}
