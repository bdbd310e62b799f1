/*
 * Encodes one onCheckSordAccess call on IXServerEvents together with its boolean result. read and
 * write carry four arguments, the result and an error string in one shared order. execute calls
 * the handler on a target and stores its return value, or the error text if it throws. The object
 * arguments are cleared afterwards, but the int and the result stay for a later write.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

// IXDataStream marshalling method
public
class IxDataStreamMethodIXServerEventsOnCheckSordAccess
implements IxDataStream.Serialize, IxDataStream.Method
{
public Object createObject()
throws InstantiationException, IllegalAccessException
{
    return new IxDataStreamMethodIXServerEventsOnCheckSordAccess();
}

public Object createArray(int size)
throws InstantiationException, IllegalAccessException
{
    return null;
}

/**
 * Reads into obj in the same order write produces. ixdatastreamMethodReturn travels in both
 * directions, so it is read here too.
 */
public void read(IxDataStream.Input is, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnCheckSordAccess o = (IxDataStreamMethodIXServerEventsOnCheckSordAccess)obj;

    o.ec = (IXServerEventsContext)is.readObject();
    o.sord = (Sord)is.readObject();
    o.sordZ = (SordZ)is.readObject();
    o.lur = is.readInt();
    o.opts = (CheckAccessOptions)is.readObject();
    // The result sits between the arguments and the error text, and must stay there on both sides.
    o.ixdatastreamMethodReturn = is.readBoolean();
    o.ixdatastreamMethodException = is.readString();
}

public void write(IxDataStream.Output os, Object obj) throws IOException
{
    IxDataStreamMethodIXServerEventsOnCheckSordAccess o = (IxDataStreamMethodIXServerEventsOnCheckSordAccess)obj;

    os.writeObject(o.ec);
    os.writeObject(o.sord);
    os.writeObject(o.sordZ);
    os.writeInt(o.lur);
    os.writeObject(o.opts);
    os.writeBoolean(o.ixdatastreamMethodReturn);
    os.writeString(o.ixdatastreamMethodException);
}

public String getInterfaceName()
{
    return "IXServerEvents";
}

/**
 * If the handler throws, ixdatastreamMethodReturn keeps whatever it held before, for example the
 * value read from the stream.
 */
public void execute(Object targetInterface)
{
    try
    {
        IXServerEvents localTargetInterface = (IXServerEvents)targetInterface;
        this.ixdatastreamMethodReturn = localTargetInterface.onCheckSordAccess(ec, sord, sordZ, lur, opts);
    }
    catch (Throwable e)
    {
        ixdatastreamMethodException = e.toString();
    }
    finally
    {
        // lur and ixdatastreamMethodReturn are primitives and survive, so write still sends the
        // access result.
        ec = null;
        sord = null;
        sordZ = null;
        opts = null;
    }
}

/**
 * Shows the arguments and lur, but neither the result nor the error text.
 */
public String toString()
{
    StringBuilder buf = new StringBuilder();
    buf.append("[");
    buf.append("onCheckSordAccess,");
buf.append("ec=").append(this.ec);
buf.append(",");
buf.append("sord=").append(this.sord);
buf.append(",");
buf.append("sordZ=").append(this.sordZ);
buf.append(",");
buf.append("lur=").append(this.lur);
buf.append(",");
buf.append("opts=").append(this.opts);
    buf.append("]");
    return buf.toString();
}

public IXServerEventsContext ec;
public Sord sord;
public SordZ sordZ;
public int lur;
public CheckAccessOptions opts;
public boolean ixdatastreamMethodReturn;
public String ixdatastreamMethodException;
}
