/*
 * Carries one exportWorkflow call across an IxDataStream, with the call's inputs (ci,
 * wfExportOptions) and its outcome in the same object. execute runs the call against an
 * IXServicePortIF and stores either the FileData result or the text of whatever was thrown. read
 * and write move all four fields in one fixed order, so the request and the reply share one
 * layout. Once the call finishes, execute drops the inputs, so a reply written afterwards holds
 * only the outcome.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFExportWorkflow implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public WorkflowExportOptions wfExportOptions;

    /**
     * Assigned only when exportWorkflow returns normally; on a failure it keeps whatever read put
     * there.
     */
    public FileData ixdatastreamMethodReturn;

    /**
     * Filled from Throwable.toString(), which gives the class name plus ": " and the message when
     * there is one.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFExportWorkflow();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null for every size, so this type provides no array factory.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFExportWorkflow o = (IxDataStreamMethodIXServicePortIFExportWorkflow)
                obj;

        // These reads must mirror write's order exactly; if two are swapped, a cast here fails or
        // the stream is misread.
        o.ci = (ClientInfo)
                is.readObject();
        o.wfExportOptions = (WorkflowExportOptions)
                is.readObject();
        o.ixdatastreamMethodReturn = (FileData)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFExportWorkflow o = (IxDataStreamMethodIXServicePortIFExportWorkflow)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.wfExportOptions);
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
            ixdatastreamMethodReturn = localTargetInterface.exportWorkflow(ci, wfExportOptions);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The finally block still runs before this return, so the inputs are cleared on
            // failure too.
            return;
        } finally {
            // Runs on success and on failure, leaving only the result or error text for the reply.
            ci = null;
            wfExportOptions = null;
        }
    }

    /**
     * Shows only the call name and inputs; result and error are omitted, and after execute both
     * inputs print as null.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("exportWorkflow,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("wfExportOptions=").append(wfExportOptions);
        buf.append("]");

        return buf.toString();
    }
}
