/*
 * Wraps a deleteReminders call on IXServicePortIF as an IxDataStream message whose fields are the
 * call's arguments and an exception text. write and read move those fields in the same order.
 * execute invokes the call on a supplied target and keeps any failure as a string instead of
 * throwing.
 */
package de.brivetor.ix.client;

import de.brivetor.ix.strm.IxDataStream;

import java.io.IOException;

public class IxDataStreamMethodIXServicePortIFDeleteReminders implements
		IxDataStream.Serialize, IxDataStream.Method {

	public ClientInfo ci;
	public int[] reminderIds;
	public LockZ unlockZ;
	/**
	 * Set by execute to e.toString() when the call throws; otherwise it keeps whatever value it
	 * had, for example from read.
	 */
	public String ixdatastreamMethodException;

	public Object createObject() throws InstantiationException,
			IllegalAccessException {
		return new IxDataStreamMethodIXServicePortIFDeleteReminders();
	}

	public Object createArray(int size) throws InstantiationException,
			IllegalAccessException {
		return null;
	}

	/**
	 * Reads into obj rather than this. The sequence ci, ids, unlockZ, exception must mirror write,
	 * or the stream desynchronises.
	 */
	public void read(IxDataStream.Input is, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteReminders o = (IxDataStreamMethodIXServicePortIFDeleteReminders) obj;
		o.ci = (ClientInfo) is.readObject();
		o.reminderIds = is.readArrayInt();
		o.unlockZ = (LockZ) is.readObject();
		o.ixdatastreamMethodException = is.readString();
	}

	public void write(IxDataStream.Output os, Object obj) throws IOException {
		IxDataStreamMethodIXServicePortIFDeleteReminders o = (IxDataStreamMethodIXServicePortIFDeleteReminders) obj;
		os.writeObject(o.ci);
		os.writeArrayInt(o.reminderIds);
		os.writeObject(o.unlockZ);
		os.writeString(o.ixdatastreamMethodException);
	}

	public String getInterfaceName() {
		return "IXServicePortIF";
	}

	public void execute(Object targetInterface) {
		// Catching Throwable keeps every failure inside execute, including a ClassCastException
		// from a wrong target, and records it as text.
		try {
			IXServicePortIF localTargetInterface = (IXServicePortIF) targetInterface;
			localTargetInterface.deleteReminders(ci, reminderIds, unlockZ);
		} catch (Throwable e) {
			ixdatastreamMethodException = e.toString();
		} finally {
			// Runs whether or not the call throws, so a later write sends null for ci and unlockZ.
			ci = null;
			unlockZ = null;
		}
	}

	public String toString() {
		StringBuilder buf = new StringBuilder();
		buf.append("[");
		buf.append("deleteReminders,");
		buf.append("ci=").append(ci);
		buf.append(",");
		buf.append("reminderIds=");
		if (reminderIds != null) {
			buf.append("#").append(reminderIds.length).append("[");
			for (int i = 0; i < reminderIds.length; i++) {
				if (i != 0) {
					buf.append(",");
				}
				// After five ids the loop writes "..." and stops. For ids 1 to 8 the output is
				// #8[1,2,3,4,5,...]; for 1 to 5 it is #5[1,2,3,4,5].
				if (i == 5 && i < reminderIds.length) {
					buf.append("...");
					break;
				}
				buf.append(reminderIds[i]);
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
