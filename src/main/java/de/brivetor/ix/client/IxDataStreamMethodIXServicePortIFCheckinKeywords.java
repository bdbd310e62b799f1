/*
 * Carries one checkinKeywords call across the IxDataStream: the client info, a Keyword array and
 * an unlock setting, plus a failure string, since the call returns no value. write and read move
 * these four fields in the same fixed order, and the array goes through the array-of-objects calls
 * on both sides. execute runs the call on an IXServicePortIF target, records any Throwable as
 * text, and clears the arguments afterwards so that a reply carries only the failure string.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinKeywords implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public Keyword[] kws;
    public LockZ unlockZ;
    /**
     * The only outcome field, because checkinKeywords returns nothing; execute writes it only on
     * failure.
     */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywords();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywords o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywords) obj;
        o.ci = (ClientInfo) is.readObject();
        // kws is an array and uses readArrayObject, matching writeArrayObject in write; ci and
        // unlockZ are single objects.
        o.kws = (Keyword[]) is.readArrayObject();
        o.unlockZ = (LockZ) is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywords o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywords) obj;
        os.writeObject(o.ci);
        os.writeArrayObject(o.kws);
        os.writeObject(o.unlockZ);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            localTargetInterface.checkinKeywords(
                    this.ci,
                    this.kws,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Runs on both paths, so after execute the arguments are null and a write sends null
            // for them.
            this.ci = null;
            this.kws = null;
            this.unlockZ = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinKeywords").append(",");
        buf.append("ci=").append(ci).append(",");
        // kws prints as its length and at most five keywords; 9 keywords give
        // "#9[w0,w1,w2,w3,w4,...]", and an array of 5 or fewer is printed in full.
        buf.append("kws=");
        if (this.kws != null) {
            buf.append("#").append(this.kws.length).append("[");
            for (int i = 0; i < this.kws.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                if (i == 5 && i < this.kws.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.kws[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
