/*
 * Carries one findNextWorkflows call on IXServicePortIF across an IxDataStream, holding the four
 * arguments, the FindResult return and an exception text together in one object. read fills an
 * instance in the same field order that write emits, so the two must change together. On the
 * executing side, execute calls the service with the argument fields and stores either the result
 * or the text of whatever was thrown. It then drops the object arguments, so a later write carries
 * mostly the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindNextWorkflows implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public String searchId;
  public int index;
  public int maxResults;
  /**
   * Assigned by execute only when the call returns normally; it is left unassigned when the call
   * throws.
   */
  public FindResult ixdatastreamMethodReturn;
  /**
   * Receives Throwable.toString() of a failed call; execute does not touch it on success.
   */
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFindNextWorkflows();
  }


  /**
   * Arrays of this envelope are never built here; every size yields null.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }


  /**
   * Fills obj, not this. The order ci, searchId, index, maxResults, return, exception must match
   * write exactly, or each later field is read from the wrong position in the stream.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextWorkflows o = (IxDataStreamMethodIXServicePortIFFindNextWorkflows) obj;
    o.ci = (ClientInfo) is.readObject();
    o.searchId = (String) is.readString();
    o.index = (int) is.readInt();
    o.maxResults = (int) is.readInt();
    o.ixdatastreamMethodReturn = (FindResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFFindNextWorkflows o = (IxDataStreamMethodIXServicePortIFFindNextWorkflows) obj;
    os.writeObject(o.ci);
    os.writeString(o.searchId);
    os.writeInt(o.index);
    os.writeInt(o.maxResults);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Any Throwable, Errors included, is caught and kept as text instead of being propagated, so
   * failure shows only through ixdatastreamMethodException.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.findNextWorkflows(ci, searchId, index, maxResults);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Runs on both success and failure, so a write after execute sends null for ci and searchId.
      // index and maxResults are primitives and keep their values.
      this.ci = null;
      this.searchId = null;
    }
  }


  /**
   * Shows the method name and arguments only, leaving out result and exception; after execute the
   * object arguments print as null.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("findNextWorkflows,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("searchId=").append(searchId);
    buf.append(",");
    buf.append("index=").append(index);
    buf.append(",");
    buf.append("maxResults=").append(maxResults);
    buf.append("]");
    return buf.toString();
  }

}
