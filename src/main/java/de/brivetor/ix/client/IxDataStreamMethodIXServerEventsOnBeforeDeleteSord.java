/*
 * Packs one onBeforeDeleteSord call on IXServerEvents into an IxDataStream message of five
 * arguments and an error string. read and write use the same fixed order. execute calls the
 * handler on a target, keeps any Throwable as text, and afterwards sets all five arguments to
 * null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnBeforeDeleteSord
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnBeforeDeleteSord();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Field order must mirror write. Unlike the checkin messages, parentSord is read before sord here.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeDeleteSord o = (IxDataStreamMethodIXServerEventsOnBeforeDeleteSord)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.parentSord = (Sord)is.readObject();
    o.sord = (Sord)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    // delOpts comes last among the objects, just before the error string, and is cast to
    // DeleteOptions.
    o.delOpts = (DeleteOptions)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeDeleteSord o = (IxDataStreamMethodIXServerEventsOnBeforeDeleteSord)obj;

    os.writeObject(o.ec);
    os.writeObject(o.parentSord);
    os.writeObject(o.sord);
    os.writeObject(o.unlockZ);
    os.writeObject(o.delOpts);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * Every Throwable, including a bad cast of the target, is converted to text rather than rethrown.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onBeforeDeleteSord(ec, parentSord, sord, unlockZ, delOpts);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // All five arguments are object references, so after execute the instance holds nothing
        // but the error text.
        ec = null;
        parentSord = null;
        sord = null;
        unlockZ = null;
        delOpts = null;
    }
}

/**
 * Omits ixdatastreamMethodException. After execute it shows, for example,
 * [onBeforeDeleteSord,ec=null,parentSord=null,sord=null,unlockZ=null,delOpts=null].
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onBeforeDeleteSord,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("parentSord=").append(this.parentSord);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("unlockZ=").append(this.unlockZ);
buf.append(",");
buf.append("delOpts=").append(this.delOpts);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Sord parentSord;
public Sord sord;
public LockZ unlockZ;
public DeleteOptions delOpts;
public String ixdatastreamMethodException;
}
