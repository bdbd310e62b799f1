/*
 * Packs one checkinDocBegin call on IXServicePortIF into a record that IxDataStream can serialize
 * and run. The arguments are ci and a Document, and the result is a Document. execute calls the
 * target, stores the result or the Throwable text, and nulls both arguments. read and write keep
 * one order: ci, document, result and then the exception string.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinDocBegin implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public Document document;
	
	/**
	 * Holds e.toString() if the call throws; a reply with this set carries no fresh result.
	 */
	public String ixdatastreamMethodException;
	public Document ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinDocBegin() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinDocBegin();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The field order must match write exactly.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin o = (IxDataStreamMethodIXServicePortIFCheckinDocBegin)obj;
		o.ci = (ClientInfo)is.readObject();
		o.document = (Document)is.readObject();
		o.ixdatastreamMethodReturn = (Document)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin o = (IxDataStreamMethodIXServicePortIFCheckinDocBegin)obj;
		os.writeObject(o.ci);
		os.writeObject(o.document);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		// If this throws, the return field keeps its earlier value, which is null on a record made
		// by createObject.
		ixdatastreamMethodReturn = localTargetInterface.checkinDocBegin(ci, document);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// Cleared in finally, so toString after execute shows both arguments as null.
	    	ci = null;
	    	document = null;
	    }
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinDocBegin,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("document=").append(this.document);
		buf.append("]");
		return buf.toString();
	}
}
