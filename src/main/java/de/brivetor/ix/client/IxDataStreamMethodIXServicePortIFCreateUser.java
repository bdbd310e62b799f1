/*
 * Packs one createUser call on IXServicePortIF so it can cross an IxDataStream: the public fields
 * hold the two arguments, the returned UserInfo and the text of any failure. write emits ci,
 * rightsAsUserId, the return value and the exception text in that order, and read takes them back
 * in the same order, so the two must change together. execute performs the call on a target and
 * stores its outcome in this same record.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateUser implements IxDataStream.Serialize, IxDataStream.Method
{
  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFCreateUser();
  }
  @Override
  public Object createArray(int n) throws InstantiationException, IllegalAccessException
  {
    // No array of these records is built here; any n yields null.
    return null;
  }
  @Override
  public void read(IxDataStream.Input is, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateUser tmp = (IxDataStreamMethodIXServicePortIFCreateUser)o;
    tmp.ci = (ClientInfo)is.readObject();
    tmp.rightsAsUserId = is.readString();
    tmp.ixdatastreamMethodReturn = (UserInfo)is.readObject();
    tmp.ixdatastreamMethodException = is.readString();
  }
  @Override
  public void write(IxDataStream.Output os, Object o) throws IOException
  {
    IxDataStreamMethodIXServicePortIFCreateUser tmp = (IxDataStreamMethodIXServicePortIFCreateUser)o;
    os.writeObject(tmp.ci);
    os.writeString(tmp.rightsAsUserId);
    os.writeObject(tmp.ixdatastreamMethodReturn);
    os.writeString(tmp.ixdatastreamMethodException);
  }
  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }
  @Override
  public void execute(Object targetInterface)
  {
    try {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
      ixdatastreamMethodReturn = localTargetInterface.createUser(ci,rightsAsUserId);
    } catch (Throwable e) {
      // Any Throwable, including a ClassCastException from a target of the wrong type, is kept
      // only as its toString text and not rethrown; the return field then keeps its earlier value.
      ixdatastreamMethodException = e.toString();
    } finally {
      // Both arguments are cleared whether the call worked or not, so a later write sends nulls
      // for them next to the outcome.
      ci = null;
      rightsAsUserId = null;
    }
  }
  public UserInfo ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;
  public ClientInfo ci;
  public String rightsAsUserId;

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("createUser,");
    buf.append("ci=").append(ci);buf.append(",");
    buf.append("rightsAsUserId=").append(rightsAsUserId);
    buf.append("]");
    return buf.toString();
  }
}
