/*
 * Wraps a getAclAccess call on IXServicePortIF so it can cross an IxDataStream. It pairs ci and an
 * AclAccessInfo request with the AclAccessResult answer and an exception text. write emits ci,
 * aai, return and exception in that order, and read consumes them in the same order into a given
 * instance. execute calls the service, keeps either the result or the thrown text, and clears both
 * arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFGetAclAccess implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public AclAccessInfo aai;
  /**
   * Only assigned when getAclAccess returns without throwing.
   */
  public AclAccessResult ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;


  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFGetAclAccess();
  }


  /**
   * Returns null for any size; only single instances are made.
   */
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }


  /**
   * Reads into obj in write's order. Changing one side alone shifts every following field.
   */
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetAclAccess o = (IxDataStreamMethodIXServicePortIFGetAclAccess) obj;
    o.ci = (ClientInfo) is.readObject();
    o.aai = (AclAccessInfo) is.readObject();
    o.ixdatastreamMethodReturn = (AclAccessResult) is.readObject();
    o.ixdatastreamMethodException = (String) is.readString();
  }


  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFGetAclAccess o = (IxDataStreamMethodIXServicePortIFGetAclAccess) obj;
    os.writeObject(o.ci);
    os.writeObject(o.aai);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }


  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }


  /**
   * A ClassCastException from a wrong target type is raised inside the try, so it too ends up as
   * exception text rather than escaping.
   */
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
      this.ixdatastreamMethodReturn = localTargetInterface.getAclAccess(ci, aai);
    }
    catch (Throwable e)
    {
      this.ixdatastreamMethodException = e.toString();
    }
    finally
    {
      // Both object arguments are dropped after any outcome, so a reply written afterwards carries
      // null for them.
      this.ci = null;
      this.aai = null;
    }
  }


  /**
   * Prints the call name with ci and aai and leaves out result and exception.
   */
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("getAclAccess,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("aai=").append(aai);
    buf.append("]");
    return buf.toString();
  }

}
