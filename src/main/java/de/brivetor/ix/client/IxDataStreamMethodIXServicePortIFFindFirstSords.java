/*
 * Streams one findFirstSords call: inputs ci, findInfo, max and sordZ, plus the FindResult answer
 * or the error text. execute calls IXServicePortIF.findFirstSords with the four inputs. It saves
 * the result on a normal return, or the thrown error's toString text otherwise. Either way, it
 * then nulls the three object inputs. max is an int and is never cleared. read and write run the
 * six fields in one identical order, and both ends of the stream must keep it.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindFirstSords implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindInfo findInfo;

    /**
     * Passed directly to findFirstSords; its range is not checked here.
     */
    public int max;

    public SordZ sordZ;

    /**
     * Holds the FindResult after a normal return; a throw leaves the value from read.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Filled from Throwable.toString(): the class name, then ": " and the message when present.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindFirstSords();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null for any size, so there is no array factory for this type.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstSords o = (IxDataStreamMethodIXServicePortIFFindFirstSords)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.findInfo = (FindInfo)
                is.readObject();
        // The int slot sits between findInfo and sordZ to mirror write; any reorder must change
        // both methods together.
        o.max = (int)
                is.readInt();
        o.sordZ = (SordZ)
                is.readObject();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstSords o = (IxDataStreamMethodIXServicePortIFFindFirstSords)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.findInfo);
        os.writeInt(o.max);
        os.writeObject(o.sordZ);
        // Written whether execute has run or not; on an outgoing request it carries whatever is
        // set at that point.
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
            ixdatastreamMethodReturn = localTargetInterface.findFirstSords(ci, findInfo, max, sordZ);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The finally block clears the inputs before this return takes effect.
            return;
        } finally {
            // Runs after success and failure alike; max remains, because an int cannot be nulled.
            ci = null;
            findInfo = null;
            sordZ = null;
        }
    }

    /**
     * After execute with max 100, this gives
     * "[findFirstSords,ci=null,findInfo=null,max=100,sordZ=null]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findFirstSords,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findInfo=").append(findInfo);
        buf.append(",");
        buf.append("max=").append(max);
        buf.append(",");
        buf.append("sordZ=").append(sordZ);
        buf.append("]");

        return buf.toString();
    }
}
