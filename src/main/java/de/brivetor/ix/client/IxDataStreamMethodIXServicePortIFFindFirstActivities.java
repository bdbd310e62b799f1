/*
 * Carries a findFirstActivities request with ci, findInfo, max and activityZ, plus the FindResult
 * answer or the error text. execute calls IXServicePortIF with all four inputs and stores the
 * result or the thrown error's text. In a finally block it then nulls the three object inputs. max
 * is a primitive int, so it is never cleared and still shows in the reply and in toString. read
 * and write pass the six fields in one shared order. The int is moved with readInt and writeInt.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindFirstActivities implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindActivityInfo findInfo;

    /**
     * Passed to findFirstActivities unchanged; this class applies no bounds to it, so zero or
     * negative values go through as given.
     */
    public int max;

    public ActivityZ activityZ;

    /**
     * Holds the FindResult only after a normal return; on failure it keeps what read supplied.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Throwable.toString() of a failed call, with the class name and, if present, the message.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindFirstActivities();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Null for every size; this type gives out no arrays.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstActivities o = (IxDataStreamMethodIXServicePortIFFindFirstActivities)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.findInfo = (FindActivityInfo)
                is.readObject();
        // Comes between findInfo and activityZ, the same position write uses for writeInt; moving
        // it would shift every field after it.
        o.max = (int)
                is.readInt();
        o.activityZ = (ActivityZ)
                is.readObject();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstActivities o = (IxDataStreamMethodIXServicePortIFFindFirstActivities)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.findInfo);
        os.writeInt(o.max);
        os.writeObject(o.activityZ);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }


    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)
                    targetInterface;
            ixdatastreamMethodReturn = localTargetInterface.findFirstActivities(ci, findInfo, max, activityZ);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The finally block still clears the object inputs before this return.
            return;
        } finally {
            // max is left as is, since an int cannot be nulled.
            ci = null;
            findInfo = null;
            activityZ = null;
        }
    }

    /**
     * Trace after execute with max 50:
     * "[findFirstActivities,ci=null,findInfo=null,max=50,activityZ=null]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findFirstActivities,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findInfo=").append(findInfo);
        buf.append(",");
        buf.append("max=").append(max);
        buf.append(",");
        buf.append("activityZ=").append(activityZ);
        buf.append("]");

        return buf.toString();
    }
}
