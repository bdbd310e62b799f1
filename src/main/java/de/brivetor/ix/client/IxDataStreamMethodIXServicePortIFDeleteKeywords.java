/*
 * Wraps one deleteKeywords call on IXServicePortIF as a stream object. The read and write methods
 * carry the client info, an array of keyword ids, the lock argument and the exception text in one
 * matching order. The execute method runs the call on the target, turns any Throwable into its
 * text, and clears the arguments in every case. The toString method lists at most five of the ids.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteKeywords implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteKeywords();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeywords o = (IxDataStreamMethodIXServicePortIFDeleteKeywords)obj;
		o.ci = (ClientInfo)is.readObject();
		// The array is read with readArrayString to pair with writeArrayString. Reading it with
		// readString would shift the fields after it.
		o.kwids = is.readArrayString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeywords o = (IxDataStreamMethodIXServicePortIFDeleteKeywords)obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.kwids);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	@Override
	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	@Override
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF)targetInterface;
			localTargetInterface.deleteKeywords(this.ci, this.kwids, this.unlockZ);
		} catch (Throwable e) {
			// A Throwable is reduced to its toString text, so its stack trace is not kept in this
			// object.
			this.ixdatastreamMethodException = e.toString();
		} finally {
			this.ci = null;
			this.kwids = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String [] kwids;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteKeywords,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		// Shows the length, then up to five ids. Six ids x1 to x6 give
		// "kwids=#6[x1,x2,x3,x4,x5,...]", and a null array gives "kwids=null".
		buf.append("kwids=");
		if (this.kwids != null) {
			buf.append("#").append(this.kwids.length).append("[");
			for (int __i = 0; __i < this.kwids.length; __i++) {
				if (__i != 0) {
					buf.append(",");
				}
				if (__i == 5 && __i < this.kwids.length) {
					buf.append("...");
					break;
				}
				buf.append(this.kwids[__i]);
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
