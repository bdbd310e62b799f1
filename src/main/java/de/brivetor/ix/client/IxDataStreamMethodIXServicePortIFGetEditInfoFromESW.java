/*
 * Wraps a getEditInfoFromESW call on IXServicePortIF for an IxDataStream, mirroring the opposite
 * conversion. It carries ci, a FileData array and EditInfoEswOptions, and brings back an EditInfo
 * array and an exception text. The arrays travel with the array-object calls, and read must keep
 * write's field order. execute invokes the service, keeps the outcome and then clears all three
 * arguments. toString lists at most five of the input entries.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetEditInfoFromESW implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  /**
   * Moved as an array object; when null, toString prints the word null instead of a count.
   */
  public FileData[] fileDatas;
  public EditInfoEswOptions eswOptions;
  /**
   * Set only when the service call returns normally.
   */
  public EditInfo[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetEditInfoFromESW();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // Returns null regardless of size.
    return null;
  }


  /**
   * Fields are read into obj in write's order, so the two methods must change together.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetEditInfoFromESW o = (IxDataStreamMethodIXServicePortIFGetEditInfoFromESW) obj;
    o.ci = (ClientInfo) is.readObject();
    o.fileDatas = (FileData[]) (FileData[]) is.readArrayObject();
    o.eswOptions = (EditInfoEswOptions) is.readObject();
    o.ixdatastreamMethodReturn = (EditInfo[]) (EditInfo[]) is.readArrayObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetEditInfoFromESW o = (IxDataStreamMethodIXServicePortIFGetEditInfoFromESW) obj;
    os.writeObject(o.ci);
    os.writeArrayObject(o.fileDatas);
    os.writeObject(o.eswOptions);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * A wrong target type or any error from the call is caught and turned into exception text
   * instead of propagating.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getEditInfoFromESW(ci, fileDatas, eswOptions);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Clearing runs in finally, so after execute the arguments are null whatever the outcome.
      this.ci = null;
      this.fileDatas = null;
      this.eswOptions = null;
    }
  }


  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getEditInfoFromESW,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("fileDatas=");
    // For 3 entries this prints "#3[a,b,c]". For 6 entries the loop reaches i == 5, appends ",..."
    // and stops, giving "#6[a,b,c,d,e,...]".
    if (fileDatas != null)
    {
      buf.append("#").append(fileDatas.length).append("[");
      for (int i = 0; i < fileDatas.length; i++)
      {
        if (i != 0)
          buf.append(",");
        // The second condition always holds inside the loop, so the fifth index alone triggers the
        // cut.
        if (i == 5 && i < fileDatas.length)
        {
          buf.append("...");
          break;
        }
        buf.append(fileDatas[i]);
      }
      buf.append("]");
    }
    else
      buf.append("null");
    // Separator before the options, written in both the null and non-null cases.
    buf.append(",");
    buf.append("eswOptions=").append(eswOptions);
    buf.append("]");
    return buf.toString();
  }

}
