/*
 * Wraps one loginKerberos call on IXServicePortIF so it can travel over IxDataStream. read and
 * write carry the client info, a raw byte ticket, the client computer name, the LoginResult and an
 * exception string in one shared order. execute runs the call against the given target and stores
 * the result or the text of the Throwable. toString gives a view for logs in which the ticket
 * appears as its length and a short prefix.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLoginKerberos implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public byte[] ticket;
   public String clientComputer;
   public LoginResult ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFLoginKerberos();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLoginKerberos o = IxDataStreamMethodIXServicePortIFLoginKerberos.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      // The ticket uses the byte-array read of the stream, which matches writeArrayByte in write.
      // The two must stay paired at this position.
      o.ticket = is.readArrayByte();
      o.clientComputer = is.readString();
      o.ixdatastreamMethodReturn = LoginResult.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFLoginKerberos o = IxDataStreamMethodIXServicePortIFLoginKerberos.class.cast(obj);
      os.writeObject(o.ci);
      os.writeArrayByte(o.ticket);
      os.writeString(o.clientComputer);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * Any Throwable, including a failed cast of the target, is caught and kept as text. The caller
    * therefore sees errors only through ixdatastreamMethodException.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         this.ixdatastreamMethodReturn = localTargetInterface.loginKerberos(this.ci, this.ticket, this.clientComputer);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.clientComputer = null;
      }

   }

   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("loginKerberos");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("ticket=");
      if (this.ticket != null) {
         // For example, an 8-byte ticket prints as #8[b0,b1,b2,b3,b4,...], while a 3-byte ticket
         // prints all its bytes with no ellipsis, as #3[b0,b1,b2].
         buf.append("#").append(this.ticket.length).append("[");

         // only the first five bytes are shown
         for(int i = 0; i < this.ticket.length; ++i) {
            if (i != 0) {
               buf.append(",");
            }

            // The comma is appended before this check, so the ellipsis follows a separator. A
            // ticket of exactly five bytes ends the loop before index 5 is reached.
            if (i == 5 && i < this.ticket.length) {
               buf.append("...");
               break;
            }

            buf.append(this.ticket[i]);
         }

         buf.append("]");
      } else {
         buf.append("null");
      }

      buf.append(",");
      buf.append("clientComputer=").append(this.clientComputer);
      buf.append("]");
      return buf.toString();
   }
}
