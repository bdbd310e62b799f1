/*
 * Carries one onReadSord call on IXServerEvents across an IxDataStream: context, Sord, SordZ,
 * Document, LockZ and an error string. read restores them in the order write emits. execute runs
 * the handler on a target, keeps any Throwable as text, and then releases all five arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnReadSord
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnReadSord();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Fills obj, not this, in exactly the order of write. A reorder on one side alone misreads the
 * stream.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnReadSord o = (IxDataStreamMethodIXServerEventsOnReadSord)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.sord = (Sord)is.readObject();
    o.sordZ = (SordZ)is.readObject();
    o.doc = (Document)is.readObject();
    o.lockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnReadSord o = (IxDataStreamMethodIXServerEventsOnReadSord)obj;

    os.writeObject(o.ec);
    os.writeObject(o.sord);
    os.writeObject(o.sordZ);
    os.writeObject(o.doc);
    os.writeObject(o.lockZ);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * A wrong target type or a handler failure is caught and stored as text, so execute never throws.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onReadSord(ec, sord, sordZ, doc, lockZ);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // Every argument is an object, so afterwards only ixdatastreamMethodException still has
        // content for write to send.
        ec = null;
        sord = null;
        sordZ = null;
        doc = null;
        lockZ = null;
    }
}

/**
 * Omits the error text. After execute it yields
 * [onReadSord,ec=null,sord=null,sordZ=null,doc=null,lockZ=null].
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onReadSord,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("sordZ=").append(this.sordZ);
buf.append(",");
buf.append("doc=").append(this.doc);
buf.append(",");
buf.append("lockZ=").append(this.lockZ);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Sord sord;
public SordZ sordZ;
public Document doc;
public LockZ lockZ;
public String ixdatastreamMethodException;
}
