/*
 * Carries one setServerInfoDM call on IXServicePortIF over an IxDataStream, built like the
 * setServerInfo wrapper but with its serverInfo field typed ServerInfoDM. write and read move ci,
 * serverInfo and the exception text in one fixed order; execute passes them to a target and
 * records any failure as text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFSetServerInfoDM implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public ServerInfoDM serverInfo;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFSetServerInfoDM();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSetServerInfoDM o = (IxDataStreamMethodIXServicePortIFSetServerInfoDM)object;
      o.ci = (ClientInfo)is.readObject();
      // Order must match write: ci, then the ServerInfoDM, then the exception text.
      o.serverInfo = (ServerInfoDM)is.readObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFSetServerInfoDM o = (IxDataStreamMethodIXServicePortIFSetServerInfoDM)object;
      os.writeObject(o.ci);
      os.writeObject(o.serverInfo);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // A failed cast of the target or any Throwable from setServerInfoDM ends up as e.toString()
      // in ixdatastreamMethodException.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.setServerInfoDM(ci, serverInfo);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // Arguments are cleared on success and failure alike; only the exception text survives
         // for a later write.
         ci = null;
         serverInfo = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("setServerInfoDM,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("serverInfo=").append(serverInfo);
      buf.append("]");
      return buf.toString();
   }
   
}
