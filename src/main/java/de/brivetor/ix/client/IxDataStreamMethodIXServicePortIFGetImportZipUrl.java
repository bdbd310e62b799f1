/*
 * Wraps one getImportZipUrl call on IXServicePortIF as a streamable object. ci and importId are
 * the arguments, and the return and exception fields hold the outcome in the same instance.
 * createObject supplies blank instances, read fills one from the stream, execute runs the call,
 * and write emits all four fields in the order read expects.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetImportZipUrl implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public String importId;

  public String ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetImportZipUrl();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  /**
   * Fills the object passed in rather than this one. The field order here must match write
   * exactly, or every later value is read into the wrong field.
   */
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetImportZipUrl o2 = (IxDataStreamMethodIXServicePortIFGetImportZipUrl) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.importId = (String) is.readString();
    o2.ixdatastreamMethodReturn = (String) is.readString();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetImportZipUrl o2 = (IxDataStreamMethodIXServicePortIFGetImportZipUrl) o;
    os.writeObject(o2.ci);
    os.writeString(o2.importId);
    os.writeString((String) o2.ixdatastreamMethodReturn);
    os.writeString((String) o2.ixdatastreamMethodException);
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  public void execute(Object ti)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) ti;
      // Stores the returned URL string. If the call throws, this field keeps its previous value
      // and the failure text goes to the exception field instead.
      this.ixdatastreamMethodReturn = (String) localTargetInterface
          .getImportZipUrl(this.ci, this.importId);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      this.ci = null;
      this.importId = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getImportZipUrl,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("importId=").append(this.importId);
    buf.append("]");
    return buf.toString();
  }

}
