/*
 * Carries one registerOcrWorker call on IXServicePortIF over an IxDataStream, with ci and an
 * OcrWorker going in and the OcrWorker the call returns coming back. write and read handle ci,
 * ocrWorker, ixdatastreamMethodReturn and the exception text in one fixed order, and execute fills
 * either the return or the exception field.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFRegisterOcrWorker implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   public OcrWorker ocrWorker;
   public OcrWorker ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;
  
   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFRegisterOcrWorker();
   }
   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }
   /**
    * All three object fields come through readObject and are cast, in the same order write emits
    * them, so the two methods must change together.
    */
   public void read(IxDataStream.Input is, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRegisterOcrWorker o = (IxDataStreamMethodIXServicePortIFRegisterOcrWorker)object;
      o.ci = (ClientInfo)is.readObject();
      o.ocrWorker = (OcrWorker)is.readObject();
      o.ixdatastreamMethodReturn = (OcrWorker)is.readObject();
      o.ixdatastreamMethodException = is.readString();
   }
   public void write(IxDataStream.Output os, Object object) throws IOException {
      IxDataStreamMethodIXServicePortIFRegisterOcrWorker o = (IxDataStreamMethodIXServicePortIFRegisterOcrWorker)object;
      os.writeObject(o.ci);
      os.writeObject(o.ocrWorker);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }
   public String getInterfaceName() { return "IXServicePortIF"; }
   public void execute(Object targetInterfaceObject) {
      // If the call throws, ixdatastreamMethodReturn is not assigned and only the exception text
      // is set.
      try {
         IXServicePortIF targetInterface = (IXServicePortIF)targetInterfaceObject;
         ixdatastreamMethodReturn = targetInterface.registerOcrWorker(ci, ocrWorker);
      }
      catch (Throwable e) {
         ixdatastreamMethodException = e.toString();
      }
      finally {
         // The input worker and ci are cleared after the call; the returned OcrWorker stays for a
         // later write.
         ci = null;
         ocrWorker = null;
      }
   }
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("registerOcrWorker,");
      buf.append("ci=").append(ci);
      buf.append(",");
      buf.append("ocrWorker=").append(ocrWorker);
      buf.append("]");
      return buf.toString();
   }
   
}
