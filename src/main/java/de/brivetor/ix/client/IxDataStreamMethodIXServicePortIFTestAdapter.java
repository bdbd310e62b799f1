/*
 * Carries one testAdapter call across an IxDataStream. The request holds a ClientInfo, a function
 * name string and a string array of parameters, and the reply's result is itself a string array,
 * with exception text as the alternative. read and write move the five fields in one fixed order.
 * execute calls an IXServicePortIF, stores the returned array or the error text, then nulls all
 * three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFTestAdapter
    implements
      IxDataStream.Serialize,
      IxDataStream.Method {

  // ----- parameters -----
  public ClientInfo ci;
  public String fn;
  public String[] params;
  // ----- return -----
  public String[] ixdatastreamMethodReturn;
  // ----- exception -----
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException,
      IllegalAccessException {
    return new IxDataStreamMethodIXServicePortIFTestAdapter();
  }

  @Override
  public Object createArray(int size) throws InstantiationException,
      IllegalAccessException {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTestAdapter o = ((IxDataStreamMethodIXServicePortIFTestAdapter) obj);
    o.ci = (ClientInfo) is.readObject();
    o.fn = is.readString();
    o.params = is.readArrayString();
    // The result uses the same string-array encoding as params, so a null array and an empty one
    // both pass through readArrayString and writeArrayString.
    o.ixdatastreamMethodReturn = is.readArrayString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException {
    IxDataStreamMethodIXServicePortIFTestAdapter o = ((IxDataStreamMethodIXServicePortIFTestAdapter) obj);
    os.writeObject(o.ci);
    os.writeString(o.fn);
    os.writeArrayString(o.params);
    os.writeArrayString(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName() {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface) {
    // If the call throws, the array result stays null on a fresh object, and the exception's
    // toString text is the only sign of failure.
    try {
      // ----- execute -----
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.testAdapter(ci, fn,
          params);
    } catch (Throwable e) {
      // ----- catch -----
      ixdatastreamMethodException = e.toString();
    } finally {
      // ----- finally -----
      ci = null;
      // fn and params are cleared along with ci, so toString after execute prints
      // fn=null,params=null.
      fn = null;
      params = null;
    }
  }

  @Override
  public String toString() {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("testAdapter,");
    buf.append("ci=").append(ci).append(",");
    buf.append("fn=").append(fn).append(",");
    buf.append("params=");
    if (params != null) {
      buf.append("#").append(params.length).append("[");
      // At most five params are printed, and the closing bracket follows the array directly: fn f
      // with params x and y gives [testAdapter,ci=...,fn=f,params=#2[x,y]].
      for (int i = 0; i < params.length; i++) {
        if (i != 0)
          buf.append(",");
        if (i == 5 && i < params.length) {
          buf.append("...");
          break;
        }
        buf.append(params[i]);
      }      buf.append("]");
    } else
      buf.append("null");
    buf.append("]");
    return buf.toString();
  }
}
