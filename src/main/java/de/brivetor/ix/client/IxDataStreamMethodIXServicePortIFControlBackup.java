/*
 * Carries a controlBackup call across an IxDataStream: the ClientInfo and ControlBackupInfo go
 * out, and the BackupPurgeStatus returned by the IXServicePortIF target comes back, or error text
 * if the call fails. The request and the result have different types, so read casts each object
 * slot to its own class. execute fills the outcome and then clears both inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFControlBackup
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public ControlBackupInfo controlBackupInfo;
    /** serialized return value produced by {@link #execute(Object)} */
    public BackupPurgeStatus ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFControlBackup();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Reads the slots in write's order; the third slot is cast to BackupPurgeStatus, not
     * ControlBackupInfo, and a stream holding another type there fails with ClassCastException.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFControlBackup o = (IxDataStreamMethodIXServicePortIFControlBackup)obj;
        o.ci = (ClientInfo)is.readObject();
        o.controlBackupInfo = (ControlBackupInfo)is.readObject();
        o.ixdatastreamMethodReturn = (BackupPurgeStatus)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFControlBackup o = (IxDataStreamMethodIXServicePortIFControlBackup)obj;
        os.writeObject(o.ci);
        os.writeObject(o.controlBackupInfo);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Throwing targets do not propagate: the return stays null and the exception field gets
     * e.toString(), for instance "java.lang.RuntimeException: busy" for a RuntimeException with
     * message busy.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.controlBackup(ci, controlBackupInfo);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Releases the request objects once the call has finished, whatever the outcome.
            ci = null;
            controlBackupInfo = null;
        }
    }
    
    /**
     * Prints the call name and the inputs only, for example
     * [controlBackup,ci=null,controlBackupInfo=null] once execute has cleared them.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("controlBackup,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("controlBackupInfo=").append(controlBackupInfo);
        buf.append("]");
        return buf.toString();
    }
}
