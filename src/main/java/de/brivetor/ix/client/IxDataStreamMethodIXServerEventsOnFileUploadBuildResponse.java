/*
 * Wraps one onFileUploadBuildResponse call on IXServerEvents for an IxDataStream: context,
 * document version, file name, request and response info, and an error string. read fills an
 * instance in the same order write emits. execute calls the handler on a target. Afterwards only
 * responseInfo and any error text remain to be written back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Decodes into obj in write's sequence. fileName is a plain string read with readString, not an
 * object.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse o = (IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.dv = (DocVersion)is.readObject();
    o.fileName = is.readString();
    o.requestInfo = (HttpRequestInfo)is.readObject();
    o.responseInfo = (HttpResponseInfo)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse o = (IxDataStreamMethodIXServerEventsOnFileUploadBuildResponse)obj;

    os.writeObject(o.ec);
    // Keep this order aligned with read. A change on one side alone shifts every following value.
    os.writeObject(o.dv);
    os.writeString(o.fileName);
    os.writeObject(o.requestInfo);
    os.writeObject(o.responseInfo);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * Handler exceptions are caught and stored as text; responseInfo, which the handler fills in,
 * is kept, so write sends it back.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onFileUploadBuildResponse(ec, dv, fileName, requestInfo, responseInfo);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // The other arguments, including the file name, are cleared once the handler returns or fails.
        ec = null;
        dv = null;
        fileName = null;
        requestInfo = null;
    }
}

/**
 * After execute this prints, for example,
 * [onFileUploadBuildResponse,ec=null,dv=null,fileName=null,requestInfo=null,responseInfo=...],
 * with only the response left set.
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onFileUploadBuildResponse,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("dv=").append(this.dv);
buf.append(",");
buf.append("fileName=").append(this.fileName);
buf.append(",");
buf.append("requestInfo=").append(this.requestInfo);
buf.append(",");
buf.append("responseInfo=").append(this.responseInfo);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public DocVersion dv;
public String fileName;
public HttpRequestInfo requestInfo;
/**
 * The one object argument execute does not null, so it is the handler's output channel.
 */
public HttpResponseInfo responseInfo;
public String ixdatastreamMethodException;
}
