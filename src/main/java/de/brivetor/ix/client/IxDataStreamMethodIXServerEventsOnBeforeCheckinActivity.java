/*
 * Carries one onBeforeCheckinActivity call on IXServerEvents as a stream message. write puts the
 * six arguments and the error text on an IxDataStream, and read fills an instance from a stream in
 * that same order. execute replays the call on a target object. It keeps any thrown error as text
 * and drops the object arguments, so a write after execute sends nulls for them along with the
 * error.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Fills the object passed in, not this. The field order must match write exactly, since the stream
 * carries no names and one swap would misread every later value.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.act = (Activity)is.readObject();
    // isNew is a primitive read with readBoolean, and execute does not reset it.
    o.isNew = is.readBoolean();
    o.sord = (Sord)is.readObject();
    o.sordZ = (SordZ)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinActivity)obj;

    os.writeObject(o.ec);
    os.writeObject(o.act);
    os.writeBoolean(o.isNew);
    os.writeObject(o.sord);
    os.writeObject(o.sordZ);
    os.writeObject(o.unlockZ);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * Any Throwable is stored in ixdatastreamMethodException instead of reaching the caller. That
 * includes a ClassCastException when the target is not an IXServerEvents.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onBeforeCheckinActivity(ec, act, isNew, sord, sordZ, unlockZ);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        ec = null;
        act = null;
        sord = null;
        sordZ = null;
        unlockZ = null;
    }
}

/**
 * Omits ixdatastreamMethodException. After execute it prints, for example,
 * [onBeforeCheckinActivity,ec=null,act=null,isNew=true,sord=null,sordZ=null,unlockZ=null].
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onBeforeCheckinActivity,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("act=").append(this.act);
buf.append(",");
buf.append("isNew=").append(this.isNew);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("sordZ=").append(this.sordZ);
buf.append(",");
buf.append("unlockZ=").append(this.unlockZ);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Activity act;
public boolean isNew;
public Sord sord;
public SordZ sordZ;
public LockZ unlockZ;
/**
 * Holds Throwable.toString() of a failed call, such as the class name followed by ": " and the
 * message.
 */
public String ixdatastreamMethodException;
}
