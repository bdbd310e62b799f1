/*
 * Carries one checkinKeywordList call across the IxDataStream; the call returns nothing, so apart
 * from the arguments the object holds only a failure string. write and read move ci, kwList,
 * unlockZ and the exception string in the same fixed order. execute makes the call on an
 * IXServicePortIF target, records any Throwable as text, and then clears the arguments so that a
 * reply written afterwards carries only that string.
 */
package de.brivetor.ix.client;

public class IxDataStreamMethodIXServicePortIFCheckinKeywordList implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;
    public KeywordList kwList;
    public LockZ unlockZ;
    /**
     * The only field that reports the outcome, because checkinKeywordList returns no value;
     * execute sets it only when the call throws.
     */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywordList();
    }

    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywordList o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywordList) obj;
        o.ci = (ClientInfo) is.readObject();
        o.kwList = (KeywordList) is.readObject();
        o.unlockZ = (LockZ) is.readObject();
        // No result is read here, unlike the calls that return a value; the exception string
        // directly follows the arguments.
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj) throws java.io.IOException {
        de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywordList o = (de.brivetor.ix.client.IxDataStreamMethodIXServicePortIFCheckinKeywordList) obj;
        os.writeObject(o.ci);
        os.writeObject(o.kwList);
        os.writeObject(o.unlockZ);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    public void execute(Object targetInterface) {
        try {
            de.brivetor.ix.client.IXServicePortIF localTargetInterface = (de.brivetor.ix.client.IXServicePortIF) targetInterface;
            localTargetInterface.checkinKeywordList(
                    this.ci,
                    this.kwList,
                    this.unlockZ);
        } catch (Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // The arguments are cleared after both success and failure.
            this.ci = null;
            this.kwList = null;
            this.unlockZ = null;
        }
    }

    /**
     * Shows the method name and the three arguments; the failure text is left out.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("checkinKeywordList").append(",");
        buf.append("ci=").append(ci).append(",");
        buf.append("kwList=").append(kwList).append(",");
        buf.append("unlockZ=").append(unlockZ);
        buf.append("]");
        return buf.toString();
    }

}
