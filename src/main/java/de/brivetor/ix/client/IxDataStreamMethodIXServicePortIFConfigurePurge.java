/*
 * Wraps a configurePurge call for transport over IxDataStream: the client info and purge settings
 * go one way, and the PurgeSettings result or an error string comes back in the same object. read
 * and write stream the four fields in one shared order, arguments first, and execute turns the
 * arguments into an outcome and then clears them.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFConfigurePurge
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public PurgeSettings purgeSettings;
    /** serialized return value produced by {@link #execute(Object)} */
    public PurgeSettings ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    /**
     * Gives a fresh instance whose fields are all null, ready for read to fill.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFConfigurePurge();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Positional decoding: swapping any two lines here without doing the same in write shifts
     * every later value into the wrong field.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFConfigurePurge o = (IxDataStreamMethodIXServicePortIFConfigurePurge)obj;
        o.ci = (ClientInfo)is.readObject();
        o.purgeSettings = (PurgeSettings)is.readObject();
        o.ixdatastreamMethodReturn = (PurgeSettings)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFConfigurePurge o = (IxDataStreamMethodIXServicePortIFConfigurePurge)obj;
        os.writeObject(o.ci);
        os.writeObject(o.purgeSettings);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable, including a ClassCastException from a target of another type, ends up as its
     * toString text in the exception field, and the return field stays null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.configurePurge(ci, purgeSettings);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Clearing in finally means a reply written after execute sends null arguments whether
            // or not the call succeeded.
            ci = null;
            purgeSettings = null;
        }
    }
    
    /**
     * Omits the result and the exception, and it prints nulls for the arguments once execute has
     * run.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("configurePurge,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("purgeSettings=").append(purgeSettings);
        buf.append("]");
        return buf.toString();
    }
}
