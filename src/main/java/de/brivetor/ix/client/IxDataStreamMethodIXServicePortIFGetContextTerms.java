/*
 * Wraps a getContextTerms call on IXServicePortIF for an IxDataStream. It carries ci, a FindInfo,
 * a field name and a max count, and brings back a ContextTerm array and an exception text. The
 * array is moved with writeArrayObject and readArrayObject, while the other values use object,
 * string and int calls. read and write share one field order. execute calls the service, then
 * clears the three object arguments and keeps the primitive max.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetContextTerms implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public FindInfo findInfo;
  public String field;
  public int max;
  /**
   * Set only when getContextTerms returns normally; it travels as an array object, not a plain
   * object.
   */
  public ContextTerm[] ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetContextTerms();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // This envelope has no array form, so null is returned for any size.
    return null;
  }


  /**
   * Order ci, findInfo, field, max, return, exception must match write exactly.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetContextTerms o = (IxDataStreamMethodIXServicePortIFGetContextTerms) obj;
    o.ci = (ClientInfo) is.readObject();
    o.findInfo = (FindInfo) is.readObject();
    o.field = (String) is.readString();
    o.max = (int) is.readInt();
    // The cast throws ClassCastException if the stream yields an array of another element type.
    o.ixdatastreamMethodReturn = (ContextTerm[]) (ContextTerm[]) is.readArrayObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetContextTerms o = (IxDataStreamMethodIXServicePortIFGetContextTerms) obj;
    os.writeObject(o.ci);
    os.writeObject(o.findInfo);
    os.writeString(o.field);
    os.writeInt(o.max);
    os.writeArrayObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Any Throwable from the cast or the service call is kept as text and not propagated, so the
   * return field is left unassigned on failure.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getContextTerms(ci, findInfo, field, max);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // ci, findInfo and field are nulled on both success and failure; max is an int and keeps its
      // value.
      this.ci = null;
      this.findInfo = null;
      this.field = null;
    }
  }


  /**
   * Lists the call name and its four arguments; result and exception are left out.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getContextTerms,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("findInfo=").append(findInfo);
    buf.append(",");
    buf.append("field=").append(field);
    buf.append(",");
    buf.append("max=").append(max);
    buf.append("]");
    return buf.toString();
  }

}
