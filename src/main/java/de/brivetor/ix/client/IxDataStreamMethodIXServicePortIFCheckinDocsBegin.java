/*
 * Carries one checkinDocsBegin call across the IxDataStream: the client info and a Document array
 * go in, and a Document array result or failure text comes back in the same object. write and read
 * handle ci, documents, the result and the exception string in one fixed order that both sides
 * must share. execute invokes the call on an IXServicePortIF target and then clears the arguments,
 * so a later write sends back only the outcome.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinDocsBegin implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public Document[] documents;
    /**
     * Documents returned by checkinDocsBegin; if the call throws, this keeps its earlier value,
     * which is null on an object made by createObject.
     */
    public Document[] ixdatastreamMethodReturn;
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsBegin();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsBegin o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsBegin) obj;
        o.ci = (ClientInfo) is.readObject();
        // Arrays go through readArrayObject, matching the writeArrayObject calls in write, while
        // single objects use readObject.
        o.documents = (Document[]) is.readArrayObject();
        o.ixdatastreamMethodReturn = (Document[]) is.readArrayObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsBegin o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinDocsBegin) obj;
        os.writeObject(o.ci);
        os.writeArrayObject(o.documents);
        os.writeArrayObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.checkinDocsBegin(
                    this.ci,
                    this.documents);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Runs after both success and failure, so the arguments never travel back in the
            // reply.
            this.ci = null;
            this.documents = null;
        }
    }

    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinDocsBegin").append(",");
        buf.append("ci=").append(ci).append(",");
        // An array prints as its length and at most five elements; with 7 documents the text is
        // "#7[d0,d1,d2,d3,d4,...]", and with exactly 5 the loop ends before the cut-off and no
        // "..." is added.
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
        buf.append("]");
        return buf.toString();
    }

}
