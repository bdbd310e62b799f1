/*
 * Wraps a getDistinctValuesOfObjKey call on IXServicePortIF for an IxDataStream. It carries ci, a
 * key name string and a ValuesOfObjKeyOptions object, and brings back a ValuesOfObjKey result and
 * an exception text. read and write handle these five fields in one fixed order, with the name
 * moved as a string and the rest as objects. execute calls the service, stores the result or the
 * thrown text, and clears all three arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public String okeyName;
  public ValuesOfObjKeyOptions opts;
  /**
   * Assigned only when the service call returns normally.
   */
  public ValuesOfObjKey ixdatastreamMethodReturn;
  /**
   * Receives the toString text of any Throwable from the call and is left alone on success.
   */
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // Returns null regardless of size, because only single instances are built.
    return null;
  }


  /**
   * Reads into obj in the order write uses: ci, okeyName, opts, return, exception. Swapping any
   * pair corrupts every later field.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey o = (IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey) obj;
    o.ci = (ClientInfo) is.readObject();
    o.okeyName = (String) is.readString();
    o.opts = (ValuesOfObjKeyOptions) is.readObject();
    o.ixdatastreamMethodReturn = (ValuesOfObjKey) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey o = (IxDataStreamMethodIXServicePortIFGetDistinctValuesOfObjKey) obj;
    os.writeObject(o.ci);
    os.writeString(o.okeyName);
    os.writeObject(o.opts);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Failure is reported only through ixdatastreamMethodException, since every Throwable is caught
   * here, including a failed cast of the target.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getDistinctValuesOfObjKey(ci, okeyName, opts);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // All three arguments are object references and all are cleared, so a write after execute
      // sends null for each of them.
      this.ci = null;
      this.okeyName = null;
      this.opts = null;
    }
  }


  /**
   * Shows the call name and the three arguments, but not the result.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getDistinctValuesOfObjKey,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("okeyName=").append(okeyName);
    buf.append(",");
    buf.append("opts=").append(opts);
    buf.append("]");
    return buf.toString();
  }

}
