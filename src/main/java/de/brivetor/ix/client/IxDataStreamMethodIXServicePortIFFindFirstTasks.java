/*
 * Holds one findFirstTasks call for an IxDataStream: inputs ci, findInfo and max, and the outcome
 * as a FindResult or error text. execute casts its target to IXServicePortIF and calls
 * findFirstTasks. It stores the result, or the thrown error's text if the call fails. In a finally
 * block it then clears ci and findInfo, while the int max keeps its value. read and write cover
 * the five fields in one shared order. Changing that order in one method but not the other would
 * make the two ends decode different values.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindFirstTasks implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindTasksInfo findInfo;

    /**
     * Given to findFirstTasks as is; no bounds are enforced here, so zero or negative values pass
     * through.
     */
    public int max;

    /**
     * Assigned only when findFirstTasks returns normally; on failure it keeps the value from read.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Throwable.toString() of a failed call: the class name plus ": " and the message if present.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindFirstTasks();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null for every size; this type offers no arrays.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstTasks o = (IxDataStreamMethodIXServicePortIFFindFirstTasks)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.findInfo = (FindTasksInfo)
                is.readObject();
        // readInt here pairs with writeInt in write, in the slot between findInfo and the result.
        o.max = (int)
                is.readInt();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstTasks o = (IxDataStreamMethodIXServicePortIFFindFirstTasks)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.findInfo);
        os.writeInt(o.max);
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
            ixdatastreamMethodReturn = localTargetInterface.findFirstTasks(ci, findInfo, max);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The finally block runs before this return, so the inputs are dropped on failure as
            // well.
            return;
        } finally {
            // Both paths end here; max is not cleared, because an int cannot be null.
            ci = null;
            findInfo = null;
        }
    }

    /**
     * With max 25, after execute this prints "[findFirstTasks,ci=null,findInfo=null,max=25]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findFirstTasks,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findInfo=").append(findInfo);
        buf.append(",");
        buf.append("max=").append(max);
        buf.append("]");

        return buf.toString();
    }
}
