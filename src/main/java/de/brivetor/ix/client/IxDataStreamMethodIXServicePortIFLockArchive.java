/*
 * Carries a lockArchive call on IXServicePortIF with a keyId argument and an int result. Fields go
 * over the stream as ci, keyId, the result and the exception string, in the same order for read
 * and write. execute runs the call on the given target, keeps the int or the failure text, and
 * nulls both arguments once it finishes.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFLockArchive implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;

	public String keyId;

	/**
	 * Assigned only on success, so it stays 0 in a fresh object when the call throws; check the
	 * exception field to tell a failure from a real 0.
	 */
	public int ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFLockArchive();
	}
	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLockArchive o = (IxDataStreamMethodIXServicePortIFLockArchive) obj;
		o.ci = (ClientInfo) is.readObject();
		o.keyId = is.readString();
		o.ixdatastreamMethodReturn = is.readInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFLockArchive o = (IxDataStreamMethodIXServicePortIFLockArchive) obj;
		os.writeObject(o.ci);
		os.writeString(o.keyId);
		os.writeInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.lockArchive(ci,keyId);
		} catch(Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			keyId = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("lockArchive,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("keyId=").append(keyId);
		buf.append("]");
		return buf.toString();
	}

}
