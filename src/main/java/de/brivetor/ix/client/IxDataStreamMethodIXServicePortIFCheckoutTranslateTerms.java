/*
 * Carries one checkoutTranslateTerms call through an IxDataStream: the ClientInfo, the array of
 * term ids and the LockZ, then the TranslateTerm array result and an error text. write emits them
 * in that order and read must consume them in the same order. execute casts the target to
 * IXServicePortIF, makes the call, stores the result or the Throwable text, and always clears the
 * three arguments afterwards. toString prints the arguments and shortens the id array to its first
 * five entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms implements IxDataStream.Serialize, IxDataStream.Method {

  public ClientInfo ci;
  public String[] termIds;
  public LockZ lockZ;
  public TranslateTerm[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override public Object createObject() throws InstantiationException, IllegalAccessException { return new IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms(); }
  @Override public Object createArray(int size) throws InstantiationException, IllegalAccessException { return null; }

  /**
   * Each read here matches the write at the same position. Reordering or skipping one step makes
   * every later field decode as the wrong type.
   */
  @Override public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms o = (IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms) obj;
    o.ci = (ClientInfo) is.readObject();
    o.termIds = (String[]) is.readArrayString();
    o.lockZ = (LockZ) is.readObject();
    o.ixdatastreamMethodReturn  = (TranslateTerm[]) is.readArrayObject();
	 o.ixdatastreamMethodException = (String) is.readString();
  }
  @Override public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms o = (IxDataStreamMethodIXServicePortIFCheckoutTranslateTerms) obj;
    os.writeObject(o.ci);
    os.writeArrayString(o.termIds);
    os.writeObject(o.lockZ);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }
  @Override public String getInterfaceName() { return "IXServicePortIF"; }
  @Override public void execute(Object targetInterface) {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.checkoutTranslateTerms(ci, termIds, lockZ);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // The finally block runs even when the call throws. After execute, toString shows all three
      // arguments as null.
      ci = null;
      termIds = null;
      lockZ = null;
    }
  }
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("checkoutTranslateTerms,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("termIds=");
    // print the count and at most the first five entries
    if(termIds != null) {
      buf.append("#").append(termIds.length).append("[");
      for(int i=0; i<termIds.length; i++) {
        if(i!=0) buf.append(",");
        // The check happens after the separating comma, so it stops at index 5. For example, seven
        // ids a..g print as #7[a,b,c,d,e,...], while an array of exactly five never reaches this
        // branch and prints as #5[a,b,c,d,e].
        if(i==5 && i<termIds.length) {
          buf.append("...");
          break;
        }
        buf.append(termIds[i]);
      }
      buf.append("]");
    } else buf.append("null");
    buf.append(",");
    buf.append("lockZ=").append(lockZ);
    buf.append("]");
    return buf.toString();
  }
}
