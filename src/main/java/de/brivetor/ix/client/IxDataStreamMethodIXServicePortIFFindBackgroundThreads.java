/*
 * Bundles a findBackgroundThreads request and its answer into one streamable object. The ci and
 * findBackgroundThreadOptions inputs are paired with a FindResult result and an error string. On
 * the receiving side, execute casts its target to IXServicePortIF and makes the call. It keeps
 * either the FindResult or the thrown error's text, then nulls both inputs. read and write handle
 * the four fields in an identical sequence, which the stream format depends on. getInterfaceName
 * names the interface that execute casts its target to.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindBackgroundThreads implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindBackgroundThreadOptions findBackgroundThreadOptions;

    /**
     * Set only when findBackgroundThreads returns without throwing; a failed call leaves this at
     * its read value.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Set from Throwable.toString() in execute, giving the class name and, if present, ": " plus
     * the message.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindBackgroundThreads();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Every size yields null, so this type offers no arrays.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindBackgroundThreads o = (IxDataStreamMethodIXServicePortIFFindBackgroundThreads)
                obj;

        // Reads must follow write's sequence exactly, because each value is cast to the type
        // expected in that slot.
        o.ci = (ClientInfo)
                is.readObject();
        o.findBackgroundThreadOptions = (FindBackgroundThreadOptions)
                is.readObject();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindBackgroundThreads o = (IxDataStreamMethodIXServicePortIFFindBackgroundThreads)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.findBackgroundThreadOptions);
        // The result is written even before execute has run, so a request carries whatever this
        // field holds at that point.
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }


    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)
                    targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.findBackgroundThreads(ci, findBackgroundThreadOptions);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // This return happens after the finally block clears the inputs.
            return;
        } finally {
            // Both branches reach this block, so the options object is released once the call is
            // done.
            ci = null;
            findBackgroundThreadOptions = null;
        }
    }

    /**
     * The printout covers the call name and inputs only; after execute both inputs appear as null.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findBackgroundThreads,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findBackgroundThreadOptions=").append(findBackgroundThreadOptions);
        buf.append("]");

        return buf.toString();
    }
}
