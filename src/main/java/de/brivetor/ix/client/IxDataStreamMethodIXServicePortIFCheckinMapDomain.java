/*
 * Carries one checkinMapDomain call across the IxDataStream: the client info, a MapDomain and an
 * unlock setting, plus a failure string, since the call returns no value. write and read move the
 * four fields in the same fixed order, so they must change together. execute runs the call on an
 * IXServicePortIF target, keeps any Throwable as text, and clears the arguments afterwards so that
 * only the failure string is left to send back.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinMapDomain implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public MapDomain mapDomain;
    public LockZ unlockZ;
    /**
     * The only outcome field, because checkinMapDomain returns nothing; execute fills it only on
     * failure.
     */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMapDomain();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMapDomain o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMapDomain) obj;
        o.ci = (ClientInfo) is.readObject();
        o.mapDomain = (MapDomain) is.readObject();
        o.unlockZ = (LockZ) is.readObject();
        // The exception string directly follows the arguments, as written by write; no result
        // value sits between them.
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMapDomain o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMapDomain) obj;
        os.writeObject(o.ci);
        os.writeObject(o.mapDomain);
        os.writeObject(o.unlockZ);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            localTargetInterface.checkinMapDomain(
                    this.ci,
                    this.mapDomain,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // The arguments are cleared after both success and failure, so a reply carries null
            // for them.
            this.ci = null;
            this.mapDomain = null;
            this.unlockZ = null;
        }
    }

    /**
     * Shows the method name and the three arguments through their own toString; the failure text
     * is left out.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinMapDomain").append(",");
        buf.append("ci=").append(ci).append(",");
        buf.append("mapDomain=").append(mapDomain).append(",");
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
