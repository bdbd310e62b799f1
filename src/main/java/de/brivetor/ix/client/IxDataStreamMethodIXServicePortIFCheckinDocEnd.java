/*
 * Packs one checkinDocEnd call on IXServicePortIF into a record that IxDataStream can serialize
 * and run. It holds ci, a Sord, a SordZ, a Document and a LockZ as arguments, a Document result
 * and an exception string. execute calls the target, keeps the result or the Throwable's text, and
 * always nulls the arguments afterwards. read and write share one field order, so a record written
 * by one side is rebuilt field for field by the other.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinDocEnd implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public Sord sord;
	public SordZ sordZ;
	public Document document;
	public LockZ unlockZ;
	
	/**
	 * Holds e.toString() if checkinDocEnd throws, and null otherwise.
	 */
	public String ixdatastreamMethodException;
	/**
	 * Stays at its previous value, null for a fresh record, when the call fails.
	 */
	public Document ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinDocEnd() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinDocEnd();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Must match the order in write; any new field must be added at the same position in both.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocEnd o = (IxDataStreamMethodIXServicePortIFCheckinDocEnd)obj;
		o.ci = (ClientInfo)is.readObject();
		o.sord = (Sord)is.readObject();
		o.sordZ = (SordZ)is.readObject();
		o.document = (Document)is.readObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodReturn = (Document)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocEnd o = (IxDataStreamMethodIXServicePortIFCheckinDocEnd)obj;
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
		// A target that is not an IXServicePortIF fails here inside the try and is reported, not
		// rethrown.
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		ixdatastreamMethodReturn = localTargetInterface.checkinDocEnd(ci, sord, sordZ, document, unlockZ);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// The finally block runs on both paths, so after execute only the result and exception
	    	// fields hold data.
	    	ci = null;
	    	sord = null;
	    	sordZ = null;
	    	document = null;
	    	unlockZ = null;
	    }
	}

	/**
	 * This prints the arguments only, not the result or the exception.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinDocEnd,");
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
