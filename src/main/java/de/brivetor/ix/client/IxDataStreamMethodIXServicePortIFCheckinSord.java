/*
 * Wraps a checkinSord call on IXServicePortIF for an IxDataStream: ci, sord, sordZ and unlockZ go
 * out with write and come back with read, followed by the single int result and the exception
 * text. execute calls the target with the four arguments, stores the int it returns or the
 * Throwable's text, and nulls the arguments afterwards.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinSord
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public Sord sord;
	public SordZ sordZ;
	public LockZ unlockZ;
	/**
	 * A primitive int written with writeInt; on a fresh object it stays 0 when checkinSord throws,
	 * so the exception field, not this value, tells success from failure.
	 */
	public int ixdatastreamMethodReturn;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinSord();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * The return is read as a single int, pairing with writeInt in write, unlike the array returns
	 * of checkinSordPath and the note calls.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinSord o = (IxDataStreamMethodIXServicePortIFCheckinSord) obj;
		o.ci = (ClientInfo) is.readObject();
		o.sord = (Sord) is.readObject();
		o.sordZ = (SordZ) is.readObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodReturn = is.readInt();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinSord o = (IxDataStreamMethodIXServicePortIFCheckinSord) obj;
		os.writeObject(o.ci);
		os.writeObject(o.sord);
		os.writeObject(o.sordZ);
		os.writeObject(o.unlockZ);
		os.writeInt(o.ixdatastreamMethodReturn);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			ixdatastreamMethodReturn = localTargetInterface.checkinSord(ci, sord, sordZ, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			sord = null;
			sordZ = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinSord,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("sord=").append(sord);
		buf.append(",");
		buf.append("sordZ=").append(sordZ);
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
