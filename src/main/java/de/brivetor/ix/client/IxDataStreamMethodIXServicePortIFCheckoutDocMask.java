/*
 * Records a checkoutDocMask call on IXServicePortIF: a client info, a mask id, a DocMaskZ and a
 * lock value go in, and a DocMask comes out. write and read move the six fields in the same order.
 * execute runs the call on the receiving side, stores the outcome and clears the inputs.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckoutDocMask implements IxDataStream.Serialize, IxDataStream.Method {

	// input parameters
	public ClientInfo ci;
	public String maskId;
	public DocMaskZ docMaskZ;
	public LockZ lockZ;

	// output parameters
	public DocMask ixdatastreamMethodReturn;

	/**
	 * Set by execute only when the call throws, to that Throwable's toString text.
	 */
	public String ixdatastreamMethodException;

	public IxDataStreamMethodIXServicePortIFCheckoutDocMask() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckoutDocMask();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The output fields are read as well, so this one method decodes both an outgoing request and
	 * the returned reply.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutDocMask o = (IxDataStreamMethodIXServicePortIFCheckoutDocMask) obj;
		// input parameters
		o.ci = (ClientInfo) is.readObject();
		o.maskId = is.readString();
		o.docMaskZ = (DocMaskZ) is.readObject();
		o.lockZ = (LockZ) is.readObject();
		// output parameters
		o.ixdatastreamMethodReturn = (DocMask) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckoutDocMask o = (IxDataStreamMethodIXServicePortIFCheckoutDocMask) obj;
		// input parameters
		os.writeObject(o.ci);
		os.writeString(o.maskId);
		os.writeObject(o.docMaskZ);
		os.writeObject(o.lockZ);
		// output parameters
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * A Throwable of any kind is kept as text, so failures do not propagate out of execute, and
	 * ixdatastreamMethodReturn stays unchanged when the call fails.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkoutDocMask(ci, maskId, docMaskZ, lockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// clear input parameters
			ci = null;
			maskId = null;
			docMaskZ = null;
			lockZ = null;
			
		}
	}

	/**
	 * After execute this prints "[checkoutDocMask,ci=null,maskId=null,docMaskZ=null,lockZ=null]",
	 * since every input has been cleared.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkoutDocMask");
		buf.append(",");
		buf.append("ci=");
		buf.append(ci);
		buf.append(",");
		buf.append("maskId=");
		buf.append(maskId);
		buf.append(",");
		buf.append("docMaskZ=");
		buf.append(docMaskZ);
		buf.append(",");
		buf.append("lockZ=");
		buf.append(lockZ);
		buf.append("]");
		return buf.toString();
	}

}
