/*
 * Wraps one findActivityProjects call for an IxDataStream. The inputs ci and findInfo travel in
 * the same object as the ActivityProject array result and the error text. A caller fills the
 * inputs, and the receiving side reads the object back and calls execute with an IXServicePortIF.
 * execute then stores the array or the error text and clears the inputs. read and write must keep
 * the same field order. Because the result is an array, it goes through readArrayObject and
 * writeArrayObject, not the plain object calls.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindActivityProjects implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindActivityProjectsInfo findInfo;

    /**
     * Assigned only on a normal return; when the call throws, it keeps the value that read gave
     * it.
     */
    public ActivityProject[] ixdatastreamMethodReturn;

    /**
     * Takes Throwable.toString() of a failed call: the class name, then ": " and the message if
     * present.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindActivityProjects();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null regardless of size; no array of this type is built here.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindActivityProjects o = (IxDataStreamMethodIXServicePortIFFindActivityProjects)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.findInfo = (FindActivityProjectsInfo)
                is.readObject();
        // Read as an array object to match writeArrayObject in write; the doubled cast has no
        // further effect.
        o.ixdatastreamMethodReturn = (ActivityProject[]) (ActivityProject[])
                is.readArrayObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindActivityProjects o = (IxDataStreamMethodIXServicePortIFFindActivityProjects)
                obj;

        // The order ci, findInfo, result, error must match read field for field, or the other side
        // decodes the wrong values.
        os.writeObject(o.ci);
        os.writeObject(o.findInfo);
        os.writeArrayObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }


    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)
                    targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.findActivityProjects(ci, findInfo);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            return;
        } finally {
            // Clears the inputs after every call, whether it succeeded or threw, so the reply
            // carries only the outcome.
            ci = null;
            findInfo = null;
        }
    }

    /**
     * Leaves out the result and the error; once execute has run, ci and findInfo show as null.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findActivityProjects,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findInfo=").append(findInfo);
        buf.append("]");

        return buf.toString();
    }
}
