/*
 * Wraps one deleteKeys call on IXServicePortIF as a stream object. The read and write methods move
 * the client info, the id array, the lock argument and the exception text in one fixed order. The
 * execute method calls the target and records any Throwable as text, then clears all three
 * arguments. The toString method shortens the array for logging.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteKeys implements IxDataStream.Serialize, IxDataStream.Method {
	
	@Override
	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteKeys();
	}

	@Override
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	@Override
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeys o = (IxDataStreamMethodIXServicePortIFDeleteKeys)obj;
		o.ci = (ClientInfo)is.readObject();
		// The readArrayString call pairs with writeArrayString in write. The array sits between
		// the two object fields on the stream.
		o.ids = is.readArrayString();
		o.unlockZ = (LockZ)is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	@Override
	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteKeys o = (IxDataStreamMethodIXServicePortIFDeleteKeys)obj;
		os.writeObject(o.ci);
		os.writeArrayString(o.ids);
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
			localTargetInterface.deleteKeys(this.ci, this.ids, this.unlockZ);
		} catch (Throwable e) {
			this.ixdatastreamMethodException = e.toString();
		} finally {
			// Cleared on both success and failure, so the id array is not kept after the call.
			this.ci = null;
			this.ids = null;
			this.unlockZ = null;
		}
	}
	
	public ClientInfo ci;
	public String [] ids;
	public LockZ unlockZ;
	
	public String ixdatastreamMethodException;
	
	@Override
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteKeys,");
		buf.append("ci=").append(this.ci);
		buf.append(",");
		// Prints the count, then at most five elements. For seven ids a to g the text is
		// "ids=#7[a,b,c,d,e,...]". Exactly five ids give "#5[a,b,c,d,e]" with no ellipsis, because
		// the loop ends before index 5.
		buf.append("ids=");
		if (this.ids != null) {
			buf.append("#").append(this.ids.length).append("[");
			for (int __i = 0; __i < this.ids.length; __i++) {
				if (__i != 0) {
					buf.append(",");
				}
				if (__i == 5 && __i < this.ids.length) {
					buf.append("...");
					break;
				}
				buf.append(this.ids[__i]);
			}
			buf.append("]");
		} else {
			// A null array prints as "null", which differs from an empty array, printed as "#0[]".
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(this.unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
