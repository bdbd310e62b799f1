/*
 * Carries one changeSordMask call on IXServicePortIF: ci, sord, the String maskId and editInfoZ go
 * in, and an EditInfo result and failure text come back. read and write move the six fields in one
 * shared order. execute invokes the call on a target, records the result or the failure text, and
 * then clears all four arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#changeSordMask(ClientInfo,Sord,String,EditInfoZ)=EditInfo .
 * 
 */
public class IxDataStreamMethodIXServicePortIFChangeSordMask implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public Sord sord;
  public String maskId;
  public EditInfoZ editInfoZ;
  public EditInfo ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFChangeSordMask();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFChangeSordMask o = (IxDataStreamMethodIXServicePortIFChangeSordMask)obj;
  
    o.ci = (ClientInfo)is.readObject();
    // The order must mirror write exactly; the stream carries no field names, so each value is
    // matched to its field only by position.
    o.sord = (Sord)is.readObject();
    o.maskId = is.readString();
    o.editInfoZ = (EditInfoZ)is.readObject();
    o.ixdatastreamMethodReturn = (EditInfo)is.readObject();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFChangeSordMask o = (IxDataStreamMethodIXServicePortIFChangeSordMask)obj;
  
    os.writeObject(o.ci);
    os.writeObject(o.sord);
    os.writeString(o.maskId);
    os.writeObject(o.editInfoZ);
    os.writeObject(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
  }

  @Override
  public String getInterfaceName()
  {
    return "IXServicePortIF";
  }

  @Override
  public void execute(Object targetInterface)
  {
    try
    {
      IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
  
      ixdatastreamMethodReturn = localTargetInterface.changeSordMask(ci,sord,maskId,editInfoZ);
  
    }
    catch(Throwable e)
    {
      // Every Throwable is caught, so execute never passes an exception to its caller; a failure
      // shows only as this text, and the EditInfo result keeps its earlier value.
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // With all four arguments cleared, a later write sends null in their slots, and toString
      // prints [changeSordMask,ci=null,sord=null,maskId=null,editInfoZ=null].
      ci = null;
      sord = null;
      maskId = null;
      editInfoZ = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("changeSordMask,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("sord=").append(sord);
    buf.append(",");
    buf.append("maskId=").append(maskId);
    buf.append(",");
    buf.append("editInfoZ=").append(editInfoZ);
    buf.append("]");
    return buf.toString();
  }
}
