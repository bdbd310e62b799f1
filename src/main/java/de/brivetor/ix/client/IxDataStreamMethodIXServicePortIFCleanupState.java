/*
 * Carries a cleanupState call, whose only argument is the ClientInfo, through an IxDataStream. It
 * also carries the JobState result and an error text, and read and write handle the three fields
 * in that order. execute calls the IXServicePortIF target, keeps the JobState or the Throwable
 * text, and then clears ci.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCleanupState implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public JobState ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCleanupState(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCleanupState o = (IxDataStreamMethodIXServicePortIFCleanupState) obj;
    o.ci = (ClientInfo) is.readObject();
    // The result is read between ci and the error text, in the same position where write emits it.
    o.ixdatastreamMethodReturn = (JobState) is.readObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCleanupState o = (IxDataStreamMethodIXServicePortIFCleanupState) obj;
    os.writeObject(o.ci);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.cleanupState(ci);
    } catch (Throwable e) {
      // The caught throwable's text replaces any earlier error value, while the JobState keeps
      // whatever read had set.
      ixdatastreamMethodException = e.toString();
    } finally {
      // Runs even after a failure, so a later write sends null for ci.
      ci = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("cleanupState,");
    buf.append("ci=").append(ci);
    buf.append("]");
    return buf.toString();
  }
}
