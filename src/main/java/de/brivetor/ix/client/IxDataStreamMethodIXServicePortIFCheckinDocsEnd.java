/*
 * Carries one checkinDocsEnd call across the IxDataStream, bundling the client info, three
 * parallel-typed arrays (Sord, SordZ, Document), an unlock setting, the Document array result and
 * any failure text. write sends these fields in one fixed order and read takes them back in that
 * same order, so the two methods have to stay in step. execute casts the target to
 * IXServicePortIF, makes the call, records the result or the failure text, and clears every
 * argument afterwards so that only the outcome is sent back. toString prints each array in short
 * form for logging.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinDocsEnd implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public Sord[] sords;
    public SordZ[] sordZs;
    public Document[] documents;
    public LockZ unlockZ;
    /**
     * Documents returned by checkinDocsEnd; if the call fails it keeps its prior value, null on a
     * fresh object.
     */
    public Document[] ixdatastreamMethodReturn;
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsEnd();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsEnd o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsEnd) obj;
        // The order here (ci, sords, sordZs, documents, unlockZ, result, exception) must match
        // write item for item, because the stream carries no field names.
        o.ci = (ClientInfo) is.readObject();
        o.sords = (Sord[]) is.readArrayObject();
        o.sordZs = (SordZ[]) is.readArrayObject();
        o.documents = (Document[]) is.readArrayObject();
        o.unlockZ = (LockZ) is.readObject();
        // The result is read even on the calling side, so one class serves both the request and
        // the reply.
        o.ixdatastreamMethodReturn = (Document[]) is.readArrayObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsEnd o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsEnd) obj;
        os.writeObject(o.ci);
        os.writeArrayObject(o.sords);
        os.writeArrayObject(o.sordZs);
        os.writeArrayObject(o.documents);
        os.writeObject(o.unlockZ);
        os.writeArrayObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.checkinDocsEnd(
                    this.ci,
                    this.sords,
                    this.sordZs,
                    this.documents,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // All five arguments are cleared in finally, so after execute a write puts null in
            // their places and only the result and the exception string carry data.
            this.ci = null;
            this.sords = null;
            this.sordZs = null;
            this.documents = null;
            this.unlockZ = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinDocsEnd").append(",");
        buf.append("ci=").append(ci).append(",");
        // Each array is printed the same way: its length, then at most five elements; for example
        // 8 sords print as "#8[s0,s1,s2,s3,s4,...]".
        buf.append("sords=");
        if (this.sords != null) {
            buf.append("#").append(this.sords.length).append("[");
            for (int i = 0; i < this.sords.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                // At index 5 the comma has already been added, so the "..." follows a comma, and
                // the loop stops there; arrays of five or fewer never reach this point.
                if (i == 5 && i < this.sords.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.sords[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        buf.append("sordZs=");
        if (this.sordZs != null) {
            buf.append("#").append(this.sordZs.length).append("[");
            for (int i = 0; i < this.sordZs.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                if (i == 5 && i < this.sordZs.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.sordZs[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        buf.append("documents=");
        if (this.documents != null) {
            buf.append("#").append(this.documents.length).append("[");
            for (int i = 0; i < this.documents.length; ++i) {
                if (i != 0) {
                    buf.append(",");
                }
                if (i == 5 && i < this.documents.length) {
                    buf.append("...");
                    break;
                }
                buf.append(this.documents[i]);
            }
            buf.append("]");
        } else {
            buf.append("null");
        }
        buf.append(",");
        // unlockZ prints through its own toString; the result array and the exception string are
        // not shown.
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
