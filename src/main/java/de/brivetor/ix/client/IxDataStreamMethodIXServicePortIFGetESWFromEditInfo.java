/*
 * Wraps a getESWFromEditInfo call on IXServicePortIF for an IxDataStream. It carries ci, an
 * EditInfo array and EditInfoEswOptions, and brings back a FileData array and an exception text.
 * The arrays use writeArrayObject and readArrayObject, and read consumes the fields in the exact
 * order write emits them. execute runs the call, stores the result or the thrown text, and clears
 * every argument afterwards. toString shortens the input array to at most five entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetESWFromEditInfo implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  /**
   * Sent as an array object; a null array takes toString's separate null branch.
   */
  public EditInfo[] editInfos;
  public EditInfoEswOptions eswOptions;
  /**
   * Filled only on a normal return; arrives as an array object.
   */
  public FileData[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetESWFromEditInfo();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // Returns null for any size; this envelope never forms arrays.
    return null;
  }


  /**
   * Order ci, editInfos, eswOptions, return, exception must match write.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetESWFromEditInfo o = (IxDataStreamMethodIXServicePortIFGetESWFromEditInfo) obj;
    o.ci = (ClientInfo) is.readObject();
    o.editInfos = (EditInfo[]) (EditInfo[]) is.readArrayObject();
    o.eswOptions = (EditInfoEswOptions) is.readObject();
    o.ixdatastreamMethodReturn = (FileData[]) (FileData[]) is.readArrayObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetESWFromEditInfo o = (IxDataStreamMethodIXServicePortIFGetESWFromEditInfo) obj;
    os.writeObject(o.ci);
    os.writeArrayObject(o.editInfos);
    os.writeObject(o.eswOptions);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Any Throwable is caught and stored as text, and nothing is rethrown.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getESWFromEditInfo(ci, editInfos, eswOptions);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // All arguments are cleared after any outcome, so a later toString shows editInfos=null.
      this.ci = null;
      this.editInfos = null;
      this.eswOptions = null;
    }
  }


  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getESWFromEditInfo,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("editInfos=");
    // Prints the length and then up to five elements. For 7 entries the output is
    // "#7[a,b,c,d,e,...]", because at i == 5 the comma is added before the ellipsis and the loop
    // stops.
    if (editInfos != null)
    {
      buf.append("#").append(editInfos.length).append("[");
      for (int i = 0; i < editInfos.length; i++)
      {
        if (i != 0)
          buf.append(",");
        // Inside the loop i is always below the length, so this check alone decides the cut after
        // the fifth element.
        if (i == 5 && i < editInfos.length)
        {
          buf.append("...");
          break;
        }
        buf.append(editInfos[i]);
      }
      buf.append("]");
    }
    else
      buf.append("null");
    // Separator before the options, added whether the array was null or not.
    buf.append(",");
    buf.append("eswOptions=").append(eswOptions);
    buf.append("]");
    return buf.toString();
  }

}
