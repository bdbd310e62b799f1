/*
 * Represents one processTrees call on IXServicePortIF for transport over IxDataStream. The
 * arguments are the client info, a NavigationInfo and a ProcessInfo, and the result is a JobState.
 * read and write carry those values and an error string in one fixed order. execute calls the
 * target with the three arguments, keeps either the JobState or the error text, and then clears
 * every argument in the finally block.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFProcessTrees implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public NavigationInfo navigationInfo;
   public ProcessInfo procInfo;
   public JobState ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFProcessTrees();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   /**
    * The order here is ci, navigationInfo, procInfo, return, exception, matching write field for
    * field. Changing only one side shifts every slot that follows.
    */
   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessTrees o = IxDataStreamMethodIXServicePortIFProcessTrees.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.navigationInfo = NavigationInfo.class.cast(is.readObject());
      o.procInfo = ProcessInfo.class.cast(is.readObject());
      o.ixdatastreamMethodReturn = JobState.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessTrees o = IxDataStreamMethodIXServicePortIFProcessTrees.class.cast(obj);
      os.writeObject(o.ci);
      os.writeObject(o.navigationInfo);
      os.writeObject(o.procInfo);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         // The cast and the call share one try block. A wrong target type is therefore reported
         // through ixdatastreamMethodException, just like a failure inside processTrees.
         this.ixdatastreamMethodReturn = localTargetInterface.processTrees(this.ci, this.navigationInfo, this.procInfo);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.navigationInfo = null;
         this.procInfo = null;
      }

   }

   /**
    * After execute, this prints all three arguments as null.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("processTrees");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("navigationInfo=").append(this.navigationInfo);
      buf.append(",");
      buf.append("procInfo=").append(this.procInfo);
      buf.append("]");
      return buf.toString();
   }
}
