/*
 * Packs one checkinCryptInfos call on IXServicePortIF into a record that IxDataStream can
 * serialize and run. It holds ci, a CryptInfo[] and a LockZ, plus an exception string, because the
 * target call returns nothing. execute invokes the target, keeps the text of any Throwable, and
 * clears the arguments in finally. read and write move the fields in matching order, with the
 * exception string last.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinCryptInfos implements IxDataStream.Serialize, IxDataStream.Method {
	public ClientInfo ci;
	public CryptInfo[] cryptInfos;
	public LockZ unlockZ;
	
	/**
	 * Null after a successful call; otherwise it holds e.toString() of the Throwable caught in
	 * execute.
	 */
	public String ixdatastreamMethodException;
	
	public IxDataStreamMethodIXServicePortIFCheckinCryptInfos() {
	}

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinCryptInfos();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Must stay in step with write, because there is no field tagging to recover from a mismatch.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos o = (IxDataStreamMethodIXServicePortIFCheckinCryptInfos)obj;
		o.ci = (ClientInfo)is.readObject();
		o.cryptInfos = (CryptInfo[])(CryptInfo[])is.readArrayObject();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinCryptInfos o = (IxDataStreamMethodIXServicePortIFCheckinCryptInfos)obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.cryptInfos);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
	    try {
		IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
		// The cast is inside the try, so passing the wrong target type becomes an exception
		// string, not a thrown error.
		localTargetInterface.checkinCryptInfos(ci, cryptInfos, unlockZ);
	    } catch (Throwable e) {
	       ixdatastreamMethodException = e.toString();
	    } finally {
	    	// Runs on success and on failure, so the argument fields are always null once execute
	    	// returns.
	    	ci = null;
	    	cryptInfos = null;
	    	unlockZ = null;
	    }
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinCryptInfos,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		buf.append("cryptInfos=");
		if (this.cryptInfos != null) {
			buf.append("#").append(this.cryptInfos.length);
			buf.append("[");
			for (int i=0; i<this.cryptInfos.length; ++i) {
				if (i != 0) buf.append(",");
				// Truncates the listing: 6 entries give "#6[c0,c1,c2,c3,c4,...]", 5 entries give
				// all five with no "...".
				if (i == 5 && i < this.cryptInfos.length) {
					buf.append("...");
					break;
				}
				buf.append(this.cryptInfos[i]);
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
