/*
 * Packs one checkinCounters call on IXServicePortIF into a record that IxDataStream can serialize
 * and run. The target method returns nothing, so the record carries only ci, a CounterInfo[], a
 * LockZ and an exception string. execute runs the call, records any Throwable as text, and clears
 * the three arguments in finally. read and write must keep the same order, with the arguments
 * first and the exception string last.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinCounters implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public CounterInfo[] counterInfos;
	public LockZ unlockZ;
	
	/**
	 * This is the only result this call sends back: null means the call completed without
	 * throwing.
	 */
	public String ixdatastreamMethodException;
	
	public IxDataStreamMethodIXServicePortIFCheckinCounters() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinCounters();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * There is no return value to read, so the exception string follows unlockZ directly; this
	 * must match write.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinCounters o = (IxDataStreamMethodIXServicePortIFCheckinCounters)obj;
		o.ci = (ClientInfo)is.readObject();
		o.counterInfos = (CounterInfo[])(CounterInfo[])is.readArrayObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinCounters o = (IxDataStreamMethodIXServicePortIFCheckinCounters)obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.counterInfos);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		// Any failure, including a target that is not an IXServicePortIF, is caught as Throwable
		// below.
		localTargetInterface.checkinCounters(ci, counterInfos, unlockZ);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// These are cleared after every run, so a reply written after execute passes null in
	    	// their place.
	    	ci = null;
	    	counterInfos = null;
	    	unlockZ = null;
	    }
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinCounters,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("counterInfos=");
		if (this.counterInfos != null) {
			buf.append("#").append(this.counterInfos.length);
			buf.append("[");
			for (int i=0; i<this.counterInfos.length; ++i) {
				if (i != 0) buf.append(",");
				// Stops after index 4: 8 counters print as "#8[x0,x1,x2,x3,x4,...]", while 5 or
				// fewer print in full.
				if (i == 5 && i < this.counterInfos.length) {
					buf.append("...");
					break;
				}
				buf.append(this.counterInfos[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
