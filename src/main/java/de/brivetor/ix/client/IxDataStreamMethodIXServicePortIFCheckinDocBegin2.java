/*
 * Packs one checkinDocBegin2 call on IXServicePortIF, with ci, a Sord, a Document and
 * CheckinDocOptions, into a record that IxDataStream can serialize and run. execute calls the
 * target, keeps the returned Document or the text of any Throwable, and clears all four arguments
 * in finally. read and write move the six fields in the same order, arguments first, then the
 * result and the exception string. The same record therefore carries both the request and the
 * reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinDocBegin2 implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public Sord sord;
	public Document document;
	public CheckinDocOptions opts;
	
	/**
	 * Set from e.toString() only when the call throws.
	 */
	public String ixdatastreamMethodException;
	public Document ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinDocBegin2() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinDocBegin2();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Any change to the field order must be made in write as well, or the stream is misread.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin2 o = (IxDataStreamMethodIXServicePortIFCheckinDocBegin2)obj;
		o.ci = (ClientInfo)is.readObject();
		o.sord = (Sord)is.readObject();
		o.document = (Document)is.readObject();
		o.opts = (CheckinDocOptions)is.readObject();
		o.ixdatastreamMethodReturn = (Document)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinDocBegin2 o = (IxDataStreamMethodIXServicePortIFCheckinDocBegin2)obj;
		os.writeObject(o.ci);
		os.writeObject(o.sord);
		os.writeObject(o.document);
		os.writeObject(o.opts);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		// A target of the wrong type fails inside the try and is reported through the exception
		// field.
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		ixdatastreamMethodReturn = localTargetInterface.checkinDocBegin2(ci, sord, document, opts);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// All four arguments are dropped after each run, so a reply written later passes null
	    	// for them.
	    	ci = null;
	    	sord = null;
	    	document = null;
	    	opts = null;
	    }
	}

	/**
	 * Every field is printed with String.valueOf semantics, so null arguments appear as "null".
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinDocBegin2,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("sord=").append(this.sord);
		buf.append(",");
		buf.append("document=").append(this.document);
		buf.append(",");
		buf.append("opts=").append(this.opts);
		buf.append("]");
		return buf.toString();
	}
}
