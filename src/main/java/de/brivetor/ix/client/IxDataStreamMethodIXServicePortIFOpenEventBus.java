/*
 * Serializes and runs one openEventBus call on IXServicePortIF. The client info and EventBusParams
 * go in, a long comes back, and any failure is reported as a string. read and write process the
 * fields in the same order over IxDataStream, and execute invokes the target before clearing both
 * object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFOpenEventBus implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public EventBusParams params;
   public long ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFOpenEventBus();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFOpenEventBus o = IxDataStreamMethodIXServicePortIFOpenEventBus.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.params = EventBusParams.class.cast(is.readObject());
      // The return is a primitive long, so it is always present on the stream. No null marker
      // tells "no result" apart from a real value.
      o.ixdatastreamMethodReturn = is.readLong();
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFOpenEventBus o = IxDataStreamMethodIXServicePortIFOpenEventBus.class.cast(obj);
      os.writeObject(o.ci);
      os.writeObject(o.params);
      os.writeLong(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         // If the call throws, the long keeps its earlier value, which is zero for a fresh object.
         // Only ixdatastreamMethodException then tells the outcome apart.
         this.ixdatastreamMethodReturn = localTargetInterface.openEventBus(this.ci, this.params);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.params = null;
      }

   }

   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("openEventBus");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("params=").append(this.params);
      buf.append("]");
      return buf.toString();
   }
}
