/*
 * Wraps one getSearchTerms call on IXServicePortIF as a streamable object. It holds the client
 * info, a FindInfo and an int term type, plus the outcome as a string array or as failure text.
 * read and write cover the five fields in the same order, using the array and int variants where
 * the field type needs them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetSearchTerms implements
    IxDataStream.Serialize, IxDataStream.Method
{

  public ClientInfo ci;

  public FindInfo findInfo;

  /**
   * This is a primitive, so it is never null and execute does not clear it; its value still shows
   * in toString after the call.
   */
  public int termType;

  public String ixdatastreamMethodReturn[];

  public String ixdatastreamMethodException;

  public Object createObject() throws InstantiationException,
      IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetSearchTerms();
  }

  public Object createArray(int length) throws InstantiationException,
      IllegalAccessException
  {
    return null;
  }

  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSearchTerms o2 = (IxDataStreamMethodIXServicePortIFGetSearchTerms) o;
    o2.ci = (ClientInfo) is.readObject();
    o2.findInfo = (FindInfo) is.readObject();
    o2.termType = is.readInt();
    // Read with the string-array reader to pair with writeArrayString in write.
    o2.ixdatastreamMethodReturn = (String[]) is.readArrayString();
    o2.ixdatastreamMethodException = (String) is.readString();
  }

  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetSearchTerms o2 = (IxDataStreamMethodIXServicePortIFGetSearchTerms) o;
    os.writeObject(o2.ci);
    os.writeObject(o2.findInfo);
    os.writeInt(o2.termType);
    os.writeArrayString((String[]) o2.ixdatastreamMethodReturn);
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
      this.ixdatastreamMethodReturn = (String[]) localTargetInterface
          .getSearchTerms(this.ci, this.findInfo, this.termType);
    } catch (Throwable e) {
      ixdatastreamMethodException = e.toString();
    } finally {
      // After the call, even a failed one, only the two reference arguments are cleared, so
      // toString then shows ci=null and findInfo=null.
      this.ci = null;
      this.findInfo = null;
    }
  }

  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getSearchTerms,");
    buf.append("ci=").append(this.ci).append(",");
    buf.append("findInfo=").append(this.findInfo).append(",");
    buf.append("termType=").append(this.termType);
    buf.append("]");
    return buf.toString();
  }

}
