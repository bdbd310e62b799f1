/*
 * Carries one addUrlParams call on IXServicePortIF as a streamable object holding the arguments
 * ci, url and params, the String result and the text of any failure. read and write move these
 * five fields in one fixed order, and execute runs the call on a target, stores the result or the
 * failure text, then clears the arguments so only the outcome is left to send back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

/**
 * IxDataStream class for IXServicePortIF#addUrlParams(ClientInfo,String,UrlParams)=String .
 * 
 */
public class IxDataStreamMethodIXServicePortIFAddUrlParams implements IxDataStream.Serialize, IxDataStream.Method
{
  public ClientInfo ci;
  public String url;
  public UrlParams params;
  public String ixdatastreamMethodReturn;
  public String ixdatastreamMethodException;

  @Override
  public Object createObject() throws InstantiationException, IllegalAccessException
  {
    return new IxDataStreamMethodIXServicePortIFAddUrlParams();
  }

  @Override
  public Object createArray(int size) throws InstantiationException, IllegalAccessException
  {
    return null;
  }

  @Override
  public void read(IxDataStream.Input is, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAddUrlParams o = (IxDataStreamMethodIXServicePortIFAddUrlParams)obj;
  
    // Fills the passed obj, not this; the order must mirror write, since no field names are
    // streamed, so a swapped pair would misalign every later value.
    o.ci = (ClientInfo)is.readObject();
    o.url = is.readString();
    o.params = (UrlParams)is.readObject();
    o.ixdatastreamMethodReturn = is.readString();
    o.ixdatastreamMethodException = is.readString();
  }

  @Override
  public void write(IxDataStream.Output os, Object obj) throws IOException
  {
    IxDataStreamMethodIXServicePortIFAddUrlParams o = (IxDataStreamMethodIXServicePortIFAddUrlParams)obj;
  
    os.writeObject(o.ci);
    os.writeString(o.url);
    os.writeObject(o.params);
    os.writeString(o.ixdatastreamMethodReturn);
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
  
      ixdatastreamMethodReturn = localTargetInterface.addUrlParams(ci,url,params);
  
    }
    catch(Throwable e)
    {
      // Any Throwable ends here, including a ClassCastException from the target cast; the result
      // field then keeps its earlier value.
      ixdatastreamMethodException = e.toString();
    }
    finally 
    {
      // After this, toString shows [addUrlParams,ci=null,url=null,params=null] and a later write
      // sends null in those slots.
      ci = null;
      url = null;
      params = null;
    }
  }

  @Override
  public String toString()
  {
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("addUrlParams,");
    buf.append("ci=").append(ci);
    buf.append(",");
    buf.append("url=").append(url);
    buf.append(",");
    buf.append("params=").append(params);
    buf.append("]");
    return buf.toString();
  }
}
