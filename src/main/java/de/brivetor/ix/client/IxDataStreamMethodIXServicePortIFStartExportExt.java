/*
 * Carries one startExportExt call across an IxDataStream, with the export settings packed into one
 * ExportExtOptions object rather than separate arguments. read and write move ClientInfo, the
 * options object, the String result and the exception text in that order. execute invokes the call
 * on an IXServicePortIF, records either the result or the exception text, and then clears both
 * object arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFStartExportExt
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public ExportExtOptions options;
  // ----- return -----
  public String ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFStartExportExt();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartExportExt o = ((IxDataStreamMethodIXServicePortIFStartExportExt) obj);
    o.ci = (ClientInfo) is.readObject();
    // readObject returns an untyped value; if the stream holds anything other than an
    // ExportExtOptions (or null) at this position, the cast throws ClassCastException out of read.
    o.options = (ExportExtOptions) is.readObject();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartExportExt o = ((IxDataStreamMethodIXServicePortIFStartExportExt) obj);
    os.writeObject(o.ci);
    os.writeObject(o.options);
    os.writeString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // Catching Throwable means errors as well as exceptions end up as text in
    // ixdatastreamMethodException instead of propagating out of execute.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.startExportExt(ci,
          options);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // After execute, toString on this object shows ci=null and options=null regardless of what
      // was sent.
      options = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("startExportExt,");
    buf.append("ci=").append(ci).append(",");
    buf.append("options=").append(options);
    buf.append("]");
    return buf.toString();
  }
}
