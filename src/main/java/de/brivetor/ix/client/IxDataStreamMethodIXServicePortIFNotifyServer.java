/*
 * Represents one notifyServer call on IXServicePortIF as an object IxDataStream can serialize,
 * holding the client info, a NotifyServerInfo message, the NotifyServerResult and an exception
 * string. read and write handle these four values in the same fixed order, so one instance can
 * carry the arguments and later the outcome. execute dispatches to the target, then clears both
 * arguments whether the call succeeded or threw.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFNotifyServer implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public NotifyServerInfo msg;
   public NotifyServerResult ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFNotifyServer();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   /**
    * Each object slot is cast back to its declared type. If the stream holds a different type
    * here, read fails with ClassCastException rather than storing the value.
    */
   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFNotifyServer o = IxDataStreamMethodIXServicePortIFNotifyServer.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.msg = NotifyServerInfo.class.cast(is.readObject());
      o.ixdatastreamMethodReturn = NotifyServerResult.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFNotifyServer o = IxDataStreamMethodIXServicePortIFNotifyServer.class.cast(obj);
      os.writeObject(o.ci);
      os.writeObject(o.msg);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         // The return field is assigned only if notifyServer completes. On a Throwable it keeps
         // its earlier value and the error text is recorded instead.
         this.ixdatastreamMethodReturn = localTargetInterface.notifyServer(this.ci, this.msg);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.msg = null;
      }

   }

   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("notifyServer");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("msg=").append(this.msg);
      buf.append("]");
      return buf.toString();
   }
}
