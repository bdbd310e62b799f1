/*
 * Sends an invalidateCache call on IXServicePortIF with a ClientInfo and an int flags value. The
 * object keeps no result field, so its wire form is just ci, flags and the exception text. execute
 * reports failure only through that text and clears ci once the call ends.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFInvalidateCache implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public int flags;

	/**
	 * The only outcome slot: set to the Throwable's toString when the call throws.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFInvalidateCache();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInvalidateCache o = (IxDataStreamMethodIXServicePortIFInvalidateCache) obj;
		o.ci = (ClientInfo) is.readObject();
		o.flags = is.readInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInvalidateCache o = (IxDataStreamMethodIXServicePortIFInvalidateCache) obj;
		os.writeObject(o.ci);
		os.writeInt(o.flags);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			 // Nothing is stored on success, so a caller can tell the outcome only from the
			 // exception field.
			 localTargetInterface.invalidateCache(ci,flags);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("invalidateCache,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("flags=").append(flags);
		buf.append("]");
		return buf.toString();
	}

}
