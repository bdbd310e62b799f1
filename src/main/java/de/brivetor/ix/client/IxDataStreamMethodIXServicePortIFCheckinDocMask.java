/*
 * Carries one checkinDocMask call across the IxDataStream as a single object holding its four
 * arguments, its int result and any failure text. read and write move the fields in the same fixed
 * order, so a change to one must be mirrored in the other or the stream falls out of step. execute
 * runs the call against an IXServicePortIF target, stores the result or the failure text, and then
 * clears the arguments so that only the outcome is left to send back.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinDocMask implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public DocMask docMask;
    public DocMaskZ docMaskZ;
    public LockZ unlockZ;
    /**
     * Result of checkinDocMask; if the call throws it keeps whatever value it had before, which is
     * 0 on an object made by createObject.
     */
    public int ixdatastreamMethodReturn;
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocMask();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocMask o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocMask) obj;
        o.ci = (ClientInfo) is.readObject();
        o.docMask = (DocMask) is.readObject();
        o.docMaskZ = (DocMaskZ) is.readObject();
        o.unlockZ = (LockZ) is.readObject();
        // The result and the failure text come after the arguments, in the same order that write
        // uses.
        o.ixdatastreamMethodReturn = is.readInt();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocMask o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocMask) obj;
        os.writeObject(o.ci);
        os.writeObject(o.docMask);
        os.writeObject(o.docMaskZ);
        os.writeObject(o.unlockZ);
        os.writeInt(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable is caught and stored as its toString text instead of being thrown to the
     * caller, including a ClassCastException when the target is not an IXServicePortIF.
     */
    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.checkinDocMask(
                    this.ci,
                    this.docMask,
                    this.docMaskZ,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // The arguments are dropped whether or not the call succeeded, so a write after
            // execute sends null for all four of them.
            this.ci = null;
            this.docMask = null;
            this.docMaskZ = null;
            this.unlockZ = null;
        }
    }

    /**
     * Shows the method name and the arguments only; the result and the failure text are left out.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinDocMask").append(",");
        buf.append("ci=").append(ci).append(",");
        buf.append("docMask=").append(docMask).append(",");
        buf.append("docMaskZ=").append(docMaskZ).append(",");
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
