/*
 * Carries one reload call on IXServicePortIF over an IxDataStream: write and read move only the ci
 * object and the exception text, and execute runs reload(ci) on a target, recording any Throwable
 * as text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFReload implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFReload();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Reads in the same order write emits, ci before the exception text.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFReload o = (IxDataStreamMethodIXServicePortIFReload)object;
      o.ci = (ClientInfo)is.readObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFReload o = (IxDataStreamMethodIXServicePortIFReload)object;
      os.writeObject(o.ci);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // A target that is not an IXServicePortIF fails the cast inside the try, so it too ends up
      // as exception text rather than escaping execute.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.reload(ci);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // ci is cleared whether reload succeeded or not, so toString afterwards prints ci=null.
         ci = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("reload,");
      buf.append("ci=").append(ci);
      buf.append("]");
      return buf.toString();
   }
   
}
