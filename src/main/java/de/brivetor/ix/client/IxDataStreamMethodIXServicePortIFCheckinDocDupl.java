/*
 * Packs one checkinDocDupl call on IXServicePortIF into a record that IxDataStream can serialize
 * and run. The call takes ci, a Sord, a SordZ, a Document and a LockZ, and returns a Document.
 * execute invokes the target, stores the result or the Throwable text, and nulls the five
 * arguments in finally. read and write move all seven fields in one fixed order, with the result
 * and exception string after the arguments.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinDocDupl implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public Sord sord;
	public SordZ sordZ;
	public Document document;
	public LockZ unlockZ;
	
	/**
	 * Null when the call succeeds; otherwise it holds the caught Throwable's toString.
	 */
	public String ixdatastreamMethodException;
	/**
	 * Not assigned when the call throws, so it then keeps its prior value.
	 */
	public Document ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinDocDupl() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinDocDupl();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Reads exactly in the order write emits; swapping sord and sordZ here would break decoding.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocDupl o = (IxDataStreamMethodIXServicePortIFCheckinDocDupl)obj;
		o.ci = (ClientInfo)is.readObject();
		o.sord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.document = (Document)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodReturn = (Document)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocDupl o = (IxDataStreamMethodIXServicePortIFCheckinDocDupl)obj;
		os.writeObject(o.ci);
		os.writeObject(o.sord);
		os.writeObject(o.sordZ);
		os.writeObject(o.document);
		os.writeObject(o.unlockZ);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		// Catching Throwable also covers a ClassCastException from the cast above.
		ixdatastreamMethodReturn = localTargetInterface.checkinDocDupl(ci, sord, sordZ, document, unlockZ);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// These are cleared even after a failure, so the arguments never go back in the reply.
	    	ci = null;
	    	sord = null;
	    	sordZ = null;
	    	document = null;
	    	unlockZ = null;
	    }
	}

	/**
	 * There are no arrays here, so each field is printed in full, with null shown as "null".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinDocDupl,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("sord=").append(this.sord);
		buf.append(",");
		buf.append("sordZ=").append(this.sordZ);
		buf.append(",");
		buf.append("document=").append(this.document);
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
