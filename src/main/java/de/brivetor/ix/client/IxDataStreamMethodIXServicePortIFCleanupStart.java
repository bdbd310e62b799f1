/*
 * Sends a cleanupStart call with a ClientInfo and DeleteOptions through an IxDataStream and brings
 * back a boolean result and an error string. read and write handle these four fields in the same
 * order. execute runs the call on the IXServicePortIF target, stores the boolean or the Throwable
 * text, and clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCleanupStart implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public DeleteOptions deleteOptions;
  /**
   * A primitive field, so it starts as false. After a failed execute it keeps that default or the
   * value read set, and only the error field shows the failure.
   */
  public boolean ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCleanupStart(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCleanupStart o = (IxDataStreamMethodIXServicePortIFCleanupStart) obj;
    o.ci = (ClientInfo) is.readObject();
    o.deleteOptions = (DeleteOptions) is.readObject();
    // The boolean is streamed with its own read and write methods, and its position sits between
    // the arguments and the error string.
    o.ixdatastreamMethodReturn = (boolean) is.readBoolean();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCleanupStart o = (IxDataStreamMethodIXServicePortIFCleanupStart) obj;
    os.writeObject(o.ci);
    os.writeObject(o.deleteOptions);
    os.writeBoolean(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      // If this call throws, nothing is assigned. A false result therefore does not by itself mean
      // the call was made and returned false.
      ixdatastreamMethodReturn = localTargetInterface.cleanupStart(ci, deleteOptions);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // Cleared in every case, so toString after execute shows ci=null and deleteOptions=null.
      ci = null;
      deleteOptions = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("cleanupStart,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("deleteOptions=").append(deleteOptions);
    buf.append("]");
    return buf.toString();
  }
}
