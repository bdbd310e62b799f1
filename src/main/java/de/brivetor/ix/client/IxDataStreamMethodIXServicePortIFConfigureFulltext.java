/*
 * Packs one configureFulltext call into an object that can cross an IxDataStream: the client info,
 * user id and options are written, execute runs them against an IXServicePortIF target, and the
 * returned configuration or error text is written back. read and write handle all five fields in
 * one fixed order, with the arguments first and the outcome last. Because execute clears the
 * arguments, a reply written after it carries only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFConfigureFulltext
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String userId;
    /** serialized argument passed to {@link #execute(Object)} */
    public FulltextConfig opts;
    /** serialized return value produced by {@link #execute(Object)} */
    public FulltextConfig ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFConfigureFulltext();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Fills the instance passed in, not this one, and reads by position only, so the order must
     * match write exactly or every later field is misread.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFConfigureFulltext o = (IxDataStreamMethodIXServicePortIFConfigureFulltext)obj;
        o.ci = (ClientInfo)is.readObject();
        o.userId = is.readString();
        o.opts = (FulltextConfig)is.readObject();
        o.ixdatastreamMethodReturn = (FulltextConfig)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFConfigureFulltext o = (IxDataStreamMethodIXServicePortIFConfigureFulltext)obj;
        os.writeObject(o.ci);
        os.writeString(o.userId);
        os.writeObject(o.opts);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * A failure is stored, not rethrown, and this includes a target that is not an
     * IXServicePortIF. For example, an IllegalStateException with message x leaves the return
     * field as it was and stores "java.lang.IllegalStateException: x".
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.configureFulltext(ci, userId, opts);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Runs on success and on failure, so the arguments are dropped once the call has used
            // them.
            ci = null;
            userId = null;
            opts = null;
        }
    }
    
    /**
     * Shows only the method name and its arguments, so after execute it prints
     * [configureFulltext,ci=null,userId=null,opts=null].
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("configureFulltext,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("userId=").append(userId);
        buf.append(",");
        buf.append("opts=").append(opts);
        buf.append("]");
        return buf.toString();
    }
}
