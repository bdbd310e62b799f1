/*
 * Encodes a copySord call for IxDataStream: a ClientInfo, a new parent id, an object id, a
 * CopyInfo and a CopySordZ travel to the receiver, where execute passes them to an IXServicePortIF
 * target. The int it returns, or the text of any Throwable, is kept for the reply. read and write
 * list the seven fields in one order, arguments before outcome, and execute nulls all five
 * arguments once it has run.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCopySord
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String newParentId;
    /** serialized argument passed to {@link #execute(Object)} */
    public String objId;
    /** serialized argument passed to {@link #execute(Object)} */
    public CopyInfo copyInfo;
    /** serialized argument passed to {@link #execute(Object)} */
    public CopySordZ copySordZ;
    /** serialized return value produced by {@link #execute(Object)} */
    public int ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    /**
     * New instances start with a return of 0 and every other field null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFCopySord();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Order here must match write slot for slot; newParentId is read before objId, so swapping
     * either side silently exchanges the two ids.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCopySord o = (IxDataStreamMethodIXServicePortIFCopySord)obj;
        o.ci = (ClientInfo)is.readObject();
        o.newParentId = is.readString();
        o.objId = is.readString();
        o.copyInfo = (CopyInfo)is.readObject();
        o.copySordZ = (CopySordZ)is.readObject();
        // The result is a primitive int, so it is read with readInt rather than as an object and
        // cannot be null.
        o.ixdatastreamMethodReturn = is.readInt();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCopySord o = (IxDataStreamMethodIXServicePortIFCopySord)obj;
        os.writeObject(o.ci);
        os.writeString(o.newParentId);
        os.writeString(o.objId);
        os.writeObject(o.copyInfo);
        os.writeObject(o.copySordZ);
        os.writeInt(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * On failure the return field keeps its earlier value, 0 on a new instance, which cannot be
     * told apart from a real 0 result without checking the exception string.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.copySord(ci, newParentId, objId, copyInfo, copySordZ);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Runs after success or failure, so a reply written afterwards carries null for all
            // five arguments.
            ci = null;
            newParentId = null;
            objId = null;
            copyInfo = null;
            copySordZ = null;
        }
    }
    
    /**
     * Lists the call name and its five arguments but not the int result or any error.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("copySord,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("newParentId=").append(newParentId);
        buf.append(",");
        buf.append("objId=").append(objId);
        buf.append(",");
        buf.append("copyInfo=").append(copyInfo);
        buf.append(",");
        buf.append("copySordZ=").append(copySordZ);
        buf.append("]");
        return buf.toString();
    }
}
