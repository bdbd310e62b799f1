/*
 * Turns a controlBackgroundThread request into a streamable object: a ClientInfo and a JobState
 * are written, execute hands them to an IXServicePortIF target, and the JobState it returns, or
 * the text of whatever it threw, fills the outcome fields. The read and write orders mirror each
 * other, and after execute only the outcome fields keep values.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFControlBackgroundThread
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public JobState jobState;
    /** serialized return value produced by {@link #execute(Object)} */
    public JobState ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFControlBackgroundThread();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Must consume values in exactly the order write emits them, because the stream carries no
     * field names here.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFControlBackgroundThread o = (IxDataStreamMethodIXServicePortIFControlBackgroundThread)obj;
        o.ci = (ClientInfo)is.readObject();
        o.jobState = (JobState)is.readObject();
        o.ixdatastreamMethodReturn = (JobState)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFControlBackgroundThread o = (IxDataStreamMethodIXServicePortIFControlBackgroundThread)obj;
        os.writeObject(o.ci);
        os.writeObject(o.jobState);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    /**
     * This name agrees with the cast in execute; if a target of any other type is passed, execute
     * records a ClassCastException instead of calling it.
     */
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Exceptions and errors are caught and kept as strings, so the caller learns of a failure only
     * by checking ixdatastreamMethodException.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.controlBackgroundThread(ci, jobState);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Nulls the inputs after every outcome, so toString and any later write no longer show
            // them.
            ci = null;
            jobState = null;
        }
    }
    
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("controlBackgroundThread,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("jobState=").append(jobState);
        buf.append("]");
        return buf.toString();
    }
}
