/*
 * Records a checkoutDoc call on IXServicePortIF with five inputs (client info, two ids, an
 * EditInfoZ and a lock value) and an EditInfo result. write and read treat the seven fields as one
 * fixed sequence, with objId before docId. execute trades the inputs for the result or the error
 * text.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutDoc implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public String objId;
	public String docId;
	public EditInfoZ editInfoZ;
	public LockZ lockZ;

	// output parameters
	public EditInfo ixdatastreamMethodReturn;

	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutDoc() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutDoc();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutDoc o = (IxDataStreamMethodIXServicePortIFCheckoutDoc) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		// objId and docId are both plain strings, so swapping their order here or in write would
		// silently exchange them rather than fail.
		o.objId = is.readString();
		o.docId = is.readString();
		o.editInfoZ = (EditInfoZ) is.readObject();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (EditInfo) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutDoc o = (IxDataStreamMethodIXServicePortIFCheckoutDoc) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeString(o.objId);
		os.writeString(o.docId);
		os.writeObject(o.editInfoZ);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Whatever the outcome, the finally block nulls all five inputs, so a record reused for the
	 * reply carries only ixdatastreamMethodReturn or ixdatastreamMethodException.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutDoc(ci, objId, docId, editInfoZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			objId = null;
			docId = null;
			editInfoZ = null;
			lockZ = null;
			
		}
	}

	/**
	 * Lists all five inputs in call order; the outputs are not shown.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutDoc");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("objId=");
		buf.append(objId);
		buf.append(",");
		buf.append("docId=");
		buf.append(docId);
		buf.append(",");
		buf.append("editInfoZ=");
		buf.append(editInfoZ);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
