/*
 * Wraps one refSord call on IXServicePortIF for transport over an IxDataStream. write and read
 * exchange ci, the old and new parent ids, objId, the int manSortIdx and the exception text in a
 * fixed order. execute performs the call on a target, and since refSord returns nothing,
 * ixdatastreamMethodException is the only outcome it records.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFRefSord implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public String oldParentId;
   public String newParentId;
   public String objId;
   public int manSortIdx;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFRefSord();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * Order here must match write field for field; manSortIdx is read with readInt between objId
    * and the exception text.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRefSord o = (IxDataStreamMethodIXServicePortIFRefSord)object;
      o.ci = (ClientInfo)is.readObject();
      o.oldParentId = is.readString();
      o.newParentId = is.readString();
      o.objId = is.readString();
      o.manSortIdx = is.readInt();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRefSord o = (IxDataStreamMethodIXServicePortIFRefSord)object;
      os.writeObject(o.ci);
      os.writeString(o.oldParentId);
      os.writeString(o.newParentId);
      os.writeString(o.objId);
      os.writeInt(o.manSortIdx);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // Any Throwable, including a ClassCastException when the target is not an IXServicePortIF,
      // becomes e.toString() in ixdatastreamMethodException, so the failure is reported through
      // the field rather than propagated.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         targetInterface.refSord(ci, oldParentId, newParentId, objId, manSortIdx);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // The four reference arguments are nulled even after a failure; manSortIdx, an int, keeps
         // its value.
         ci = null;
         oldParentId = null;
         newParentId = null;
         objId = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("refSord,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("oldParentId=").append(oldParentId);
      buf.append(",");
      buf.append("newParentId=").append(newParentId);
      buf.append(",");
      buf.append("objId=").append(objId);
      buf.append(",");
      buf.append("manSortIdx=").append(manSortIdx);
      buf.append("]");
      return buf.toString();
   }
   
}
