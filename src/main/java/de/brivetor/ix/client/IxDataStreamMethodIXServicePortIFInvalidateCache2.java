/*
 * Wraps an invalidateCache2 call on IXServicePortIF, where both the info argument and the
 * InvalidateCacheResult result are whole objects. read and write pass ci, info, the result and the
 * exception string in a fixed order. Each cast in read assumes the stream delivers the matching
 * type. After execute, ci and info are null, so only the outcome is carried back.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFInvalidateCache2 implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public InvalidateCacheInfo info;

	public InvalidateCacheResult ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFInvalidateCache2();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInvalidateCache2 o = (IxDataStreamMethodIXServicePortIFInvalidateCache2) obj;
		o.ci = (ClientInfo) is.readObject();
		o.info = (InvalidateCacheInfo) is.readObject();
		o.ixdatastreamMethodReturn = (InvalidateCacheResult) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFInvalidateCache2 o = (IxDataStreamMethodIXServicePortIFInvalidateCache2) obj;
		os.writeObject(o.ci);
		os.writeObject(o.info);
		os.writeObject(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	/**
	 * A ClassCastException from a wrong target type is caught like any other failure and stored as
	 * text.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.invalidateCache2(ci,info);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			info = null;
		}
	}

	/**
	 * The content shown for ci and info comes from their own toString methods.
	 */
	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("invalidateCache2,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("info=").append(info);
		buf.append("]");
		return buf.toString();
	}

}
