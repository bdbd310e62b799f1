/*
 * Carries one checkinKeys call across the IxDataStream: the client info, a KeyInfo array and an
 * unlock setting go out, and an int array result or failure text comes back in the same object.
 * write and read move the fields in one fixed order, with the int array handled by its own
 * array-of-int calls, so both methods must change together. execute performs the call on an
 * IXServicePortIF target, keeps the result or the failure text, and clears the arguments
 * afterwards so that only the outcome remains.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinKeys implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public KeyInfo[] keyInfos;
    public LockZ unlockZ;
    /**
     * int array returned by checkinKeys; it is left unchanged when the call throws, null on an
     * object made by createObject.
     */
    public int[] ixdatastreamMethodReturn;
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeys();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeys o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeys) obj;
        o.ci = (ClientInfo) is.readObject();
        o.keyInfos = (KeyInfo[]) is.readArrayObject();
        o.unlockZ = (LockZ) is.readObject();
        // The int array uses readArrayInt, matching writeArrayInt in write, not readArrayObject
        // like keyInfos.
        o.ixdatastreamMethodReturn = is.readArrayInt();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeys o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeys) obj;
        os.writeObject(o.ci);
        os.writeArrayObject(o.keyInfos);
        os.writeObject(o.unlockZ);
        os.writeArrayInt(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.checkinKeys(
                    this.ci,
                    this.keyInfos,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // The arguments are cleared on both paths, so the reply carries nulls for them.
            this.ci = null;
            this.keyInfos = null;
            this.unlockZ = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinKeys").append(",");
        buf.append("ci=").append(ci).append(",");
        // keyInfos prints as its length and at most five entries; 6 entries give
        // "#6[k0,k1,k2,k3,k4,...]", and null prints as null.
        buf.append("keyInfos=");
        if (this.keyInfos != null) {
            buf.append("#").append(this.keyInfos.length).append("[");
            for (int i = 0; i < this.keyInfos.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                if (i == 5 && i < this.keyInfos.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.keyInfos[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        // The result array and the failure text do not appear in this output.
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
