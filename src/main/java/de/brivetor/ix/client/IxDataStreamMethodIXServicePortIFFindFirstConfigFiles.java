/*
 * Moves one findFirstConfigFiles call and its outcome through an IxDataStream. The inputs are ci,
 * findInfo, max and configFileZ, and the outcome is a FindResult or the text of a thrown error.
 * execute passes the four inputs to IXServicePortIF.findFirstConfigFiles and keeps the result, or
 * the error text if the call throws. In a finally block it then clears the object inputs but keeps
 * max, an int. read and write share the field order ci, findInfo, max, configFileZ, result, error.
 * Any change to that order must be made in both methods.
 */
package de.brivetor.ix.client;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFFindFirstConfigFiles implements de.brivetor.ix.strm.IxDataStream.Serialize, de.brivetor.ix.strm.IxDataStream.Method {

    public ClientInfo ci;

    public FindConfigFileInfo findInfo;

    /**
     * Handed straight to findFirstConfigFiles; nothing here checks its range, so zero or negative
     * values are sent unchanged.
     */
    public int max;

    public ConfigFileZ configFileZ;

    /**
     * Assigned only when the call returns normally; a throw leaves the value from read.
     */
    public FindResult ixdatastreamMethodReturn;

    /**
     * Gets Throwable.toString() on failure: the class name, plus ": " and the message when one
     * exists.
     */
    public String ixdatastreamMethodException;


    public Object createObject() throws
            InstantiationException,
            IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFFindFirstConfigFiles();
    }

    public Object createArray(int size) throws
            InstantiationException,
            IllegalAccessException {
        // Returns null for every size, so no arrays of this type are created.
        return null;
    }

    public void read(de.brivetor.ix.strm.IxDataStream.Input is, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstConfigFiles o = (IxDataStreamMethodIXServicePortIFFindFirstConfigFiles)
                obj;

        o.ci = (ClientInfo)
                is.readObject();
        o.findInfo = (FindConfigFileInfo)
                is.readObject();
        // Read as a raw int with readInt to match writeInt; its slot sits between findInfo and
        // configFileZ.
        o.max = (int)
                is.readInt();
        o.configFileZ = (ConfigFileZ)
                is.readObject();
        o.ixdatastreamMethodReturn = (FindResult)
                is.readObject();
        o.ixdatastreamMethodException = (String)
                is.readString();
    }

    public void write(de.brivetor.ix.strm.IxDataStream.Output os, Object obj)
            throws IOException {

        IxDataStreamMethodIXServicePortIFFindFirstConfigFiles o = (IxDataStreamMethodIXServicePortIFFindFirstConfigFiles)
                obj;

        os.writeObject(o.ci);
        os.writeObject(o.findInfo);
        os.writeInt(o.max);
        os.writeObject(o.configFileZ);
        // The current result is written whether or not execute has run; on a fresh request it is
        // whatever was set.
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
            ixdatastreamMethodReturn = localTargetInterface.findFirstConfigFiles(ci, findInfo, max, configFileZ);
        } catch (java.lang.Throwable e) {
            ixdatastreamMethodException = e.toString();
            // The finally block runs first, so the inputs are cleared on the error path too.
            return;
        } finally {
            // Shared by both paths; max stays, because a primitive cannot be nulled.
            ci = null;
            findInfo = null;
            configFileZ = null;
        }
    }

    /**
     * After execute with max 20, the output reads
     * "[findFirstConfigFiles,ci=null,findInfo=null,max=20,configFileZ=null]".
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("findFirstConfigFiles,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("findInfo=").append(findInfo);
        buf.append(",");
        buf.append("max=").append(max);
        buf.append(",");
        buf.append("configFileZ=").append(configFileZ);
        buf.append("]");

        return buf.toString();
    }
}
