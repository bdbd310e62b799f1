/*
 * Moves a cookKeyword call over IxDataStream: a ClientInfo and a keyword id are sent, execute
 * calls the IXServicePortIF target, and its string result or the error text is sent back. Apart
 * from ci every field is a string, so three of the four stream slots use readString and
 * writeString. Both read and write follow one order, and execute clears the inputs after running.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCookKeyword
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String kwid;
    /** serialized return value produced by {@link #execute(Object)} */
    public String ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFCookKeyword();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Three readString calls in a row make the order easy to break silently: swapping two of them
     * still compiles and runs, but it puts the keyword id into the result.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCookKeyword o = (IxDataStreamMethodIXServicePortIFCookKeyword)obj;
        o.ci = (ClientInfo)is.readObject();
        o.kwid = is.readString();
        o.ixdatastreamMethodReturn = is.readString();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCookKeyword o = (IxDataStreamMethodIXServicePortIFCookKeyword)obj;
        os.writeObject(o.ci);
        os.writeString(o.kwid);
        os.writeString(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Failures are reported as data: the exception's toString text goes into
     * ixdatastreamMethodException and the string result stays null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.cookKeyword(ci, kwid);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Cleared on both paths so that only the outcome remains after the call.
            ci = null;
            kwid = null;
        }
    }
    
    /**
     * The result is not shown; after execute the output is [cookKeyword,ci=null,kwid=null].
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("cookKeyword,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("kwid=").append(kwid);
        buf.append("]");
        return buf.toString();
    }
}
