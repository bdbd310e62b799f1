/*
 * Carries one parseException call on IXServicePortIF, which takes the client info and an exception
 * string and yields IXExceptionData. read and write move those values over IxDataStream in one
 * order, followed by a separate string for the failure of the call itself. execute runs the call
 * on the target and clears the arguments afterward.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFParseException implements IxDataStream.Serialize, IxDataStream.Method {
   public ClientInfo ci;
   /**
    * This is the input text to be parsed. It is distinct from ixdatastreamMethodException, which
    * holds the error of this call itself.
    */
   public String exceptionString;
   public IXExceptionData ixdatastreamMethodReturn;
   public String ixdatastreamMethodException;

   public Object createObject() throws InstantiationException, IllegalAccessException {
      return new IxDataStreamMethodIXServicePortIFParseException();
   }

   public Object createArray(int length) throws InstantiationException, IllegalAccessException {
      return null;
   }

   public void read(IxDataStream.Input is, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFParseException o = IxDataStreamMethodIXServicePortIFParseException.class.cast(obj);
      o.ci = ClientInfo.class.cast(is.readObject());
      o.exceptionString = is.readString();
      o.ixdatastreamMethodReturn = IXExceptionData.class.cast(is.readObject());
      o.ixdatastreamMethodException = is.readString();
   }

   public void write(IxDataStream.Output os, Object obj) throws IOException {
      IxDataStreamMethodIXServicePortIFParseException o = IxDataStreamMethodIXServicePortIFParseException.class.cast(obj);
      os.writeObject(o.ci);
      os.writeString(o.exceptionString);
      os.writeObject(o.ixdatastreamMethodReturn);
      os.writeString(o.ixdatastreamMethodException);
   }

   public String getInterfaceName() {
      return "IXServicePortIF";
   }

   /**
    * A Throwable from parseException is caught like any other and stored through toString. A
    * failure while parsing therefore never reaches the caller as an exception.
    */
   public void execute(Object targetInterface) {
      try {
         IXServicePortIF localTargetInterface = IXServicePortIF.class.cast(targetInterface);
         this.ixdatastreamMethodReturn = localTargetInterface.parseException(this.ci, this.exceptionString);
      } catch (Throwable e) {
         this.ixdatastreamMethodException = e.toString();
      } finally {
         this.ci = null;
         this.exceptionString = null;
      }

   }

   /**
    * Lists only the method name and the arguments. The returned data and the error of the call are
    * left out.
    */
   public String toString() {
      StringBuilder buf = new StringBuilder();
      buf.append("[");
      buf.append("parseException");
      buf.append(",");
      buf.append("ci=").append(this.ci);
      buf.append(",");
      buf.append("exceptionString=").append(this.exceptionString);
      buf.append("]");
      return buf.toString();
   }
}
