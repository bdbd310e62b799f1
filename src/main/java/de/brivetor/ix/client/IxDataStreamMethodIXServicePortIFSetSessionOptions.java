/*
 * Carries one setSessionOptions call on IXServicePortIF over an IxDataStream: write and read move
 * ci, a SessionOptions value and the exception text in one fixed order, and execute applies them
 * to a target. Nothing is returned, so the exception text is the only result.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFSetSessionOptions implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public SessionOptions opts;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFSetSessionOptions();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Fills the passed object in write's order; opts is read through readObject and cast to
    * SessionOptions.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSetSessionOptions o = (IxDataStreamMethodIXServicePortIFSetSessionOptions)object;
      o.ci = (ClientInfo)is.readObject();
      o.opts = (SessionOptions)is.readObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSetSessionOptions o = (IxDataStreamMethodIXServicePortIFSetSessionOptions)object;
      os.writeObject(o.ci);
      os.writeObject(o.opts);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // Any Throwable from the cast or the call becomes e.toString(); without a failure
      // ixdatastreamMethodException keeps whatever it held before.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.setSessionOptions(ci, opts);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // ci and opts are cleared in every outcome, so toString afterwards prints both as null.
         ci = null;
         opts = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("setSessionOptions,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("opts=").append(opts);
      buf.append("]");
      return buf.toString();
   }
   
}
