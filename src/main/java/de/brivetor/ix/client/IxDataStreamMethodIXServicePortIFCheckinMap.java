/*
 * Carries one checkinMap call across the IxDataStream: the client info, two strings, an int object
 * id, a KeyValue array and an unlock setting, plus a failure string, because the call returns
 * nothing. write and read handle these seven fields in one fixed order, each with the call that
 * fits its type (object, string, int or array), so both methods must change together. execute runs
 * the call on an IXServicePortIF target, records any Throwable as text, and then clears the
 * reference arguments.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinMap implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public String domainName;
    public String id;
    /**
     * A primitive int, so it travels through readInt and writeInt and is not cleared by execute.
     */
    public int objId;
    public KeyValue[] data;
    public LockZ unlockZ;
    /**
     * The only outcome field, because checkinMap returns no value; execute sets it only when the
     * call throws.
     */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMap();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMap o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMap) obj;
        o.ci = (ClientInfo) is.readObject();
        o.domainName = is.readString();
        o.id = is.readString();
        // The int sits between the two strings and the array in the stream; moving it here without
        // moving it in write would shift every later field.
        o.objId = is.readInt();
        o.data = (KeyValue[]) is.readArrayObject();
        o.unlockZ = (LockZ) is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMap o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinMap) obj;
        os.writeObject(o.ci);
        os.writeString(o.domainName);
        os.writeString(o.id);
        os.writeInt(o.objId);
        os.writeArrayObject(o.data);
        os.writeObject(o.unlockZ);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            localTargetInterface.checkinMap(
                    this.ci,
                    this.domainName,
                    this.id,
                    this.objId,
                    this.data,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Only the reference fields are nulled; objId keeps its value, so a reply written
            // after execute still carries it.
            this.ci = null;
            this.domainName = null;
            this.id = null;
            this.data = null;
            this.unlockZ = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinMap").append(",");
        buf.append("ci=").append(ci).append(",");
        buf.append("domainName=").append(domainName).append(",");
        buf.append("id=").append(id).append(",");
        buf.append("objId=").append(objId).append(",");
        // data prints as its length and at most five pairs; 12 pairs give
        // "#12[p0,p1,p2,p3,p4,...]", and null prints as null.
        buf.append("data=");
        if (this.data != null) {
            buf.append("#").append(this.data.length).append("[");
            for (int i = 0; i < this.data.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                if (i == 5 && i < this.data.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.data[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        // The failure text is not included in this output.
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
