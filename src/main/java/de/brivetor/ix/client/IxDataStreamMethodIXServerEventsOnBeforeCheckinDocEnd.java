/*
 * Wraps one onBeforeCheckinDocEnd call on IXServerEvents so it can travel over an IxDataStream.
 * read and write move seven arguments plus an error string in one fixed order. execute invokes the
 * handler with them, turns any Throwable into text, then nulls every argument. After execute, only
 * ixdatastreamMethodException still carries data.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Decodes into obj in the exact sequence write uses. Reordering either side alone corrupts all
 * later fields.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.sord = (Sord)is.readObject();
    // sordDB and parentSord share sord's Sord type. A swapped order would pass every cast yet hand
    // the handler the wrong records.
    o.sordDB = (Sord)is.readObject();
    o.parentSord = (Sord)is.readObject();
    o.doc = (Document)is.readObject();
    o.sordZ = (SordZ)is.readObject();
    o.unlockZ = (LockZ)is.readObject();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd o = (IxDataStreamMethodIXServerEventsOnBeforeCheckinDocEnd)obj;

    os.writeObject(o.ec);
    os.writeObject(o.sord);
    os.writeObject(o.sordDB);
    os.writeObject(o.parentSord);
    os.writeObject(o.doc);
    os.writeObject(o.sordZ);
    os.writeObject(o.unlockZ);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * A failing cast of targetInterface or a failing handler both end in the catch, so execute itself
 * never throws.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onBeforeCheckinDocEnd(ec, sord, sordDB, parentSord, doc, sordZ, unlockZ);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // Runs on success and failure alike, so the seven references are always released once the
        // handler is done.
        ec = null;
        sord = null;
        sordDB = null;
        parentSord = null;
        doc = null;
        sordZ = null;
        unlockZ = null;
    }
}

/**
 * Prints argument fields only. After execute all of them show as null.
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onBeforeCheckinDocEnd,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("sordDB=").append(this.sordDB);
buf.append(",");
buf.append("parentSord=").append(this.parentSord);
buf.append(",");
buf.append("doc=").append(this.doc);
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
public Document doc;
public SordZ sordZ;
public LockZ unlockZ;
public String ixdatastreamMethodException;
}
