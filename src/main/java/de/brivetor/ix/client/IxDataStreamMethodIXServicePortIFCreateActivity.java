/*
 * Carries a createActivity call over IxDataStream: the ClientInfo, project name and object id are
 * written out, execute invokes the IXServicePortIF target with them, and the Activity it returns
 * or the failure text is sent back in the same object. read and write share one fixed order, and
 * execute clears the three inputs afterwards so that only the outcome remains.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateActivity
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String projectName;
    /** serialized argument passed to {@link #execute(Object)} */
    public String objId;
    /** serialized return value produced by {@link #execute(Object)} */
    public Activity ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    /**
     * Hands back an empty instance, all fields null, for read to fill in.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFCreateActivity();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Reads positionally: projectName comes before objId, and both are plain strings, so a
     * mismatch with write would not raise an error but would swap their values.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateActivity o = (IxDataStreamMethodIXServicePortIFCreateActivity)obj;
        o.ci = (ClientInfo)is.readObject();
        o.projectName = is.readString();
        o.objId = is.readString();
        o.ixdatastreamMethodReturn = (Activity)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateActivity o = (IxDataStreamMethodIXServicePortIFCreateActivity)obj;
        os.writeObject(o.ci);
        os.writeString(o.projectName);
        os.writeString(o.objId);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Any Throwable, including a ClassCastException for a target of another type, becomes
     * e.toString() in the exception field, and the Activity stays null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.createActivity(ci, projectName, objId);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Done in finally so that the inputs are released on every path.
            ci = null;
            projectName = null;
            objId = null;
        }
    }
    
    /**
     * After execute this yields [createActivity,ci=null,projectName=null,objId=null], because the
     * arguments have been cleared and the result is never printed.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("createActivity,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("projectName=").append(projectName);
        buf.append(",");
        buf.append("objId=").append(objId);
        buf.append("]");
        return buf.toString();
    }
}
