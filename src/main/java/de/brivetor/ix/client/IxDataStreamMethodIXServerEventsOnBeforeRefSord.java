/*
 * Moves one onBeforeRefSord call on IXServerEvents across an IxDataStream: context, old and new
 * parent Sord, the Sord itself, an int sort index, and an error string. read mirrors the order of
 * write. execute calls the handler, records any Throwable as text, and then clears the object
 * arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnBeforeRefSord
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnBeforeRefSord();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Decodes into obj in write's order. parentSordOld must precede parentSordNew, since both are Sord
 * and a swap would go unnoticed by the casts.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeRefSord o = (IxDataStreamMethodIXServerEventsOnBeforeRefSord)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.parentSordOld = (Sord)is.readObject();
    o.parentSordNew = (Sord)is.readObject();
    o.sord = (Sord)is.readObject();
    // manSortIndex is read as a raw int, so it needs no cast and cannot be null.
    o.manSortIndex = is.readInt();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnBeforeRefSord o = (IxDataStreamMethodIXServerEventsOnBeforeRefSord)obj;

    os.writeObject(o.ec);
    os.writeObject(o.parentSordOld);
    os.writeObject(o.parentSordNew);
    os.writeObject(o.sord);
    os.writeInt(o.manSortIndex);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * Exceptions from the cast or the handler end up in ixdatastreamMethodException, so callers see no
 * throw.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        localTargetInterface.onBeforeRefSord(ec, parentSordOld, parentSordNew, sord, manSortIndex);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // manSortIndex is a primitive and is not reset. A later write still sends, for example, 3
        // after the call.
        ec = null;
        parentSordOld = null;
        parentSordNew = null;
        sord = null;
    }
}

/**
 * After execute this prints, for example,
 * [onBeforeRefSord,ec=null,parentSordOld=null,parentSordNew=null,sord=null,manSortIndex=3].
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onBeforeRefSord,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("parentSordOld=").append(this.parentSordOld);
buf.append(",");
buf.append("parentSordNew=").append(this.parentSordNew);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("manSortIndex=").append(this.manSortIndex);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Sord parentSordOld;
public Sord parentSordNew;
public Sord sord;
public int manSortIndex;
public String ixdatastreamMethodException;
}
