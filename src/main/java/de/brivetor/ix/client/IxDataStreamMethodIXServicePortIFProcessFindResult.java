/*
 * Packages one processFindResult call on IXServicePortIF for IxDataStream. The client info, a
 * search id and a ProcessInfo are the arguments, a JobState is the result, and a string reports
 * failure. read and write walk these five fields in the same order, mixing object and string
 * slots. execute runs the call on the given target, captures the result or the error text, and
 * then clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFProcessFindResult implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String searchId;
   public ProcessInfo procInfo;
   public JobState ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFProcessFindResult();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessFindResult o = IxDataStreamMethodIXServicePortIFProcessFindResult.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      // searchId is a string slot between two object slots. Swapping it with procInfo on only one
      // side would put the stream out of step.
      o.searchId = is.readString();
      o.procInfo = ProcessInfo.class.cast(is.readObject());
      o.ixdatastreamMethodReturn = JobState.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessFindResult o = IxDataStreamMethodIXServicePortIFProcessFindResult.class.cast(obj);
      os.writeObject(o.ci);
      os.writeString(o.searchId);
      os.writeObject(o.procInfo);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * A failed cast, a null target and a Throwable from processFindResult all end in the catch. The
    * JobState then keeps its earlier value.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         this.ixdatastreamMethodReturn = localTargetInterface.processFindResult(this.ci, this.searchId, this.procInfo);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.searchId = null;
         this.procInfo = null;
      }

   }

   /**
    * Once execute has run, the arguments show as null here.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("processFindResult");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("searchId=").append(this.searchId);
      buf.append(",");
      buf.append("procInfo=").append(this.procInfo);
      buf.append("]");
      return buf.toString();
   }
}
