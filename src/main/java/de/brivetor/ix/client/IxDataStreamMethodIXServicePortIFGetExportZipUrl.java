/*
 * Wraps one getExportZipUrl call on IXServicePortIF as a streamable object, and a single instance
 * carries both the arguments and the outcome. read and write move the four fields in one fixed
 * order, so a field added to one must be added to the other at the same position.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetExportZipUrl implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public String exportId;

  public String ixdatastreamMethodReturn;

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetExportZipUrl();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    // Returns null for any length, so no array form of this type is built.
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetExportZipUrl o2 = (IxDataStreamMethodIXServicePortIFGetExportZipUrl) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.exportId = (String) is.readString();
    o2.ixdatastreamMethodReturn = (String) is.readString();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetExportZipUrl o2 = (IxDataStreamMethodIXServicePortIFGetExportZipUrl) o;
    os.writeObject(o2.ci);
    os.writeString(o2.exportId);
    os.writeString((String) o2.ixdatastreamMethodReturn);
    os.writeString((String) o2.ixdatastreamMethodException);
  }

  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  /**
   * A ClassCastException from a wrong target is caught like any other Throwable, so no failure
   * escapes. The exception field then holds e.toString(), which is the class name followed by the
   * message.
   */
  public void execute(Object ti)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF) ti;
      this.ixdatastreamMethodReturn = (String) localTargetInterface
          .getExportZipUrl(this.ci, this.exportId);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // Runs after success or failure alike, so a later write no longer carries the request
      // values.
      this.ci = null;
      this.exportId = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getExportZipUrl,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("exportId=").append(this.exportId);
    buf.append("]");
    return buf.toString();
  }

}
