/*
 * Sends a findClose call for one searchId over an IxDataStream. There is no return field, because
 * findClose yields nothing. On success, only the cleared inputs and any error text prior to the
 * call remain. execute calls IXServicePortIF.findClose and records the text of any thrown error.
 * Whether the call succeeds or fails, execute clears ci and searchId. read and write move ci,
 * searchId and the error text in that order, and both sides must agree on it.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindClose implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public String searchId;

    /**
     * The only outcome carried back: null (as read) on success, or Throwable.toString() of the
     * failure.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindClose();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null for any size; no arrays of this type are made.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindClose o = (IxDataStreamMethodIXServicePortIFFindClose)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        // searchId goes through readString rather than readObject, matching writeString in write.
        o.searchId = (String)
                is.readString();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindClose o = (IxDataStreamMethodIXServicePortIFFindClose)
                obj;

        os.writeObject(o.ci);
        os.writeString(o.searchId);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }


    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)
                    targetInterface;
            // Nothing is stored on success, since findClose returns no value.
            localTargetInterface.findClose(ci, searchId);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            return;
        } finally {
            // Always runs, so the reply carries neither the client info nor the search id.
            ci = null;
            searchId = null;
        }
    }

    /**
     * After execute, this prints "[findClose,ci=null,searchId=null]", because both inputs have
     * been cleared.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findClose,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("searchId=").append(searchId);
        buf.append("]");

        return buf.toString();
    }
}
