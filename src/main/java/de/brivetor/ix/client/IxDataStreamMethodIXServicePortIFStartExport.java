/*
 * Carries one startExport call over an IxDataStream. The caller's ClientInfo, an array of
 * top-level ids and a long option word go one way, and the returned String and any exception text
 * come back in the same object. read and write move all five fields in one fixed order, and
 * createObject gives the blank instance that read fills. execute runs the call on an
 * IXServicePortIF, stores its outcome, then clears ci and topLevelIDs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFStartExport
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String[] topLevelIDs;
  public long options;
  // ----- return -----
  public String ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFStartExport();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    // Reads must follow write's order exactly: ClientInfo object, string array, long, then the
    // result string and the exception string.
    IxDataStreamMethodIXServicePortIFStartExport o = ((IxDataStreamMethodIXServicePortIFStartExport) obj);
    o.ci = (ClientInfo) is.readObject();
    o.topLevelIDs = is.readArrayString();
    o.options = (long) is.readLong();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartExport o = ((IxDataStreamMethodIXServicePortIFStartExport) obj);
    os.writeObject(o.ci);
    os.writeArrayString(o.topLevelIDs);
    os.writeLong((long) o.options);
    os.writeString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // A thrown Throwable of any kind survives only as its toString text, and the String result
    // then stays at its earlier value, null on a fresh object.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.startExport(ci,
          topLevelIDs, options);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // options is a primitive and is not cleared, so toString after execute still shows it beside
      // topLevelIDs=null.
      topLevelIDs = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("startExport,");
    buf.append("ci=").append(ci).append(",");
    buf.append("topLevelIDs=");
    if (topLevelIDs != null) {
      // Only the first five ids are printed: 6 ids give #6[a,b,c,d,e,...], 3 ids give #3[a,b,c],
      // and a null array gives null.
      buf.append("#").append(topLevelIDs.length).append("[");
      for (int i = 0; i < topLevelIDs.length; i++) {
        if (i != 0)
          buf.append(",");
        if (i == 5 && i < topLevelIDs.length) {
          buf.append("...");
          break;
        }
        buf.append(topLevelIDs[i]);
      }      buf.append("]");
    } else
      buf.append("null");
    buf.append(",");
    buf.append("options=").append(options);
    buf.append("]");
    return buf.toString();
  }
}
