/*
 * Moves a checkinReplNames call on IXServicePortIF over an IxDataStream and runs it. No return
 * value is recorded, so the only outcome field is ixdatastreamMethodException. write and read pass
 * ci, replNames, unlockZ and the exception text in one order, and execute nulls the three
 * arguments once the call finishes or fails.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFCheckinReplNames
		implements IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public ReplSetName[] replNames;
	public LockZ unlockZ;
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException, IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFCheckinReplNames();
	}

	public Object createArray(int size) throws InstantiationException, IllegalAccessException {
		return null;
	}

	/**
	 * Only four fields; unlike checkinSord, no return value sits between unlockZ and the exception
	 * text.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReplNames o = (IxDataStreamMethodIXServicePortIFCheckinReplNames) obj;
		o.ci = (ClientInfo) is.readObject();
		o.replNames = (ReplSetName[]) is.readArrayObject();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFCheckinReplNames o = (IxDataStreamMethodIXServicePortIFCheckinReplNames) obj;
		os.writeObject(o.ci);
		os.writeArrayObject(o.replNames);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	/**
	 * Success leaves ixdatastreamMethodException untouched, so on an object whose field was null,
	 * a null value after execute is the only sign the call completed.
	 */
	public void execute(Object targetInterface) {
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.checkinReplNames(ci, replNames, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			ci = null;
			replNames = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("checkinReplNames,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("replNames=");
		if (replNames != null) {
			buf.append("#").append(replNames.length).append("[");
			for (int i = 0;i < replNames.length; ++i) {
				if (i != 0) {
					buf.append(","); }
				// Lists at most five ReplSetName entries, e.g. "#8[r0,r1,r2,r3,r4,...]" for eight.
				if (i == 5 && i < replNames.length) {
					buf.append("...");
					break;
				}
				buf.append(replNames[i]);
			}
			buf.append("]");
		} else {
			buf.append("null");
		}
		buf.append(",");
		buf.append("unlockZ=").append(unlockZ);
		buf.append("]");
		return buf.toString();
	}
}
