/*
 * Carries one startImport call over an IxDataStream. The request holds a ClientInfo, a filing path
 * string, an int guidMethod and a long option word, and the same object carries back a String
 * result or exception text. read and write keep one fixed field order, and createObject supplies
 * the blank instance for read. execute calls an IXServicePortIF, records the outcome, then clears
 * the two reference arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFStartImport
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String filingPath;
  public int guidMethod;
  public long options;
  // ----- return -----
  public String ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFStartImport();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartImport o = ((IxDataStreamMethodIXServicePortIFStartImport) obj);
    o.ci = (ClientInfo) is.readObject();
    o.filingPath = is.readString();
    // guidMethod and options travel as a raw int and long. This class passes them through
    // unchanged and gives them no meaning of its own.
    o.guidMethod = (int) is.readInt();
    o.options = (long) is.readLong();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFStartImport o = ((IxDataStreamMethodIXServicePortIFStartImport) obj);
    os.writeObject(o.ci);
    os.writeString(o.filingPath);
    os.writeInt((int) o.guidMethod);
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
    // If the call or the cast throws, only the exception's toString text is kept, and the String
    // result stays null on a fresh object.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.startImport(ci,
          filingPath, guidMethod, options);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // guidMethod and options are primitives and keep their values, so a reply still carries them
      // alongside the outcome.
      filingPath = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("startImport,");
    buf.append("ci=").append(ci).append(",");
    // The summary lists the four arguments in parameter order and leaves out the result and
    // exception fields.
    buf.append("filingPath=").append(filingPath).append(",");
    buf.append("guidMethod=").append(guidMethod).append(",");
    buf.append("options=").append(options);
    buf.append("]");
    return buf.toString();
  }
}
