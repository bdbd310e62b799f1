/*
 * Wraps a createDoc call for transport over IxDataStream: a ClientInfo, parent id, mask id,
 * document template and an EditInfoZ are written, execute calls the IXServicePortIF target with
 * all five, and the EditInfo it returns, or error text, is written back. read and write cover
 * seven fields in one shared order, arguments first and outcome last. execute nulls the five
 * arguments after running, so a reply carries only the outcome.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCreateDoc
    implements IxDataStream.Serialize, IxDataStream.Method
{
    /** serialized argument passed to {@link #execute(Object)} */
    public ClientInfo ci;
    /** serialized argument passed to {@link #execute(Object)} */
    public String parentId;
    /** serialized argument passed to {@link #execute(Object)} */
    public String maskId;
    /** serialized argument passed to {@link #execute(Object)} */
    public String docTemplate;
    /** serialized argument passed to {@link #execute(Object)} */
    public EditInfoZ editInfoZ;
    /** serialized return value produced by {@link #execute(Object)} */
    public EditInfo ixdatastreamMethodReturn;
    /** serialized exception produced by {@link #execute(Object)} */
    public String ixdatastreamMethodException;

    /**
     * Gives a new instance with every field null.
     */
    public Object createObject() throws InstantiationException, IllegalAccessException {
        return new IxDataStreamMethodIXServicePortIFCreateDoc();
    }
    
    public Object createArray(int size) throws InstantiationException, IllegalAccessException {
        return null;
    }
    
    /**
     * Three string ids are read back to back by position; if this order drifts from write,
     * parentId, maskId and docTemplate quietly take each other's values.
     */
    public void read(IxDataStream.Input is, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateDoc o = (IxDataStreamMethodIXServicePortIFCreateDoc)obj;
        o.ci = (ClientInfo)is.readObject();
        o.parentId = is.readString();
        o.maskId = is.readString();
        o.docTemplate = is.readString();
        o.editInfoZ = (EditInfoZ)is.readObject();
        o.ixdatastreamMethodReturn = (EditInfo)is.readObject();
        o.ixdatastreamMethodException = is.readString();
    }

    public void write(IxDataStream.Output os, Object obj) throws IOException {
        IxDataStreamMethodIXServicePortIFCreateDoc o = (IxDataStreamMethodIXServicePortIFCreateDoc)obj;
        os.writeObject(o.ci);
        os.writeString(o.parentId);
        os.writeString(o.maskId);
        os.writeString(o.docTemplate);
        os.writeObject(o.editInfoZ);
        os.writeObject(o.ixdatastreamMethodReturn);
        os.writeString(o.ixdatastreamMethodException);
    }

    public String getInterfaceName() {
        return "IXServicePortIF";
    }

    /**
     * Nothing escapes this method. An exception sets ixdatastreamMethodException to its toString
     * text, such as "java.lang.IllegalArgumentException: bad mask" for an IllegalArgumentException
     * with message bad mask, and leaves the EditInfo null.
     */
    public void execute(Object targetInterface) {
        try {
            IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
            this.ixdatastreamMethodReturn = localTargetInterface.createDoc(ci, parentId, maskId, docTemplate, editInfoZ);
        } catch(Throwable e) {
            this.ixdatastreamMethodException = e.toString();
        } finally {
            // Releases all five inputs on both the success and the failure path.
            ci = null;
            parentId = null;
            maskId = null;
            docTemplate = null;
            editInfoZ = null;
        }
    }
    
    /**
     * Lists only the name and the inputs, all null after execute, and never shows the EditInfo or
     * the error.
     */
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[");
        buf.append("createDoc,");
        buf.append("ci=").append(ci);
        buf.append(",");
        buf.append("parentId=").append(parentId);
        buf.append(",");
        buf.append("maskId=").append(maskId);
        buf.append(",");
        buf.append("docTemplate=").append(docTemplate);
        buf.append(",");
        buf.append("editInfoZ=").append(editInfoZ);
        buf.append("]");
        return buf.toString();
    }
}
