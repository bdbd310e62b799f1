/*
 * Carries one finishExport call on IXServicePortIF through an IxDataStream. The service method's
 * result is not kept, so the only outcome on the wire is an exception text. read and write handle
 * ci, exportId and the exception in one fixed order. execute runs the call, turns any Throwable
 * into text and then clears both arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFinishExport implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public String exportId;
  /**
   * Set only when the call throws; it stays as read or created on success, which is how success is
   * told apart.
   */
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFFinishExport();
  }


  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    // No array form exists for this envelope, so null is returned whatever the size.
    return null;
  }


  /**
   * Field order here must mirror write, ci then exportId then exception, because the stream
   * carries no field names.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFFinishExport o = (IxDataStreamMethodIXServicePortIFFinishExport) obj;
    o.ci = (ClientInfo) is.readObject();
    o.exportId = (String) is.readString();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFFinishExport o = (IxDataStreamMethodIXServicePortIFFinishExport) obj;
    os.writeObject(o.ci);
    os.writeString(o.exportId);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * Errors and runtime exceptions alike are caught, so this method never throws out of the service
   * call itself, though the cast can fail inside the try and is caught too.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      localTargetInterface.finishExport(ci, exportId);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Clearing happens in finally, so the arguments are gone after any outcome, and toString
      // then prints them as null.
      this.ci = null;
      this.exportId = null;
    }
  }


  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("finishExport,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("exportId=").append(exportId);
    buf.append("]");
    return buf.toString();
  }

}
