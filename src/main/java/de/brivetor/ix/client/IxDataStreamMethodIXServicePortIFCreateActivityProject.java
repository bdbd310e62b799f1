/*
 * Turns a createActivityProject call into a streamable object: a ClientInfo and a project name go
 * out, execute runs them against an IXServicePortIF target, and the ActivityProject that comes
 * back, or the error text, is stored for the reply. read and write move the four fields in one
 * matching order. Once execute has run, both inputs are null.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateActivityProject
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String projectName;
    /** serialized return value produced by {@link #execute(Object)} */
    public ActivityProject ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFCreateActivityProject();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Reads into the instance it is given, in the same slot order that write uses; changing one
     * side alone misaligns the stream.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateActivityProject o = (IxDataStreamMethodIXServicePortIFCreateActivityProject)obj;
        o.ci = (ClientInfo)is.readObject();
        o.projectName = is.readString();
        o.ixdatastreamMethodReturn = (ActivityProject)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateActivityProject o = (IxDataStreamMethodIXServicePortIFCreateActivityProject)obj;
        os.writeObject(o.ci);
        os.writeString(o.projectName);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    /**
     * Should name the type that execute casts to; passing any other target leads to a recorded
     * ClassCastException instead of a call.
     */
    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * The call does not throw out of this method; success sets the return and failure sets the
     * exception string, leaving the return null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.createActivityProject(ci, projectName);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Clearing happens whatever the outcome, so later output shows only the result fields.
            ci = null;
            projectName = null;
        }
    }
    
    /**
     * Prints the arguments, which read [createActivityProject,ci=null,projectName=null] once
     * execute has cleared them.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("createActivityProject,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("projectName=").append(projectName);
        buf.append("]");
        return buf.toString();
    }
}
