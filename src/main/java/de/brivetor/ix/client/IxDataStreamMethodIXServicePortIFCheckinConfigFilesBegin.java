/*
 * Packs one checkinConfigFilesBegin call on IXServicePortIF into a record that IxDataStream can
 * serialize and run. The caller fills ci and names. execute invokes the target, stores either the
 * ConfigFile[] result or the Throwable text, and then clears the arguments. read and write move
 * all four fields in one fixed order, arguments first, so one record serves as both request and
 * reply.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public String[] names;
	
	/**
	 * Holds e.toString() of whatever the call threw; stays null when the call succeeds.
	 */
	public String ixdatastreamMethodException;
	public ConfigFile[] ixdatastreamMethodReturn;
	
	public IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin();
	}

	/**
	 * No array form of this record is offered; callers get null.
	 */
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The read order must mirror write exactly, or every later field receives the wrong value.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin o = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin)obj;
		o.ci = (ClientInfo)is.readObject();
		o.names = is.readArrayString();
		o.ixdatastreamMethodReturn = (ConfigFile[])(ConfigFile[])is.readArrayObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin o = (IxDataStreamMethodIXServicePortIFCheckinConfigFilesBegin)obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.names);
		os.writeArrayObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		// The cast sits inside the try, so a target of the wrong type is reported through
		// ixdatastreamMethodException instead of propagating.
		ixdatastreamMethodReturn = localTargetInterface.checkinConfigFilesBegin(ci, names);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// Cleared even on failure, so a write after execute passes null for the arguments.
	    	ci = null;
	    	names = null;
	    }
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinConfigFilesBegin,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("names=");
		if (this.names != null) {
			buf.append("#").append(this.names.length);
			buf.append("[");
			for (int i=0; i<this.names.length; ++i) {
				if (i != 0) buf.append(",");
				// Caps the listing at five entries: 7 names print as "#7[n0,n1,n2,n3,n4,...]",
				// while exactly 5 print in full without "...".
				if (i == 5 && i < this.names.length) {
					buf.append("...");
					break;
				}
				buf.append(this.names[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append("]");
		return buf.toString();
	}
}
