/*
 * Holds one processOcr call on IXServicePortIF in a form that can be serialized. The client info
 * and an OcrInfo are sent, and an OcrResult or an error string comes back. read and write keep the
 * four fields in one matching order over IxDataStream. execute dispatches to the target and then
 * drops both argument references, whether the call succeeded or failed.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFProcessOcr implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public OcrInfo ocrInfo;
   public OcrResult ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFProcessOcr();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   /**
    * Objects are read as generic values and narrowed with Class.cast. A null slot stays null,
    * because cast accepts null.
    */
   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessOcr o = IxDataStreamMethodIXServicePortIFProcessOcr.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.ocrInfo = OcrInfo.class.cast(is.readObject());
      o.ixdatastreamMethodReturn = OcrResult.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFProcessOcr o = IxDataStreamMethodIXServicePortIFProcessOcr.class.cast(obj);
      os.writeObject(o.ci);
      os.writeObject(o.ocrInfo);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * Only the result and the error string survive execute. If this object is written afterward,
    * the cleared ci and ocrInfo are passed to writeObject as null.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         this.ixdatastreamMethodReturn = localTargetInterface.processOcr(this.ci, this.ocrInfo);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.ocrInfo = null;
      }

   }

   /**
    * Leaves out the OcrResult and the error, showing only the call name and its two arguments.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("processOcr");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("ocrInfo=").append(this.ocrInfo);
      buf.append("]");
      return buf.toString();
   }
}
