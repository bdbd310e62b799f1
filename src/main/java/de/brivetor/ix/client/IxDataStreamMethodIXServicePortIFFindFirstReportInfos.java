/*
 * Packages a findFirstReportInfos call with inputs ci, opts and max, and its outcome as a
 * FindResult or error text. execute runs the call on an IXServicePortIF and records the result, or
 * Throwable.toString() if it throws. In both cases it then clears ci and opts. max is an int, so
 * it keeps its value. read and write handle the five fields in the same fixed order, which both
 * ends of the stream rely on.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindFirstReportInfos implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindReportInfo opts;

    /**
     * Sent unchanged to findFirstReportInfos; no limits are applied to it here.
     */
    public int max;

    /**
     * Set only when the call returns without throwing; otherwise it keeps the value from read.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Throwable.toString() of the failure: the class name and, if present, ": " with the message.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindFirstReportInfos();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Any size gives null; this type builds no arrays.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstReportInfos o = (IxDataStreamMethodIXServicePortIFFindFirstReportInfos)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.opts = (FindReportInfo)
                is.readObject();
        // Comes after opts and before the result, the same place write puts writeInt; reordering
        // would break decoding on the other side.
        o.max = (int)
                is.readInt();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstReportInfos o = (IxDataStreamMethodIXServicePortIFFindFirstReportInfos)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.opts);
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
            ixdatastreamMethodReturn = localTargetInterface.findFirstReportInfos(ci, opts, max);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The inputs are still cleared by the finally block before control leaves.
            return;
        } finally {
            // Runs on both paths, leaving only max among the inputs, because an int cannot be
            // nulled.
            ci = null;
            opts = null;
        }
    }

    /**
     * With max 10, after execute this prints "[findFirstReportInfos,ci=null,opts=null,max=10]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findFirstReportInfos,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("opts=").append(opts);
        buf.append(",");
        buf.append("max=").append(max);
        buf.append("]");

        return buf.toString();
    }
}
