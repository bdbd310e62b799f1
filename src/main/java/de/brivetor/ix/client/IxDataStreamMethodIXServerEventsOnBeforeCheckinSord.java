/*
 * Serializes one onBeforeCheckinSord call on IXServerEvents: context, three Sord records, a SordZ
 * and a LockZ, followed by an error string. read restores an instance in the order write emits.
 * execute runs the handler on a target, captures any Throwable as text, and then clears the six
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnBeforeCheckinSord
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnBeforeCheckinSord();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Writes into obj rather than this, keeping the field order of write. Changing one method without
 * the other misaligns the stream.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinSord o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinSord)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.sord = (Sord)is.readObject();
    // sord, sordDB and parentSord are all Sord. Casts cannot catch a mixed-up order here, so the
    // sequence must be kept by hand.
    o.sordDB = (Sord)is.readObject();
    o.parentSord = (Sord)is.readObject();
    o.sordZ = (SordZ)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinSord o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinSord)obj;

    os.writeObject(o.ec);
    os.writeObject(o.sord);
    os.writeObject(o.sordDB);
    os.writeObject(o.parentSord);
    os.writeObject(o.sordZ);
    os.writeObject(o.unlockZ);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * The result of the call is captured only as error text. A handler that completes normally leaves
 * ixdatastreamMethodException as it was.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onBeforeCheckinSord(ec, sord, sordDB, parentSord, sordZ, unlockZ);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // Clearing happens in finally, so it also follows a handler that threw.
        ec = null;
        sord = null;
        sordDB = null;
        parentSord = null;
        sordZ = null;
        unlockZ = null;
    }
}

/**
 * Does not print the error text, only the six arguments.
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onBeforeCheckinSord,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("sordDB=").append(this.sordDB);
buf.append(",");
buf.append("parentSord=").append(this.parentSord);
buf.append(",");
buf.append("sordZ=").append(this.sordZ);
buf.append(",");
buf.append("unlockZ=").append(this.unlockZ);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Sord sord;
public Sord sordDB;
public Sord parentSord;
public SordZ sordZ;
public LockZ unlockZ;
public String ixdatastreamMethodException;
}
