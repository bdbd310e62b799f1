/*
 * Carries one restoreSord call on IXServicePortIF across an IxDataStream, sending ci, objId and
 * RestoreOptions and returning a boolean result plus any exception text. write and read keep one
 * fixed field order, and execute runs the call on a target and stores its outcome in this same
 * object.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFRestoreSord implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String objId;
   public RestoreOptions restoreOptions;
   public boolean ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFRestoreSord();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Field order must match write; the boolean result travels between restoreOptions and the
    * exception text and is read with readBoolean.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRestoreSord o = (IxDataStreamMethodIXServicePortIFRestoreSord)object;
      o.ci = (ClientInfo)is.readObject();
      o.objId = is.readString();
      o.restoreOptions = (RestoreOptions)is.readObject();
      o.ixdatastreamMethodReturn = is.readBoolean();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRestoreSord o = (IxDataStreamMethodIXServicePortIFRestoreSord)object;
      os.writeObject(o.ci);
      os.writeString(o.objId);
      os.writeObject(o.restoreOptions);
      os.writeBoolean(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // On failure ixdatastreamMethodReturn keeps its prior value, false for a fresh object, so a
      // false return alone does not tell a failure from a false result; the exception text does.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         ixdatastreamMethodReturn = targetInterface.restoreSord(ci, objId, restoreOptions);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // Clears the three arguments, restoreOptions included, in every outcome; the boolean
         // result is kept.
         ci = null;
         objId = null;
         restoreOptions = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("restoreSord,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("objId=").append(objId);
      buf.append(",");
      buf.append("restoreOptions=").append(restoreOptions);
      buf.append("]");
      return buf.toString();
   }
   
}
